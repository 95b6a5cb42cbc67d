package com.facebook.bonfire.app.login;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

import javax.annotation.Nullable;

/**
 * Called by the upsell view (a phone that a Facebook user holds): the name to show, whether the
 * friends' social context is shown, and the two ways on.
 */
public interface PartiesRegPhoneFbUpsellControl extends AuthFragmentControlBase {
  @Nullable
  String getSsoUserName();

  boolean shouldShowSocialContext();

  @Nullable
  String getPhoneNumber();

  void continueWithFacebook();

  void continueWithPhone();
}
