package com.facebook.nativetemplates.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NTDeprecatedButtonContentComponentSpecTest {

  @Test
  public void buttonContentShowsItsTextCenteredInTheRow() {
    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(NTDeprecatedButtonContentComponentSpec.buildLayout(c, "Join", 30, Color.RED));
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 400, 200);

    TextView text = null;
    for (int i = 0; i < lithoView.getChildCount(); i++) {
      if (lithoView.getChildAt(i) instanceof TextView) {
        text = (TextView) lithoView.getChildAt(i);
      }
    }
    assertNotNull(text);
    assertEquals("Join", text.getText().toString());
    assertEquals(30f, text.getTextSize(), 0f);
    assertEquals(Color.RED, text.getCurrentTextColor());
    // Centered on both axes of the 400x200 row.
    assertEquals(400, text.getLeft() + text.getRight(), 1);
    assertEquals(200, text.getTop() + text.getBottom(), 1);
  }
}
