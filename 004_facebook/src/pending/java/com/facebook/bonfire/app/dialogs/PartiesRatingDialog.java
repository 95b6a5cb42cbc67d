/*
 * Shows a star-rating dialog and, for a five-star rating, can follow it with a second step that
 * opens this app's Play Store page. The constructor injects dependencies, inflates the layout and
 * wires the listeners. Tapping a star fills it and every star before it, and records the count.
 * Submit logs the count and then either swaps to the store step or dismisses. The store button
 * saves a preference so the step is offered once, launches the store and dismisses. Cancel logs
 * which of the two steps was on screen.
 */
package com.facebook.bonfire.app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.bonfire.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.market.MarketModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;

import java.util.HashMap;
import java.util.Map;

public class PartiesRatingDialog extends Dialog {
  /**
   * Stays 0 until a star is tapped, then holds the 1-based position of the tapped star.
   */
  public int starCount = 0;
  /**
   * Set only when a count of 1 is submitted; nothing in this class clears it.
   */
  public boolean isLowRating;

  @Inject
  public GooglePlayIntentHelper googlePlayIntentHelper;
  @Inject
  public FbSharedPreferences sharedPreferences;
  @Inject
  public PartiesAnalyticsLogger analyticsLogger;

  public View starsView;
  public View appStoreView;
  public ViewGroup starsGroup;
  public FbTextView skipTextView;
  public FbButton submitButton;

  private PartiesRatingDialog(Context context, int theme) {
    super(context, theme);

    Context dialogContext = getContext();
    // The static injection path is always taken; the reflective one is only a fallback.
    if (1 != 0) {
      FbInjector injector = FbInjector.get(dialogContext);
      googlePlayIntentHelper = MarketModule.getGooglePlayIntentHelper(injector);
      sharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
      analyticsLogger = PartiesAnalyticsModule.getLogger(injector);
    } else {
      FbInjector.inject(PartiesRatingDialog.class, this, dialogContext);
    }

    setContentView(2130969513);
    starsView = findViewById(R.id.rating_stars);
    appStoreView = findViewById(R.id.google_play_rating);
    starsGroup = (ViewGroup) findViewById(R.id.stars);
    skipTextView = (FbTextView) findViewById(R.id.skip);
    submitButton = (FbButton) findViewById(R.id.submit);

    // Every child of starsGroup is treated as a star, so the child order in the layout defines the
    // count.
    for (int i = 0; i < starsGroup.getChildCount(); i++) {
      starsGroup.getChildAt(i).setOnClickListener(starClickListener);
    }
    skipTextView.setOnClickListener(cancelClickListener);
    submitButton.setOnClickListener(submitClickListener);
  }

  public PartiesRatingDialog(Context context) {
    this(context, 2131690131);
  }

  @Override
  public void cancel() {
    // If the stars view is still visible, the user left before a rating led to the store step;
    // otherwise the cancel came from the store step.
    analyticsLogger.logEvent(starsView.getVisibility() == View.VISIBLE ?
            "call_rating_cancel_stars" :
            "call_rating_cancel_app_store",
        "OnboardingProfileEditingPage",
        "main");
    super.cancel();
  }

  public final View.OnClickListener starClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      submitButton.setEnabled(true);
      boolean fillLowStar = true;
      // Each star is set before it is compared with v, so the tapped star is filled too. With five
      // stars and the third tapped, children 0 to 2 are activated, 3 and 4 are deactivated, and
      // starCount becomes 3.
      for (int i = 0; i < starsGroup.getChildCount(); i++) {
        View star = starsGroup.getChildAt(i);
        star.setActivated(fillLowStar);
        if (v == star) {
          starCount = i + 1;
          fillLowStar = false;
        }
      }
    }
  };

  public final View.OnClickListener cancelClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      cancel();
    }
  };

  public final View.OnClickListener submitClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      Map<String, String> analyticsExtra = new HashMap<String, String>();
      analyticsExtra.put("star_count",
          Integer.toString(starCount));
      analyticsLogger.logPartiesEvent("call_rating_submit_stars",
          "OnboardingProfileEditingPage",
          "main",
          analyticsExtra);
      // A count of 5 may lead to the store step. A count of 1 marks a low rating, then falls
      // through to dismiss. Any other count, including 0, just dismisses.
      switch (starCount) {
        case 5:
          // The store step appears only if it was never accepted before and a Play Store intent
          // resolves to an activity; otherwise a five-star submit dismisses like any other count.
          if (!sharedPreferences.getBoolean(PartiesPrefKeys.playStorePrompt, false) &&
              null != GooglePlayIntentHelper.resolveActivity(googlePlayIntentHelper,
                  GooglePlayIntentHelper.buildIntent(GooglePlayIntentHelper.MARKET_BASE, "foo", null, null))) {
            // show prompt to send user to the app store
            starsView.setVisibility(View.GONE);
            appStoreView.setVisibility(View.VISIBLE);
            submitButton.setText(2131624373);
            // Swapping the listener makes the same button open the store on its next tap instead
            // of submitting again.
            submitButton.setOnClickListener(openAppStoreClickListener);
            break;
          }
          dismiss();
          break;
        case 1:
          isLowRating = true;
          // falls through
        default:
          dismiss();
      }
    }
  };

  public final View.OnClickListener openAppStoreClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      analyticsLogger.logEvent(
          "call_rating_open_app_store",
          "OnboardingProfileEditingPage",
          "main");
      // The flag is saved before launching so the store step is skipped on later five-star
      // ratings.
      sharedPreferences.edit().putBoolean(PartiesPrefKeys.playStorePrompt, true).commit();
      Context context = getContext();
      // The store intent targets this app's own package name.
      Intent intent = GooglePlayIntentHelper.createStoreIntent(googlePlayIntentHelper,
          getContext().getApplicationContext().getPackageName(), null, null, null);
      ((SecureContextHelper) new GooglePlayIntentHelper.GooglePlayIntentHelperInjector(context)
          .secureContextHelperProvider.get()).startActivity(intent, context);
      // It uses dismiss rather than cancel, so the cancel analytics event is not logged after the
      // store opens.
      dismiss();
    }
  };
}
