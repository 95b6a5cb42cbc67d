/*
 * Static shortcuts that start activities through the shared SecureContextHelper launchers for the
 * internal, same-key, external and third-party scopes. Each call fetches the singleton, which
 * creates it and the needed launcher on first use, and returns the launcher's result: false when
 * the scope refuses the intent.
 */
package com.facebook.secure.context;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class SecureContext {

  public static boolean startInternal(Intent intent, Context context) {
    return getInternalLauncher().startActivity(intent, context);
  }

  public static boolean startInternalForResult(Intent intent, Activity context) {
    // Results come back to the activity with request code 112, which its result handler must
    // match.
    return getInternalLauncher().startActivityForResult(intent, 112, context);
  }

  public static boolean startSameKey(Intent intent, Context context) {
    return getSameKeyLauncher().startActivity(intent, context);
  }

  @Deprecated
  public static boolean startExternal(Intent intent, Context context) {
    return getExternalLauncher().startActivity(intent, context);
  }

  public static boolean startThirdParty(Intent intent, Context context) {
    return getThirdPartyLauncher().startActivity(intent, context);
  }

  public static boolean startThirdPartyForResult(Intent intent, Activity context) {
    // Third-party activity results use request code 113, and fragment results below use 2084.
    return getThirdPartyLauncher().startActivityForResult(intent, 113, context);
  }

  public static boolean startThirdPartyFragment(Intent intent, Fragment fragment) {
    return getThirdPartyLauncher().startFragmentForResult(intent, 2084, fragment);
  }

  /**
   * Not cached here; each call asks the helper, which returns the same launcher after the first.
   */
  private static ScopedIntentLauncher getInternalLauncher() {
    return SecureContextHelper.getInstance().getInternalLauncher();
  }

  private static ScopedIntentLauncher getSameKeyLauncher() {
    return SecureContextHelper.getInstance().getSameKeyLauncher();
  }

  private static ScopedIntentLauncher getExternalLauncher() {
    return SecureContextHelper.getInstance().getExternalLauncher();
  }

  private static ScopedIntentLauncher getThirdPartyLauncher() {
    return SecureContextHelper.getInstance().getThirdPartyLauncher();
  }
}
