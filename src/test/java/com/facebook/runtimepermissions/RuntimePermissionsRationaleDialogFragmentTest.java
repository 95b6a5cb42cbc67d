package com.facebook.runtimepermissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsGallerySaver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RuntimePermissionsRationaleDialogFragmentTest {

  /** Saving a snapshot once storage was refused first explains why, in the app's strings, then asks the system. */
  @Test
  public void aRefusedStorageIsExplainedThroughTheAppsResourcesBeforeTheSystemIsAsked() {
    // The app's screens, all but the login's, need a logged-in user.
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .updateSession(new FacebookCredentials("1234", "token", "ann"));
    FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
    InjectorLike injector = FbInjectorImpl.create(activity.getApplication());
    String storage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(storage, true);

    PhotoSnapshotsGallerySaver.getSaver(injector)
        .saveToGallery(activity, Uri.parse("content://bonfire.test/snapshot.jpg"));
    shadowOf(Looper.getMainLooper()).idle();

    Dialog dialog = ShadowDialog.getLatestDialog();
    RuntimePermissionsMappings mappings = RuntimePermissionsModule.getRuntimePermissionsMappings(injector);
    String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
    assertEquals(activity.getString(mappings.getRationaleTitleResource(storage), appName),
        ((TextView) dialog.findViewById(R.id.runtime_permission_title)).getText().toString());
    assertEquals(activity.getString(mappings.getRationaleSubtitleResource(storage), appName),
        ((TextView) dialog.findViewById(R.id.runtime_permission_subtitle)).getText().toString());
    assertNull(shadowOf(activity).getLastRequestedPermission());

    dialog.findViewById(android.R.id.button1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertArrayEquals(new String[] {storage},
        shadowOf(activity).getLastRequestedPermission().requestedPermissions);
  }
}
