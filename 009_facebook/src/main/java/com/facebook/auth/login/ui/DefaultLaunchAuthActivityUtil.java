package com.facebook.auth.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.auth.login.ipc.LaunchAuthActivityUtil;
import com.facebook.content.SecureContextHelper;

/**
 * Opens the app's login activity, the one its module names, when a screen needs a logged-in user.
 */
public class DefaultLaunchAuthActivityUtil implements LaunchAuthActivityUtil {
  private final SecureContextHelper secureContextHelper;
  private final Class<? extends Activity> loginActivityClass;

  public DefaultLaunchAuthActivityUtil(
      SecureContextHelper secureContextHelper, Class<? extends Activity> loginActivityClass) {
    this.secureContextHelper = secureContextHelper;
    this.loginActivityClass = loginActivityClass;
  }

  @Override
  public void launchAuthActivity(Context context) {
    Intent intent = new Intent(context, loginActivityClass);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    secureContextHelper.startFacebookActivity(intent, context);
  }
}
