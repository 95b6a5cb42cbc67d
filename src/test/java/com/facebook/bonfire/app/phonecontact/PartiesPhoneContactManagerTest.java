package com.facebook.bonfire.app.phonecontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.bonfire.app.permission.PartiesPermissionManager;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PartiesPhoneContactManagerTest {

  /** The device's address book: two numbers of one contact and one of another. */
  public static class Contacts extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      MatrixCursor cursor = new MatrixCursor(projection);
      cursor.addRow(new Object[] {"1", "Ann", "+15550001"});
      cursor.addRow(new Object[] {"1", "Ann", "+15550002"});
      cursor.addRow(new Object[] {"2", "Bo", "+15550003"});
      return cursor;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  @Test
  public void grantedContactsPermissionReadsTheAddressBook() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = FbInjectorImpl.create(app);
    LoggedInUserSessionManager.getInstance(injector)
        .updateSession(new FacebookCredentials("7", "token", "me"));
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putString(PartiesPrefKeys.userId, "7").commit();
    Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
    PartiesPhoneContactManager manager =
        (PartiesPhoneContactManager) PartiesPhoneContactModule.getPartiesPhoneContactManagerLazy(injector).get();
    PartiesPermissionManager permissions =
        PartiesPermissionModule.getPartiesPermissionManagerLazy(injector).get();

    permissions.addContactListener(manager.getContactPermissionListener(activity));
    permissions.requestPermissions(activity,
        ActivityRuntimePermissionsManager.getActivityRuntimePermissionsManagerProvider(injector).get(activity),
        PartiesPhoneContactManager.REQUIRED_PERMISSIONS);
    shadowOf(app).grantPermissions(PartiesPhoneContactManager.REQUIRED_PERMISSIONS);
    Method dispatch = Activity.class.getDeclaredMethod(
        "dispatchRequestPermissionsResult", int.class, Intent.class);
    dispatch.setAccessible(true);
    dispatch.invoke(activity, shadowOf(activity).getLastRequestedPermission().requestCode,
        new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES",
                PartiesPhoneContactManager.REQUIRED_PERMISSIONS)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                new int[] {PackageManager.PERMISSION_GRANTED}));

    for (int i = 0; i < 100 && manager.phoneContacts.isEmpty(); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(2, manager.phoneContacts.size());
    assertEquals("Ann", manager.phoneContacts.get(0).name);
    assertEquals(2, manager.phoneContacts.get(0).phoneNumbers.size());
    assertEquals("+15550003", manager.phoneContacts.get(1).phoneNumbers.get(0));
  }

  @Test
  public void grantInAppSettingsComesBackThroughTheActivityResult() {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = FbInjectorImpl.create(app);
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit()
        .putString(PartiesPrefKeys.userId, "7").commit();
    FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
    PartiesPhoneContactManager manager =
        (PartiesPhoneContactManager) PartiesPhoneContactModule.getPartiesPhoneContactManagerLazy(injector).get();

    PrefKey key = manager.getScopedPrefKey(PartiesPrefKeys.syncContacts);
    manager.putPreference(key, false);

    manager.requestContactPermission(activity);
    shadowOf(app).grantPermissions(PartiesPhoneContactManager.REQUIRED_PERMISSIONS);
    shadowOf(activity).callOnActivityResult(111, Activity.RESULT_CANCELED, null);

    assertTrue(FbSharedPreferencesModule.getFbSharedPreferences(injector)
        .getBoolean(key, false));
  }
}
