package com.facebook.secure.trustedapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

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

  /** The packages that run under the uid; none when the uid has no package. */
  public static String[] getPackageNamesForUid(Context context, int uid) {
    String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
    return packageNames == null ? new String[0] : packageNames;
  }

  /** The first signing certificate of the uid's first package. */
  public static Signature getSignatureForUid(Context context, int uid) {
    String[] packageNames = getPackageNamesForUid(context, uid);
    if (packageNames.length == 0) {
      throw new SecurityException("No package for uid " + uid);
    }
    try {
      Signature[] signatures = context.getPackageManager()
          .getPackageInfo(packageNames[0], PackageManager.GET_SIGNATURES).signatures;
      if (signatures == null || signatures.length == 0) {
        throw new SecurityException("No signature for uid " + uid);
      }
      return signatures[0];
    } catch (PackageManager.NameNotFoundException e) {
      throw new SecurityException(e);
    }
  }

  /** The certificate's SHA-1 key hash (URL-safe Base64, unpadded: 27 characters). */
  public static AppSignature toAppSignature(Signature signature) {
    try {
      byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
      return new AppSignature(
          Base64.encodeToString(sha1, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), null);
    } catch (NoSuchAlgorithmException e) {
      throw new SecurityException(e);
    }
  }
}
