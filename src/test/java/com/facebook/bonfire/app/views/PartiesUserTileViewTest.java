package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import com.facebook.drawee.backends.pipeline.Fresco;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesUserTileViewTest {

  @Test
  public void tileShowsThePictureAtItsUrl() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Fresco.initialize(activity.getApplication());
    File file = new File(activity.getCacheDir(), "avatar.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    PartiesUserTileView tile = new PartiesUserTileView(activity);
    activity.setContentView(tile);
    tile.setParams(new PartiesUserTileView$PartiesUserTileParam(Uri.fromFile(file).toString()));

    long deadline = System.currentTimeMillis() + 5000;
    while (!tile.getHierarchy().hasImage() && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(tile.getHierarchy().hasImage());
  }
}
