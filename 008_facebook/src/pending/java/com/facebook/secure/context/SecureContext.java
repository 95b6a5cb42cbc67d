package com.facebook.secure.context;

import android.content.Context;
import android.content.Intent;

/**
 * Provides mechanisms to check launch safety of intents.
 */
public class SecureContext {
  /**
   * Passes the intent to the external-scope launcher and returns its result.
   */
  public static boolean canLaunchExternal(final Intent intent, final Context context) {
    // Returns whatever the shared external launcher's launch reports for this intent.
    return SecureContextHelper.getInstance().getExternalLauncher().launch(intent, context);
  }

  /**
   * Passes the intent to the third-party-scope launcher and returns its result.
   */
  public static boolean canLaunchThirdParty(final Intent intent, final Context context) {
    // Same as above, using the third-party launcher.
    return SecureContextHelper.getInstance().getThirdPartyLauncher().launch(intent, context);
  }
}
