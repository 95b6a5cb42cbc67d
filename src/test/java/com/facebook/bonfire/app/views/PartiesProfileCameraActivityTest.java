package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import com.facebook.R;
import com.facebook.optic.CameraDevice;
import com.facebook.secure.fileprovider.SecureFileProvider;
import com.facebook.secure.fileprovider.StoragePath;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class PartiesProfileCameraActivityTest {

  @After
  public void clearCameras() {
    ShadowCamera.clearCameraInfo();
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  /**
   * The onboarding's "take a selfie" intent: the front camera previews, the shutter takes the
   * photo into the given file and shows it, and confirming hands the path back.
   */
  @Test
  public void theSelfieIsTakenIntoTheOnboardingsFileAndHandedBack() throws Exception {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(0, info);
    Application app = RuntimeEnvironment.getApplication();
    File photo = SecureFileProvider.createTempFile(app, "profile_", ".jpeg", StoragePath.FILES_PATH);
    Intent selfie = new Intent().setClassName(app, "com.facebook.bonfire.app.views.PartiesProfileCameraActivity")
        .putExtra("NEW_PROFILE_PATH", photo.getCanonicalPath());
    ActivityController<PartiesProfileCameraActivity> controller =
        Robolectric.buildActivity(PartiesProfileCameraActivity.class, selfie).setup().visible();
    PartiesProfileCameraActivity activity = controller.get();
    View shutter = activity.findViewById(R.id.parties_profile_pic_shutter_button);
    await(shutter::isEnabled);
    assertTrue(CameraDevice.INSTANCE.isPreviewing());

    View confirm = activity.findViewById(R.id.parties_profile_pic_confirm_button);
    assertEquals(View.INVISIBLE, confirm.getVisibility());
    photo.delete();
    shutter.performClick();
    assertEquals(View.INVISIBLE, shutter.getVisibility());
    await(() -> confirm.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.parties_profile_picture_preview).getVisibility());
    assertTrue(photo.length() > 0);

    confirm.performClick();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(photo.getCanonicalPath(),
        shadowOf(activity).getResultIntent().getStringExtra("CAPTURED_PICTURE_PATH"));
    controller.pause().stop().destroy();
  }
}
