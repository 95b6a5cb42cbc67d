/*
 * Shows the GDPR notice screen. After injecting the analytics logger, it logs an impression. It
 * fills the message with the display name from the launching intent, or the username when that
 * extra is null or empty. It then wires the Facebook button to a click handler that carries the
 * deep-link and web URLs from the same intent. showRedirectFailure is the fallback that handler
 * calls when neither redirect launches.
 */
package com.facebook.bonfire.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.common.string.StringUtil;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

/**
 * Shows the GDPR notice and lets the user continue to Facebook, through the app or the web.
 */
public class BonfireGdprActivity extends FbFragmentActivity {

  /**
   * Set by setupInjection, not at construction. It is read here and by the click handler.
   */
  @Inject PartiesAnalyticsLogger analyticsLogger;

  // Uses static injection when enabled, otherwise injects the members through the injector
  private static final void setupInjection(Context context, BonfireGdprActivity activity) {
    if (UL.enabled) {
      inject(FbInjector.get(context), activity);
    } else {
      FbInjector.inject(BonfireGdprActivity.class, activity, context);
    }
  }

  /**
   * Resolves the logger from the given injector, and only the static-injection branch calls it.
   */
  private static void inject(InjectorLike injector, BonfireGdprActivity activity) {
    activity.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
  }

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Must run before analyticsLogger is used below, or the field is still null.
    setupInjection(this, this);

    setContentView(R.layout.bonfire_gdpr_activity);
    analyticsLogger.logPartiesEventDefault("gdpr_impression", "gdpr", "main");

    BetterTextView msg = (BetterTextView) findViewById(R.id.bonfire_gdpr_message);
    ImageWithTextView fbButton = (ImageWithTextView) findViewById(R.id.bonfire_gdpr_fb_button);

    // Fill text in the box
    Intent intent = getIntent();
    String username = intent.getStringExtra("gdpr_display_name");
    // If both name extras are absent, the formatted message receives null.
    if (StringUtil.isNullOrEmpty(username)) {
      username = intent.getStringExtra("gdpr_username");
    }
    String message = getString(R.string.bonfire_gdpr_message, username);
    msg.setText(message);

    // Handle button click
    final String redirectUrlWeb = intent.getStringExtra("gdpr_web_url");
    final String redirectUrlApp = intent.getStringExtra("gdpr_deep_url");
    // The constructor takes the deep URL before the web URL, the reverse of the order they were
    // read.
    fbButton.setOnClickListener(new BonfireGdprActivity$1(this, redirectUrlApp, redirectUrlWeb));
  }

  /**
   * Called by the click handler when no redirect could be launched.
   */
  final void showRedirectFailure() {
    Toast.makeText(BonfireGdprActivity.this, R.string.bonfire_gdpr_fb_redirect_fail_msg, Toast.LENGTH_SHORT).show();
  }
}
