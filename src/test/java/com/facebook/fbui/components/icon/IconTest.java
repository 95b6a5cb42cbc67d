package com.facebook.fbui.components.icon;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconTest {

  @Test
  public void theIconShowsItsDrawableTintedWithItsColour() {
    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
    GradientDrawable drawable = new GradientDrawable();
    drawable.setSize(24, 24);

    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(Icon.create(c).drawable(drawable).color(Color.RED).build());
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);

    ImageView icon = (ImageView) lithoView.getChildAt(0);
    assertEquals(GlyphColorizer.getColorFilter(Color.RED), icon.getDrawable().getColorFilter());
  }
}
