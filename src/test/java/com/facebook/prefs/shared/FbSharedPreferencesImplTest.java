package com.facebook.prefs.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.common.util.TriState;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.prefs.shared.storage.FbSharedPreferencesStorageModule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FbSharedPreferencesImplTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /** The store and its database are process-wide singletons; another test's application may have made them. */
  @Before
  public void forgetAnEarlierApplicationsStore() {
    ReflectionHelpers.setStaticField(FbSharedPreferencesDbStorage.class, "instance", null);
    ReflectionHelpers.setStaticField(SharedPrefsDatabaseSupplier.class, "instance", null);
  }

  @Test
  public void valuesWrittenThroughTheDatabaseStoreAreReadBackByANewInstance() {
    FbSharedPreferences prefs = new FbSharedPreferencesImpl(
        FbSharedPreferencesStorageModule.getFbSharedPreferencesStorage(FbInjectorImpl.create(context)));
    prefs.edit()
        .putString(PartiesPrefKeys.userId, "1234")
        .putLong(PartiesPrefKeys.muteUntil, 99L)
        .putBoolean(PartiesPrefKeys.signupAccountType, true)
        .commit();

    FbSharedPreferences reopened = new FbSharedPreferencesImpl(context);
    assertEquals("1234", reopened.getString(PartiesPrefKeys.userId, null));
    assertEquals(99L, reopened.getLong(PartiesPrefKeys.muteUntil, 0L));
    assertEquals(TriState.YES, reopened.getTriState(PartiesPrefKeys.signupAccountType));
    assertEquals(TriState.UNSET, reopened.getTriState(PartiesPrefKeys.photoUri));
    assertEquals("none", reopened.getString(PartiesPrefKeys.photoUri, "none"));
  }

  @Test
  public void removingAFolderKeyClearsItsChildrenAndTellsTheirListeners() {
    FbSharedPreferences prefs = new FbSharedPreferencesImpl(context);
    prefs.edit()
        .putString(PartiesPrefKeys.userId, "1234")
        .putString(PartiesPrefKeys.username, "sam")
        .commit();
    final List<PrefKey> heard = new ArrayList<>();
    prefs.addListener(
        PartiesPrefKeys.userId,
        new FbSharedPreferences$OnSharedPreferenceChangeListener() {
          @Override
          public void onSharedPreferenceChanged(FbSharedPreferences p, PrefKey key) {
            heard.add(key);
          }
        });

    prefs.edit().removeKey(PartiesPrefKeys.username).commit();
    assertTrue(heard.isEmpty());
    assertTrue(prefs.contains(PartiesPrefKeys.userId));

    prefs.edit().removeKey(PartiesPrefKeys.bonfireRoot).commit();
    assertFalse(prefs.contains(PartiesPrefKeys.userId));
    assertEquals(1, heard.size());
    assertEquals(PartiesPrefKeys.userId, heard.get(0));
  }

  @Test
  public void aListenerAddedOnceForOneKeyKeepsItsLastingListeningToAnother() {
    FbSharedPreferences prefs = new FbSharedPreferencesImpl(context);
    final List<PrefKey> heard = new ArrayList<>();
    FbSharedPreferences$OnSharedPreferenceChangeListener listener =
        new FbSharedPreferences$OnSharedPreferenceChangeListener() {
          @Override
          public void onSharedPreferenceChanged(FbSharedPreferences p, PrefKey key) {
            heard.add(key);
          }
        };
    prefs.addListener(PartiesPrefKeys.userId, listener);
    prefs.addListenerOnce(PartiesPrefKeys.username, listener);

    prefs.edit().putString(PartiesPrefKeys.userId, "1").commit();
    prefs.edit().putString(PartiesPrefKeys.username, "sam").commit();
    prefs.edit().putString(PartiesPrefKeys.username, "ann").commit();
    prefs.edit().putString(PartiesPrefKeys.userId, "2").commit();

    assertEquals(
        Arrays.asList(PartiesPrefKeys.userId, PartiesPrefKeys.username, PartiesPrefKeys.userId),
        heard);
  }
}
