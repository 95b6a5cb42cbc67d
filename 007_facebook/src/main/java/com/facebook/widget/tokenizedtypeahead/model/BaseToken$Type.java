package com.facebook.widget.tokenizedtypeahead.model;

/** What a token stands for: a user, a friend list, a group tag, or a row that expands a tag. */
public enum BaseToken$Type {
  USER,
  FRIENDLIST,
  GROUP_TAG,
  TAG_EXPANSION
}
