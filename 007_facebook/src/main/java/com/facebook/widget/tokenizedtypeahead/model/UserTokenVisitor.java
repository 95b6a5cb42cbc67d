package com.facebook.widget.tokenizedtypeahead.model;

/** Handles each kind of user token; a work user's token reaches its own overload. */
public interface UserTokenVisitor {
  void visit(SimpleUserToken token);

  void visit(WorkSimpleUserToken token);
}
