package com.facebook.fbui.components.icon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.bonfire.R;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.litho.widget.Text;
import com.facebook.ultralight.UL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconWithTextTest {

  @Test
  public void theInjectedComponentShowsItsTextAndItsTintedIcon() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentContext c = new ComponentContext(app);
    IconWithText iconWithText =
        (IconWithText) UL.factorymap.getInstance(IconModule$UL_id.iconWithText, FbInjectorImpl.create(app));
    iconWithText.textComponent = Text.create(c).text("Cancel").build();
    iconWithText.drawableRes = R.drawable.bonfire_cancel;
    iconWithText.color = Color.RED;
    iconWithText.spacing = 8;
    iconWithText.orientation = 2;

    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(iconWithText);
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);

    ImageView icon = null;
    TextView text = null;
    for (int i = 0; i < lithoView.getChildCount(); i++) {
      View child = lithoView.getChildAt(i);
      if (child instanceof ImageView) {
        icon = (ImageView) child;
      } else if (child instanceof TextView) {
        text = (TextView) child;
      }
    }
    assertEquals("Cancel", text.getText().toString());
    assertNotNull(icon.getDrawable().getColorFilter());
  }
}
