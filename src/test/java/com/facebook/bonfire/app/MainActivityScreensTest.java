package com.facebook.bonfire.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.facebook.analytics.NavigationLogger;
import com.facebook.bonfire.app.adapters.viewholders.NullStateViewHolder;
import com.facebook.bonfire.app.fragments.PartiesConnectFacebookFragment;
import com.facebook.bonfire.app.fragments.PartiesLoginFacebookFragment;
import com.facebook.bonfire.app.fragments.PartiesReportFragment;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The screens that MainActivity opens by class name, each through its own path. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityScreensTest {

  /** The push manager and the navigation logger (which keeps the screen shown last) are process singletons. */
  @After
  public void forgetTheSingletons() {
    ReflectionHelpers.setStaticField(PartiesPushNotificationManager.class, "instance", null);
    ReflectionHelpers.setStaticField(NavigationLogger.class, "instance", null);
  }

  private static Fragment shown(MainActivity activity, int containerId) {
    ShadowLooper.idleMainLooper();
    activity.getSupportFragmentManager().executePendingTransactions();
    return activity.getSupportFragmentManager().findFragmentById(containerId);
  }

  private static String text(Fragment fragment, int id) {
    return ((TextView) fragment.getView().findViewById(id)).getText().toString();
  }

  @Test
  public void reportingAUserSendsThePickedReasonAndCloses() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainActivity.reportUser(activity, "42");
    Fragment report = shown(activity, android.R.id.content);
    assertTrue(report instanceof PartiesReportFragment);
    assertEquals(activity.getString(R.string.parties_reporting_screen_title), text(report, R.id.parties_title));

    ListView reasons = report.getView().findViewById(R.id.parties_reporting_list);
    View send = report.getView().findViewById(R.id.parties_send_report_button);
    assertFalse(send.isEnabled());
    String[] listed = activity.getResources().getStringArray(R.array.parties_reporting_list);
    assertEquals(listed.length + 2, reasons.getAdapter().getCount());
    reasons.performItemClick(null, 1, 1);
    assertTrue(send.isEnabled());

    send.performClick();
    assertEquals(activity.getString(R.string.parties_submit_report_text), ShadowToast.getTextOfLatestToast());
    assertFalse(shown(activity, android.R.id.content) instanceof PartiesReportFragment);
  }

  @Test
  public void theConnectFacebookCardWithNoSessionOnTheDeviceOffersTheLoginForm() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The card that offers to connect Facebook, as the cards list binds it; its button is tapped.
    View card = LayoutInflater.from(activity).inflate(R.layout.bonfire_null_row, null);
    new NullStateViewHolder(card, new MainActivity$6(activity)).bind(-5, 0, "cards", 0);
    card.findViewById(R.id.null_state_button).performClick();
    Fragment connect = shown(activity, android.R.id.content);
    assertTrue(connect instanceof PartiesConnectFacebookFragment);
    assertEquals(activity.getString(R.string.parties_profile_settings_connected_to_facebook),
        text(connect, R.id.parties_title));
    View login = connect.getView().findViewById(R.id.facebook_login_button);
    assertEquals(View.VISIBLE, login.getVisibility());

    login.performClick();
    Fragment form = shown(activity, R.id.parties_fragment_container);
    assertTrue(form instanceof PartiesLoginFacebookFragment);
    View signIn = form.getView().findViewById(R.id.sign_in_btn);
    assertFalse(signIn.isEnabled());
    ((TextView) form.getView().findViewById(R.id.email_address_field)).setText("ann@example.com");
    assertFalse(signIn.isEnabled());
    ((TextView) form.getView().findViewById(R.id.password_field)).setText("secret");
    assertTrue(signIn.isEnabled());
  }
}
