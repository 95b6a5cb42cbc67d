/*
 * Selects which flow the verify screen serves: new signup or password reset.
 */
package com.facebook.bonfire.app.login;

public enum PartiesRegPhoneVerifyFragment$CallerContext {
  PHONE_SIGNUP,
  PHONE_RESET_PASSWORD
}
