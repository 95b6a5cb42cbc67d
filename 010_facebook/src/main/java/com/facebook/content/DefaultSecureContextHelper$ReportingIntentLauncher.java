package com.facebook.content;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.secure.context.BaseIntentLauncher;

import javax.annotation.Nullable;

/*
 * The last member of the non-Facebook chain: hands the launch to the default external handler and
 * reports a launch that it refused.
 */
@SuppressLint("BadSuperClassIntentLauncher")
class DefaultSecureContextHelper$ReportingIntentLauncher extends BaseIntentLauncher {
  private final DefaultExternalIntentHandler handler;
  private final FbErrorReporter errorReporter;

  DefaultSecureContextHelper$ReportingIntentLauncher(
      DefaultExternalIntentHandler handler, FbErrorReporter errorReporter) {
    this.handler = handler;
    this.errorReporter = errorReporter;
  }

  private boolean report(boolean launched, Intent intent) {
    if (!launched) {
      errorReporter.softReport(DefaultSecureContextHelper.TAG, "Non-Facebook intent not launched: " + intent);
    }
    return launched;
  }

  @Override
  public final boolean startActivity(Intent intent, Context context) {
    return report(handler.startActivity(intent, context), intent);
  }

  @Override
  public final boolean startActivityForResult(Intent intent, int requestCode, Activity activity) {
    return report(handler.startActivityForResult(intent, requestCode, activity), intent);
  }

  @Override
  public final boolean startFragmentForResult(Intent intent, int requestCode, Fragment fragment) {
    return report(handler.startFragmentForResult(intent, requestCode, fragment), intent);
  }

  @Override
  @Nullable
  public final ComponentName startService(Intent intent, Context context) {
    ComponentName started = handler.startService(intent, context);
    report(started != null, intent);
    return started;
  }
}
