package com.facebook.ui.typeahead;

/**
 * Where a typeahead answer came from; UNSET for none.
 */
public enum FetchSource {
  DISPLAY_CACHE,
  MEMORY_CACHE,
  LOCAL,
  REMOTE,
  REMOTE_ENTITY,
  REMOTE_KEYWORD,
  NULL_STATE,
  UNSET
}
