package com.facebook.secure.trustedapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Signature checks through the PackageManager.
 */
public class AppVerifier {

  /**
   * Whether the two apps share a uid or are signed with the same certificates.
   */
  public static boolean haveSameSignatures(
      Context context, ApplicationInfo app, ApplicationInfo otherApp) {
    return app.uid == otherApp.uid
        || context.getPackageManager().checkSignatures(app.packageName, otherApp.packageName)
            == PackageManager.SIGNATURE_MATCH;
  }
}
