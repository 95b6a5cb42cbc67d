package com.facebook.bonfire.app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesRatingDialogTest {

  private static PartiesRatingDialog show(Activity activity) {
    PartiesRatingDialog dialog = new PartiesRatingDialog(activity);
    dialog.show();
    return dialog;
  }

  private static View star(PartiesRatingDialog dialog, int star) {
    return ((ViewGroup) dialog.findViewById(R.id.parties_stars_container)).getChildAt(star - 1);
  }

  @Test
  public void fiveStarsOfferTheStoreOnceThenOpenIt() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ResolveInfo store = new ResolveInfo();
    store.activityInfo = new ActivityInfo();
    store.activityInfo.packageName = GooglePlayIntentHelper.PLAY_STORE_PACKAGE;
    store.activityInfo.name = "Store";
    // The store app takes market links, both the probe and the one aimed at it.
    for (String target : new String[] {null, GooglePlayIntentHelper.PLAY_STORE_PACKAGE}) {
      shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
          GooglePlayIntentHelper.buildIntent(
              GooglePlayIntentHelper.MARKET_BASE, activity.getPackageName(), null, target),
          store);
    }

    PartiesRatingDialog dialog = show(activity);
    View submit = dialog.findViewById(R.id.parties_submit_button);
    star(dialog, 3).performClick();
    assertTrue(star(dialog, 3).isActivated());
    assertFalse(star(dialog, 4).isActivated());
    star(dialog, 5).performClick();
    submit.performClick();
    // Five stars switch to the thanks page, whose button opens the store.
    assertTrue(dialog.isShowing());
    assertEquals(View.GONE, dialog.findViewById(R.id.parties_rating_container).getVisibility());
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.parties_thanks_container).getVisibility());
    assertEquals(activity.getString(R.string.parties_rating_rate_bonfire_button),
        ((TextView) submit).getText().toString());

    submit.performClick();
    assertFalse(dialog.isShowing());
    Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertNotNull(opened);
    assertTrue(opened.getData().toString(), opened.getData().toString().contains(activity.getPackageName()));
    assertTrue(FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(activity))
        .getBoolean(PartiesPrefKeys.playStorePrompt, false));

    // Once opened, five stars only close the dialog.
    PartiesRatingDialog again = show(activity);
    star(again, 5).performClick();
    again.findViewById(R.id.parties_submit_button).performClick();
    assertFalse(again.isShowing());
    assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
  }

  @Test
  public void oneStarMarksTheRatingAndCloses() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    PartiesRatingDialog dialog = show(activity);
    star(dialog, 1).performClick();
    dialog.findViewById(R.id.parties_submit_button).performClick();
    assertTrue(dialog.isRatingSubmitEnabled());
    assertFalse(dialog.isShowing());
  }
}
