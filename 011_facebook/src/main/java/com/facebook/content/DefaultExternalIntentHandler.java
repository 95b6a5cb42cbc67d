package com.facebook.content;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.secure.context.IntentLauncher;

import javax.annotation.Nullable;

/**
 * The default handler of the non-Facebook chain: starts the intent in another app through the
 * external launcher it is given.
 */
@SuppressLint({"BadSuperClassIntentLauncher"})
public class DefaultExternalIntentHandler extends ExternalIntentHandler {
  private final IntentLauncher externalLauncher;

  public DefaultExternalIntentHandler(IntentLauncher externalLauncher) {
    this.externalLauncher = externalLauncher;
  }

  @Override
  public final boolean startActivity(Intent intent, Context context) {
    return externalLauncher.startActivity(intent, context);
  }

  @Override
  public final boolean startActivityForResult(Intent intent, int code, Activity activity) {
    return externalLauncher.startActivityForResult(intent, code, activity);
  }

  @Override
  public final boolean startFragmentForResult(Intent intent, int code, Fragment fragment) {
    return externalLauncher.startFragmentForResult(intent, code, fragment);
  }

  @Nullable
  @Override
  public final ComponentName startService(Intent intent, Context context) {
    return externalLauncher.startService(intent, context);
  }
}
