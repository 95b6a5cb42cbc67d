package com.facebook.messaging.montage.composer.doodle.brush;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import com.facebook.messaging.montage.composer.doodle.stroke.Stroke;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiBrushTest {

  /** A stroke that doubles back stamps no second emoji over the first one. */
  @Test
  public void strokeThatDoublesBackDrawsNoOverlappingStamp() {
    final int[] stamps = new int[1];
    ColorDrawable drawable = new ColorDrawable() {
      @Override
      public void draw(Canvas canvas) {
        stamps[0]++;
      }
    };
    Stroke stroke = new Stroke();
    stroke.addPoint(new PointF(100, 100));
    stroke.addPoint(new PointF(130, 100));
    stroke.addPoint(new PointF(90, 100));

    new EmojiBrush(drawable, 1, 40).draw(new Canvas(), stroke);

    assertEquals(1, stamps[0]);
  }
}
