package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesLoginModuleTest {

  @Test
  public void theModulesLogOutHelperLogsOutOnceOnAUsersAuthTokenError() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    FbSharedPreferences prefs = FbSharedPreferencesModule.provideFbSharedPreferences(injector);
    prefs.edit().putString(PartiesPrefKeys.userId, "42").commit();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    PartiesLogOutHelper helper = PartiesLoginModule.getPartiesLogOutHelperLazy(injector).get();
    helper.startListening(activity);

    Intent tokenError = new Intent("com.facebook.http.protocol.AUTH_TOKEN_EXCEPTION");
    BroadcastModule.getLocalBroadcastManager(injector).sendBroadcast(new Intent(tokenError));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(prefs.contains(PartiesPrefKeys.userId));

    BroadcastModule.getLocalBroadcastManager(injector).sendBroadcast(tokenError.putExtra("arg_uid", "42"));
    BroadcastModule.getLocalBroadcastManager(injector).sendBroadcast(tokenError);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(prefs.contains(PartiesPrefKeys.userId));
    assertEquals("com.facebook.bonfire.app.BonfireLoginActivity",
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertEquals(null, shadowOf(activity).getNextStartedActivity());
  }
}
