package com.facebook.auth.login.ipc;

import android.content.Context;

/** Opens the app's login screen when a screen finds no logged-in user. */
public interface LaunchAuthActivityUtil {
  void launchAuthActivity(Context context);
}
