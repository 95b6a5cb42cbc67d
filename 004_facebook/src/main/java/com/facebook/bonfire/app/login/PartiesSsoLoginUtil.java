package com.facebook.bonfire.app.login;

import android.content.Context;

import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.SsoLoginUtil;

import javax.annotation.Nullable;

/** The single sign-on session of the first-party app signed in on the device, if there is one. */
public class PartiesSsoLoginUtil {
  @Nullable
  public static FirstPartySsoSessionInfo getSsoSessionInfo(Context context) {
    return new SsoLoginUtil().getSsoSessionInfo(context);
  }
}
