package com.facebook.bonfire.app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.analytics.NavigationLogger;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.MainActivity;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.firestarter.PartiesFirestarterState;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.annotation.Nullable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesFirestarterDialogTest {

  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PartiesExperimentManager.class.getDeclaredField("instance"),
        PartiesPartyManager.class.getDeclaredField("instance"),
        PartiesFirestarterState.class.getDeclaredField("instance"),
        PartiesPushNotificationManager.class.getDeclaredField("instance"),
        NavigationLogger.class.getDeclaredField("instance")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  private static String emoji(int codePoint) {
    return new String(Character.toChars(codePoint));
  }

  @Test
  public void aSparkWithNoFriendChosenIsSavedWithItsEmojiAndMessage() {
    Context app = RuntimeEnvironment.getApplication();
    MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    String codePoints = "1f525,1f389,1f3ae,1f37b,1f3b5,1f60e";
    overrides.updateStringOverrideForParam(MobileConfigParams.androidPartiesConfigEmojiList, codePoints);
    overrides.updateStringOverrideForParam(MobileConfigParams.androidPartiesConfigFirestarterOptionCodePoints, codePoints);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    FbInjector injector = FbInjector.get(activity);
    LoggedInUserSessionManager.getInstance(injector).updateSession(new FacebookCredentials("7", "token", "me"));
    PartiesPartyManager.getInstanceFromFactoryMap(injector).setCurrentParty("p1");

    List<String> heard = new ArrayList<>();
    PartiesFirestarterDialog dialog = new PartiesFirestarterDialog(activity);
    dialog.setCallback(new PartiesFirestarterDialog$PartiesFirestarterCallback() {
      @Override public void onFirestarter() {
        heard.add("saved");
      }
      @Override public void onFirestarterSelection(@Nullable Set<String> userIds, String firestarterString) {
        heard.add("sent to " + userIds);
      }
    });
    dialog.show();
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    assertEquals(emoji(0x1f60e), dialog.emojiText.getText().toString());
    assertEquals(activity.getResources().getStringArray(R.array.parties_firestarter_preset_list)[5],
        dialog.messageInput.getHint().toString());

    dialog.messageInput.setText("movie night ");
    dialog.findViewById(R.id.parties_colored_firestarter_button).performClick();
    TextView setMessage = dialog.findViewById(R.id.parties_firestarter_set_message);
    assertEquals("movie night", setMessage.getText().toString());
    TextView sendOrSave = dialog.findViewById(R.id.parties_firestarter_send_or_save_button);
    assertEquals(activity.getString(R.string.parties_firestarter_save_text), sendOrSave.getText().toString());

    sendOrSave.performClick();
    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    assertEquals("[saved]", heard.toString());
    PartiesFirestarterState state = PartiesFirestarterState.getInstance(injector);
    assertEquals(emoji(0x1f60e), state.getPrimaryLabel());
    assertEquals("movie night", state.getSecondaryLabel());
    assertFalse(dialog.isShowing());
  }
}
