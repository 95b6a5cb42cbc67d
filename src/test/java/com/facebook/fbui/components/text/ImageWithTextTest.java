package com.facebook.fbui.components.text;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.litho.widget.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageWithTextTest {

  @Test
  public void theImageStandsAboveOrAfterTheTextByItsOrientation() {
    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());

    View[] above = mount(c, 1);
    assertTrue(above[0].getBottom() <= above[1].getTop());

    View[] after = mount(c, 2);
    assertTrue(after[1].getRight() <= after[0].getLeft());
  }

  /** The image and the text view that an ImageWithText of the given orientation mounts. */
  private static View[] mount(ComponentContext c, int orientation) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setSize(40, 40);
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(ImageWithText.newBuilder(c)
        .setText(Text.create(c).text("Hello").build())
        .setDrawable(drawable)
        .setPadding(8)
        .setOrientation(orientation)
        .build());
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);
    View[] views = new View[2];
    for (int i = 0; i < lithoView.getChildCount(); i++) {
      View child = lithoView.getChildAt(i);
      if (child instanceof ImageView) {
        views[0] = child;
      } else if (child instanceof TextView) {
        views[1] = child;
      }
    }
    return views;
  }
}
