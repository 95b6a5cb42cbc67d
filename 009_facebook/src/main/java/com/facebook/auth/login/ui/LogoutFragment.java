package com.facebook.auth.login.ui;

/**
 * The login activity's state after a log-out: log-out names it as the step to start from (its
 * class name goes into the login intent). What it shows is in no file; callers need only its name.
 */
public class LogoutFragment extends AuthFragmentBase {
}
