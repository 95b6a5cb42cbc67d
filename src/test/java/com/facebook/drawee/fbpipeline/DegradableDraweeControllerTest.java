package com.facebook.drawee.fbpipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.callercontext.FbDraweeCallerContext;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DegradableDraweeControllerTest {

  private static Uri writePicture(Activity activity, String name, int color) throws Exception {
    File file = new File(activity.getCacheDir(), name);
    Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    picture.eraseColor(color);
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return Uri.fromFile(file);
  }

  /** With dialtone off (the app's default controller), the drawee shows the full image, not the degraded one. */
  @Test
  public void drawee_view_shows_a_local_picture_through_the_degradable_controller() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Fresco.initialize(activity);
    ImagePipeline pipeline = Fresco.getImagePipeline();
    Uri full = writePicture(activity, "full.png", Color.RED);
    Uri degraded = writePicture(activity, "degraded.png", Color.BLUE);

    DegradableDraweeController controller = DegradableDraweeController.getProvider(FbInjector.get(activity))
        .createController(
            () -> pipeline.fetchDecodedImage(ImageRequest.fromUri(full), "test"),
            () -> pipeline.fetchDecodedImage(ImageRequest.fromUri(degraded), "test"),
            full,
            "degradable_test",
            new FbDraweeCallerContext(CallerContext.fromClassAndTag(getClass(), "profile_photo")));
    FbDraweeView view = new FbDraweeView(activity);
    view.setController(controller);
    activity.setContentView(view);
    view.measure(View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 20, 20);

    GenericDraweeHierarchy hierarchy = view.getHierarchy();
    long deadline = System.currentTimeMillis() + 20000;
    while (!hierarchy.hasImage() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(hierarchy.hasImage());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the fade-in
    Bitmap shown = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    hierarchy.getTopLevelDrawable().setBounds(0, 0, 20, 20);
    hierarchy.getTopLevelDrawable().draw(new Canvas(shown));
    assertEquals(Color.RED, shown.getPixel(10, 10));
  }
}
