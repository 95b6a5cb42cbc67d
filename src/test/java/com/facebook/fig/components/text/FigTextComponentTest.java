package com.facebook.fig.components.text;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Layout;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FigTextComponentTest {

  @Test
  public void figTextIsLaidOutInItsTypeStyle() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentContext c = new ComponentContext(app);
    LithoView lithoView = new LithoView(c);
    // Type 8: the medium size in the primary colour.
    lithoView.setComponent(FigTextComponent.create(c)
        .setText("Party starts at eight")
        .setType(8)
        .setLineLimit(1)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .build());
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);

    TextView text = (TextView) lithoView.getChildAt(0);
    assertEquals("Party starts at eight", text.getText().toString());
    float sixteenSp = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 16, app.getResources().getDisplayMetrics());
    assertEquals(sixteenSp, text.getTextSize(), 0.5f);
    assertEquals(0xFF1D2129, text.getCurrentTextColor());
    assertEquals(1, text.getMaxLines());
  }
}
