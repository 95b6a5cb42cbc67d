package com.facebook.litho.fb.fresco;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbFrescoImageTest {

  @Test
  public void mountedImageLoadsALocalFileThroughItsController() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Fresco.initialize(app);
    File file = new File(app.getCacheDir(), "image.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    FbPipelineDraweeController controller =
        new FbDraweeControllerBuilder(app, Fresco.getImagePipeline()).setUri(Uri.fromFile(file)).build();

    ComponentContext c = new ComponentContext(app);
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(FbFrescoImage.create(c).controller(controller).widthPx(40).heightPx(20).build());
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 100, 100);

    GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy) controller.getHierarchy();
    assertSame(hierarchy.getTopLevelDrawable(), lithoView.getChildAt(0).getBackground().getCurrent());
    long deadline = System.currentTimeMillis() + 5000;
    while (!hierarchy.hasImage() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(hierarchy.hasImage());
  }
}
