package com.facebook.bonfire.app.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.RuntimePermissionsListener;
import com.facebook.runtimepermissions.RuntimePermissionsManager;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesPermissionManagerTest {

  private final List<String> heard = new ArrayList<>();

  private final RuntimePermissionsListener avListener = new RuntimePermissionsListener() {
    @Override
    public void onPermissionsGranted() {
      heard.add("granted");
    }

    @Override
    public void onPermissionsNotGranted(String[] denied, String[] neverAskAgain) {
      heard.add("denied " + denied.length + ", never ask again " + neverAskAgain.length);
    }

    @Override
    public void onPermissionRequestCanceled() {
      heard.add("canceled");
    }
  };

  /** Answers the activity's last permission request the way the system's prompt does. */
  private static void answer(Activity activity, int... results) throws Exception {
    Method dispatch = Activity.class.getDeclaredMethod(
        "dispatchRequestPermissionsResult", int.class, Intent.class);
    dispatch.setAccessible(true);
    dispatch.invoke(activity, shadowOf(activity).getLastRequestedPermission().requestCode,
        new Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
  }

  @Test
  public void avRequestGoesThroughTheActivityAndItsAnswerReachesTheListener() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = FbInjectorImpl.create(app);
    // The app's screens, all but the login's, need a logged-in user.
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
    RuntimePermissionsManager permissionsManager =
        ActivityRuntimePermissionsManager.getActivityRuntimePermissionsManagerProvider(injector)
            .get(activity);
    PartiesPermissionManager partiesPermissions =
        PartiesPermissionModule.getPartiesPermissionManagerLazy(injector).get();
    String[] av = PartiesPermissionManager.avPermissions;

    partiesPermissions.addAvListener(avListener);
    partiesPermissions.requestPermissions(activity, permissionsManager, av);
    assertArrayEquals(av, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    answer(activity, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED);

    partiesPermissions.addAvListener(avListener);
    partiesPermissions.requestPermissions(activity, permissionsManager, av);
    shadowOf(app).grantPermissions(av);
    answer(activity, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);

    assertEquals(heard.toString(), 2, heard.size());
    assertEquals("denied 0, never ask again 2", heard.get(0));
    assertEquals("granted", heard.get(1));
    assertTrue(partiesPermissions.hasAvPermissions());
  }
}
