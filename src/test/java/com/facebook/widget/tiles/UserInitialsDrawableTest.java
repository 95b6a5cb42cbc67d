package com.facebook.widget.tiles;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInitialsDrawableTest {

  /** Records the paint's style and stroke width at each draw call. */
  private static class RecordingCanvas extends Canvas {
    final List<String> calls = new ArrayList<>();

    @Override
    public void drawOval(RectF oval, Paint paint) {
      calls.add("oval " + paint.getStyle() + " " + paint.getStrokeWidth());
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
      calls.add("text " + paint.getStyle() + " " + paint.getStrokeWidth());
    }
  }

  @Test
  public void backgroundIsFilledAndInitialsKeepTheCallersStyle() {
    UserInitialsDrawable drawable = new UserInitialsDrawable();
    drawable.setInitials("AB");
    drawable.setBackgroundColor(0xFF0084FF);
    drawable.setBorderWidth(4f);
    drawable.setTextStyle(Paint.Style.STROKE);
    drawable.setBounds(0, 0, 40, 40);

    RecordingCanvas canvas = new RecordingCanvas();
    drawable.draw(canvas);
    drawable.draw(canvas);

    assertEquals("oval FILL 0.0", canvas.calls.get(0));
    assertEquals("oval STROKE 4.0", canvas.calls.get(1));
    assertEquals("text STROKE 0.0", canvas.calls.get(2));
    assertEquals("text STROKE 0.0", canvas.calls.get(5));
  }
}
