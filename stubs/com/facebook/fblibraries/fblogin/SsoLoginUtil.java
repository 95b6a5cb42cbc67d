package com.facebook.fblibraries.fblogin;

import android.content.Context;
import javax.annotation.Nullable;

/**
 * Stand-in for the single sign-on lookup of the maker's login library: it asks the first-party app
 * signed in on the device for its session. That app and its sign-in service are not here, so no
 * session is offered and the login steps fall back to the password login.
 */
public class SsoLoginUtil {
  @Nullable
  public FirstPartySsoSessionInfo getSsoSessionInfo(Context context) {
    return null;
  }
}
