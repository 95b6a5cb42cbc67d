package com.facebook.ui.typeahead;

/**
 * How a typeahead answer matches its query.
 */
public enum MatchType {
  UNSET
}
