package com.facebook.bonfire.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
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
public class PartiesFeedbackFragmentTest {

  @After
  public void forgetTheSingletons() {
    ReflectionHelpers.setStaticField(PartiesPushNotificationManager.class, "instance", null);
    ReflectionHelpers.setStaticField(NavigationLogger.class, "instance", null);
  }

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
  public void otherCallFeedbackAsksForTheTextAndSendsIt() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new PartiesFeedbackFragment()).commitNow();
    PartiesFeedbackFragment feedback =
        (PartiesFeedbackFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    ListView reasons = feedback.getView().findViewById(R.id.parties_feedback_list);
    View send = feedback.getView().findViewById(R.id.parties_send_feedback_button);
    TextView other = feedback.getView().findViewById(R.id.parties_other_edit_text);
    int last = reasons.getAdapter().getCount() - 1;
    assertEquals(activity.getResources().getStringArray(R.array.parties_feedback_strings).length, last + 1);
    assertFalse(send.isEnabled());

    reasons.performItemClick(null, last, last);
    send.performClick();
    assertEquals("other", lastEvent("call_feedback_submit_feedback").get("call_feedback").asText());
    assertEquals(View.GONE, reasons.getVisibility());
    assertEquals(View.VISIBLE, other.getVisibility());
    assertFalse(send.isEnabled());

    other.setText("echo on my side");
    assertTrue(send.isEnabled());
    send.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("echo on my side",
        lastEvent("call_feedback_submit_other_feedback").get("other_call_feedback").asText());
    assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
  }
}
