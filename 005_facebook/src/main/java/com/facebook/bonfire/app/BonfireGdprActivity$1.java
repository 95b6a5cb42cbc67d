/*
 * Handles clicks on the GDPR button. It logs the click, then tries the deep link and then a
 * mobile-web URL built from the web path. It finishes the activity on the first launch that
 * succeeds, and otherwise shows the activity's failure toast.
 */
package com.facebook.bonfire.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.secure.context.SecureContextHelper;

class BonfireGdprActivity$1 implements View.OnClickListener {
  final BonfireGdprActivity activity;

  BonfireGdprActivity$1(BonfireGdprActivity activity, String deepUrl, String webUrl) {
    this.activity = activity;
    this.deepUrl = deepUrl;
    this.webUrl = webUrl;
  }

  @Override
  public void onClick(View v) {
    activity.analyticsLogger.logPartiesEventDefault("gdpr_click", "gdpr", "main");
    // Case: FB app exists
    try {
      Intent intentApp = new Intent();
      intentApp.setAction(Intent.ACTION_VIEW);
      intentApp.setData(Uri.parse(deepUrl));
      // The launcher's boolean result decides the flow: finishing and returning here keeps the web
      // fallback from also launching.
      if (SecureContextHelper.getInstance()
          .getExternalLauncher()
          .launchActivity(intentApp, activity.getApplicationContext())) {
        activity.finish();
        return;
      }

      // Case: FB app doesn't exist, fall back to the mobile web
      intentApp.setData(Uri.parse("https://m.facebook.com".concat(webUrl)));
      // The same intent is reused, and only its data changed to the web URL.
      if (SecureContextHelper.getInstance()
          .getExternalLauncher()
          .launchActivity(intentApp, activity.getApplicationContext())) {
        activity.finish();
        return;
      }
    } catch (NullPointerException e) {
      activity.showRedirectFailure();
      return;
    }

    // Neither redirect could be launched
    activity.showRedirectFailure();
  }

  final String deepUrl;
  final String webUrl;
}
