package com.facebook.auth.login.ui;

/** What a login step's view calls on its fragment; each step's control interface extends it. */
public interface AuthFragmentControlBase {
}
