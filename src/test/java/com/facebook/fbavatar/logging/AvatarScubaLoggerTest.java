package com.facebook.fbavatar.logging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AvatarScubaLoggerTest {

  @Test
  public void homeEditClickIsLoggedWithTheScreenAndItsReferrer() throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    AvatarScubaLogger logger = AvatarScubaLogger.getInstanceFromFactoryMap(injector);
    ShadowLog.clear();

    // The sticker keyboard hands its params to the editor through the intent (a parcel).
    AvatarScubaLoggerParams keyboard = new AvatarScubaLoggerParams$Builder()
        .setEntryPoint("sticker_keyboard").setSource("create_avatar_button").build();
    Parcel parcel = Parcel.obtain();
    keyboard.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    AvatarScubaLoggerParams referrer = AvatarScubaLoggerParams.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    // As the home screen does: its own surface, the referrer's one step back.
    AvatarScubaLoggerParams$Builder home =
        AvatarScubaLoggerHelper.createParamsBuilder(referrer, "avatar_home");
    home.setSource("avatar_home_edit_button");
    logger.logHomeEditClick(home.build());
    assertEquals("sticker_keyboard", home.build().getEntryPoint());

    List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("Analytics2");
    for (long end = System.currentTimeMillis() + 10_000;
        lines.isEmpty() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      lines = ShadowLog.getLogsForTag("Analytics2");
    }
    assertEquals(1, lines.size());
    JSONObject json = new JSONObject(lines.get(0).msg);
    assertEquals("avatar_home_edit_click", json.getString("name"));
    JSONObject extra = json.getJSONObject("extra");
    assertEquals("avatar_home_edit_button", extra.getString("mechanism"));
    assertEquals("avatar_home", extra.getString("surface"));
    assertEquals("create_avatar_button", extra.getString("referrer_mechanism"));
    assertEquals("sticker_keyboard", extra.getString("referrer_surface"));
  }
}
