package com.facebook.dialtone;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpgradeButtonDrawableTest {

  private boolean active;

  private final DialtoneController controller = new DialtoneController() {
    @Override
    public boolean isDialtoneActive() {
      return active;
    }

    @Override
    public Bitmap createPlaceholderBitmap(float width, float height,
        DialtoneController$PlaceholderState state) {
      Bitmap button = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
      button.eraseColor(Color.BLUE);
      return button;
    }
  };

  @Test
  public void dialtoneModeFramesThePhotoAndCentersTheUpgradeButton() {
    UpgradeButtonDrawable drawable = new UpgradeButtonDrawable(controller,
        new DialtoneController$PlaceholderState("feed", DialtoneController$FeatureType.PHOTO));
    drawable.setBounds(0, 0, 20, 20);

    Bitmap off = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    drawable.draw(new Canvas(off));
    assertEquals(Color.TRANSPARENT, off.getPixel(10, 10));

    active = true;
    Bitmap on = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    drawable.draw(new Canvas(on));
    assertEquals(Color.BLUE, on.getPixel(10, 10));
    assertEquals(Color.rgb(215, 215, 215), on.getPixel(0, 10));
    assertEquals(Color.TRANSPARENT, on.getPixel(4, 4));
  }
}
