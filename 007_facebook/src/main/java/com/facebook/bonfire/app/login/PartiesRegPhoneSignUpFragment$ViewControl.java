/*
 * Lets the sign-up fragment pass an authentication error to its view.
 */
package com.facebook.bonfire.app.login;

public interface PartiesRegPhoneSignUpFragment$ViewControl {
  void onAuthError(Throwable error);
}
