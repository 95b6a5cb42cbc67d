package com.facebook.base.fragment;

/** A fragment that handles the back button itself before its activity does. */
public interface CanHandleBackPressed {

  /** Returns true if the press was handled here and the activity should do nothing more. */
  boolean onBackPressed();
}
