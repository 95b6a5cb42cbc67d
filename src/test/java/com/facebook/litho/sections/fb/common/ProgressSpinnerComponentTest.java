package com.facebook.litho.sections.fb.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ProgressBar;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressSpinnerComponentTest {

  @Test
  public void theSpinnerIsASquareOfItsSizeCentredByTheDefaultJustify() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentContext c = new ComponentContext(app);
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(ProgressSpinnerComponent.create(c).build());
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);

    View spinner = lithoView.getChildAt(0);
    assertTrue(spinner instanceof ProgressBar);
    int size = Math.round(24 * app.getResources().getDisplayMetrics().density);
    assertEquals(size, spinner.getWidth());
    assertEquals(size, spinner.getHeight());
    assertEquals((800 - size) / 2, spinner.getTop());
  }
}
