/*
 * Callbacks that a single-sign-on screen receives: success, failure with an optional cause, and
 * setters for nullable Facebook and Instagram SSO session info.
 */
package com.facebook.bonfire.app.login;

import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;

import javax.annotation.Nullable;

public abstract interface PartiesSingleSsoViewControl
{
  public abstract void onSsoSuccess();

  public abstract void setFacebookSsoSessionInfo(@Nullable FirstPartySsoSessionInfo session);

  public abstract void setInstagramSsoSessionInfo(@Nullable InstagramSSOSessionInfo session);

  public abstract void onSsoFailure(@Nullable Throwable ex);
}
