package com.facebook.bonfire.app.views;

/**
 * Told by the suggestions splitter when the user dismisses the suggestions (the adapter's callback
 * excludes the bulk-add candidates and redraws).
 */
public interface PartiesSuggestionsSplitterViewHolder$Callback {
  void onSuggestionsDismissed();
}
