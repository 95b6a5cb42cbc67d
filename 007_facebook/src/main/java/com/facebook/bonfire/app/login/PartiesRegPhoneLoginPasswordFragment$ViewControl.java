/*
 * Callback the fragment uses to tell its view that authentication failed.
 */
package com.facebook.bonfire.app.login;

public interface PartiesRegPhoneLoginPasswordFragment$ViewControl {
  abstract void onAuthError();
}
