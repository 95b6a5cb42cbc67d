/*
 * Lets the fragment report a failed account check back to its view.
 */
package com.facebook.bonfire.app.login;

public interface PartiesRegPhoneNumberFragment$ViewControl {
  void onCheckPhoneHasPartiesAccountFailed(Throwable throwable);
}
