/*
 * Lets the reset fragment tell its view that login after reset succeeded.
 */
package com.facebook.bonfire.app.login;

public interface PartiesRegPhoneResetPasswordFragment$ViewControl {
  void onResetSuccess();
}
