package com.facebook.push.prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import java.lang.reflect.Field;
import javax.inject.Provider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatOnPrefModuleTest {

  /** The preference singletons made here are bound to this test's application: forget them after. */
  @After
  public void forgetTheSingletons() throws ReflectiveOperationException {
    for (String[] singleton : new String[][] {
        {"com.facebook.prefs.shared.FbSharedPreferencesDbStorage", "instance"},
        {"com.facebook.prefs.shared.SharedPrefsDatabaseSupplier", "instance"}}) {
      Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  @Test
  public void mobileAvailabilityIsOnUntilTheUserTurnsItOff() {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    Provider<?> availability = ChatOnPrefModule.getIsMobileOnlineAvailabilityEnabledProvider(injector);
    assertTrue((Boolean) availability.get());

    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putBoolean(PushPrefKeys.MOBILE_ONLINE_AVAILABILITY, false)
        .commit();
    assertFalse((Boolean) availability.get());
  }
}
