package com.facebook.fbui.components.profilephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.litho.fb.fresco.FbDraweeDrawable;
import com.facebook.ultralight.UL;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoTest {

  @Test
  public void theInjectedPhotoLoadsALocalPictureThroughTheDraweeModulesBuilder() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Fresco.initialize(app);
    File file = new File(app.getCacheDir(), "profile.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ComponentContext c = new ComponentContext(app);
    ProfilePhoto photo =
        (ProfilePhoto) UL.factorymap.getInstance(ProfilePhotoModule$UL_id.photoId, FbInjectorImpl.create(app));
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(photo.getBuilder(c)
        .setUrl(Uri.fromFile(file).toString())
        .setCallerContext(CallerContext.fromClassName("profile_photo_test"))
        .setDefaultSize()
        .setDefaultRadius()
        .build());
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);

    View image = lithoView.getChildAt(0);
    int size = Math.round(72 * app.getResources().getDisplayMetrics().density);
    assertEquals(size, image.getWidth());
    GenericDraweeHierarchy hierarchy =
        (GenericDraweeHierarchy) ((FbDraweeDrawable<?>) image.getBackground()).getDraweeHierarchy();
    long deadline = System.currentTimeMillis() + 5000;
    while (!hierarchy.hasImage() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(hierarchy.hasImage());
  }
}
