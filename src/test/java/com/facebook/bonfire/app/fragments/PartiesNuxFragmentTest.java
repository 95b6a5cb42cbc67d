package com.facebook.bonfire.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.analytics.NavigationLogger;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PartiesNuxFragmentTest {

  @After
  public void forgetTheSingletons() {
    ReflectionHelpers.setStaticField(PartiesPushNotificationManager.class, "instance", null);
    ReflectionHelpers.setStaticField(NavigationLogger.class, "instance", null);
  }

  /** The extra of the last logged Analytics event whose event_name is the given one. */
  private static JsonNode lastEvent(String eventName) throws Exception {
    JsonNode found = null;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
      JsonNode extra = new ObjectMapper().readTree(item.msg).get("extra");
      if (extra != null && extra.has("event_name") && eventName.equals(extra.get("event_name").asText())) {
        found = extra;
      }
    }
    return found;
  }

  @Test
  public void theNuxPagesThroughItsCardsAndLogsEachStepOfTheOnboarding() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, PartiesNuxFragment.newInstance()).commitNow();
    ShadowLooper.idleMainLooper();
    PartiesNuxFragment nux =
        (PartiesNuxFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    ViewPager pager = nux.getView().findViewById(R.id.parties_nux_view_pager);

    assertEquals(4, pager.getAdapter().getCount());
    View first = pager.getChildAt(0);
    assertEquals(activity.getString(R.string.parties_nux_title_1),
        ((TextView) first.findViewById(R.id.parties_nux_title)).getText().toString());
    assertEquals(View.INVISIBLE, first.findViewById(R.id.parties_nux_button).getVisibility());
    assertEquals("OnboardingNUXPage", lastEvent("onboarding_begin_step").get("page").asText());

    pager.setCurrentItem(3);
    ShadowLooper.idleMainLooper();
    assertEquals("3", lastEvent("nux_next_page").get("carousel_page").asText());
    View last = null;
    for (int i = 0; i < pager.getChildCount(); i++) {
      TextView title = pager.getChildAt(i).findViewById(R.id.parties_nux_title);
      if (activity.getString(R.string.parties_nux_title_4).equals(title.getText().toString())) {
        last = pager.getChildAt(i);
      }
    }
    View getStarted = last.findViewById(R.id.parties_nux_button);
    assertEquals(View.VISIBLE, getStarted.getVisibility());
    getStarted.performClick();
    assertEquals("true", lastEvent("nux_finish").get("clicked_get_started").asText());
    assertTrue(lastEvent("onboarding_finish_step") != null);
  }
}
