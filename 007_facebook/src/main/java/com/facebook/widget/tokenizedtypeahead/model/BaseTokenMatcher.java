package com.facebook.widget.tokenizedtypeahead.model;

/**
 * Decides which tokens match a typeahead query. The filter hands it each query once, off the UI
 * thread, before asking about the tokens.
 */
public interface BaseTokenMatcher {
  void initOnNonUIThread(String query);

  boolean matches(BaseToken token);
}
