package com.facebook.imagepipeline.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePipelineModuleTest {

  @Test
  public void theInjectedPipelineDecodesALocalPicture() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Fresco.initialize(app);
    File file = new File(app.getCacheDir(), "module-picture.png");
    Bitmap picture = Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888);
    picture.eraseColor(Color.RED);
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    InjectorLike injector = FbInjector.get(app);
    ImagePipeline pipeline = (ImagePipeline) UL.factorymap.getInstance(UL.id.imagePipeline, injector);
    // 004's files read the same pipeline under the module's short name.
    assertSame(pipeline, ImagePipelineModule.Z(injector));

    DataSource<CloseableReference<CloseableImage>> source =
        pipeline.fetchDecodedImage(ImageRequest.fromUri(Uri.fromFile(file)), "module_test");
    long deadline = System.currentTimeMillis() + 5000;
    while (!source.isFinished() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
    }
    assertFalse(source.hasFailed());
    CloseableReference<CloseableImage> ref = source.getResult();
    Bitmap decoded = ((CloseableStaticBitmap) ref.get()).getUnderlyingBitmap();
    assertEquals(6, decoded.getWidth());
    assertEquals(3, decoded.getHeight());
    ref.close();
    assertTrue(pipeline.isInBitmapMemoryCache(Uri.fromFile(file)));
  }
}
