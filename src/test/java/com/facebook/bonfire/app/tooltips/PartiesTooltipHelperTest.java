package com.facebook.bonfire.app.tooltips;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesTooltipHelperTest {

  // A tooltip shows once (its gate unset), then not again until the reset clears every tooltip flag,
  // leaving keys outside the tooltips folder alone.
  @Test
  public void tooltipShowsOnceUntilReset() {
    Context context = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(context);
    PartiesTooltipHelper helper = PartiesTooltipHelper.getInstance(injector);
    FbSharedPreferences prefs = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    PrefKey other = SharedPrefKeys.rootKey.extend("tooltips_seen_count");
    prefs.edit().putInt(other, 3).commit();
    View anchor = new View(context);

    assertTrue(helper.showTooltipIfNeeded("tooltip_lock_button", anchor, PartiesTooltipView.Direction.UP));
    helper.clearShowing();
    assertFalse(helper.showTooltipIfNeeded("tooltip_lock_button", anchor, PartiesTooltipView.Direction.UP));

    PartiesTooltipConstants.resetTooltipState(prefs);
    assertTrue(prefs.contains(other));
    assertTrue(helper.showTooltipIfNeeded("tooltip_lock_button", anchor, PartiesTooltipView.Direction.UP));
  }
}
