package com.facebook.fbui.components.dot;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import com.facebook.bonfire.R;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DotsTest {

  @Test
  public void onlyTheSelectedDotTakesTheSelectedColourAndTheDotsAreSpaced() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentContext c = new ComponentContext(app);
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(Dots.create(c)
        .setNumberOfDots(3)
        .setSelectedIndex(1)
        .setDotColor(R.color.parties_white)
        .setDotSelectedColor(R.color.parties_pink)
        .useDefaultDotDiameter()
        .useDefaultSpacing()
        .build());
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);

    List<ImageView> dots = new ArrayList<>();
    for (int i = 0; i < lithoView.getChildCount(); i++) {
      if (lithoView.getChildAt(i) instanceof ImageView) {
        dots.add((ImageView) lithoView.getChildAt(i));
      }
    }
    assertEquals(3, dots.size());
    int pink = app.getColor(R.color.parties_pink);
    int white = app.getColor(R.color.parties_white);
    int[] expected = {white, pink, white};
    int diameter = Math.round(6 * app.getResources().getDisplayMetrics().density);
    for (int i = 0; i < 3; i++) {
      GradientDrawable dot = (GradientDrawable) dots.get(i).getDrawable();
      assertEquals(expected[i], dot.getColor().getDefaultColor());
      assertEquals(diameter, dots.get(i).getWidth());
    }
    assertEquals(diameter, dots.get(1).getLeft() - dots.get(0).getRight());
  }
}
