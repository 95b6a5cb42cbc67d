package com.facebook.bonfire.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesLogOutHelperTest {

  @Test
  public void logOutForgetsTheUsersKeysAndCacheAndOpensTheLoginAtTheLogOutStep() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbInjectorImpl.create(app);
    FbSharedPreferences prefs = new FbSharedPreferencesImpl(app);
    prefs.edit().putString(PartiesPrefKeys.userId, "42").putString(PartiesPrefKeys.username, "ann").commit();
    File cached = new File(app.getCacheDir(), "avatar.bin");
    new FileOutputStream(cached).close();
    assertTrue(prefs.contains(PartiesPrefKeys.userId));

    PartiesLogOutHelper.logOut(app, prefs);

    assertFalse(prefs.contains(PartiesPrefKeys.userId));
    assertFalse(prefs.contains(PartiesPrefKeys.username));
    assertFalse(cached.exists());
    Intent login = shadowOf(app).getNextStartedActivity();
    assertEquals("com.facebook.bonfire.app.BonfireLoginActivity", login.getComponent().getClassName());
    assertEquals(LogoutFragment.class.getName(), login.getStringExtra("orca:loginparam:LoginFragmentState"));
  }
}
