package com.facebook.widget.tokenizedtypeahead.model;

/** A user token that hands itself to a visitor under its own most specific type. */
public interface UserTokenVisitable {
  void accept(UserTokenVisitor visitor);
}
