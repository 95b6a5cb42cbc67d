package com.facebook.widget.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextDrawableTest {

  /** Records the paint's style and stroke width at each draw call. */
  private static class RecordingCanvas extends Canvas {
    final List<String> calls = new ArrayList<>();

    @Override
    public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
      calls.add("rect " + paint.getStyle() + " " + paint.getStrokeWidth());
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
      calls.add("text " + paint.getStyle() + " " + paint.getStrokeWidth());
    }
  }

  @Test
  public void nullTextReplacingASetTextClearsItAndReturnsFalse() {
    TextDrawable drawable = new TextDrawable();
    drawable.setText("Alexander");

    assertFalse(drawable.setText(null));
    assertNull(drawable.getText());
  }

  @Test
  public void backgroundIsFilledAndTextKeepsTheCallersStyle() {
    TextDrawable drawable = new TextDrawable();
    drawable.setText("Al");
    drawable.setBackgroundColor(RuntimeEnvironment.getApplication(), android.R.color.black);
    drawable.setBorderWidth(4f);
    drawable.setTextStyle(Paint.Style.STROKE);
    drawable.setBounds(0, 0, 40, 40);

    RecordingCanvas canvas = new RecordingCanvas();
    drawable.draw(canvas);
    drawable.draw(canvas);

    assertEquals("rect FILL 0.0", canvas.calls.get(0));
    assertEquals("rect STROKE 4.0", canvas.calls.get(1));
    assertEquals("text STROKE 0.0", canvas.calls.get(2));
    assertEquals("text STROKE 0.0", canvas.calls.get(5));
  }
}
