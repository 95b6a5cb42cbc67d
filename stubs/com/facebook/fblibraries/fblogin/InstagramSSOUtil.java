package com.facebook.fblibraries.fblogin;

import android.content.Context;
import javax.annotation.Nullable;

/**
 * Stand-in for the login library's lookup of the photo app's signed-in session for single sign-on.
 * That app and its sign-in service are not here, so no session is offered and the login steps
 * fall back to the credentials login.
 */
public class InstagramSSOUtil {
  @Nullable
  public InstagramSSOSessionInfo getInstagramSessionInfo(Context context) {
    return null;
  }
}
