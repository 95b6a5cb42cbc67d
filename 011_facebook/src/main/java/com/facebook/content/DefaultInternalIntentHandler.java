package com.facebook.content;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.secure.context.IntentLauncher;
import com.facebook.secure.context.SecureContextHelper;

import javax.annotation.Nullable;

/**
 * The last member of the Facebook chain: starts the intent inside this app through the internal
 * scope's launcher.
 */
@SuppressLint({"BadSuperClassIntentLauncher"})
public class DefaultInternalIntentHandler extends InternalIntentHandler {

  private static IntentLauncher internalLauncher() {
    return SecureContextHelper.getInstance().getInternalLauncher();
  }

  @Override
  public final boolean startActivity(Intent intent, Context context) {
    return internalLauncher().startActivity(intent, context);
  }

  @Override
  public final boolean startActivityForResult(Intent intent, int code, Activity activity) {
    return internalLauncher().startActivityForResult(intent, code, activity);
  }

  @Override
  public final boolean startFragmentForResult(Intent intent, int code, Fragment fragment) {
    return internalLauncher().startFragmentForResult(intent, code, fragment);
  }

  @Nullable
  @Override
  public final ComponentName startService(Intent intent, Context context) {
    return internalLauncher().startService(intent, context);
  }
}
