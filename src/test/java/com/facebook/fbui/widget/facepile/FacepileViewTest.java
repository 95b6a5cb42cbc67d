package com.facebook.fbui.widget.facepile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacepileViewTest {

  @Test
  public void ringingFacesAreShownInARow() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Fresco.initialize(activity.getApplication());
    List<String> urls = new ArrayList<>();
    for (String name : new String[] {"ann.png", "bob.png"}) {
      File file = new File(activity.getCacheDir(), name);
      try (FileOutputStream out = new FileOutputStream(file)) {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      urls.add(Uri.fromFile(file).toString());
    }
    FacepileView facepile = new FacepileView(activity);
    activity.setContentView(facepile);
    facepile.setFaceStrings(urls);

    assertEquals(2, facepile.getChildCount());
    FbDraweeView first = (FbDraweeView) facepile.getChildAt(0);
    FbDraweeView second = (FbDraweeView) facepile.getChildAt(1);
    long deadline = System.currentTimeMillis() + 5000;
    while (!(first.getHierarchy().hasImage() && second.getHierarchy().hasImage())
        && System.currentTimeMillis() < deadline) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(first.getHierarchy().hasImage() && second.getHierarchy().hasImage());
    // The faces may have loaded before any layout pass ran: let the next frame lay them out.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertTrue(second.getLeft() > first.getLeft());

    // A new ring replaces the faces shown before.
    facepile.setFaceStrings(urls.subList(1, 2));
    assertEquals(1, facepile.getChildCount());
  }
}
