package com.facebook.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.inject.FbInjectorImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrimaryCtaButtonViewV2Test {

  @Test
  public void theButtonShowsItsSingleTextInCapitalsAndItsGlyphIcon() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjectorImpl.create(app);
    PrimaryCtaButtonViewV2 button = new PrimaryCtaButtonViewV2(app);

    button.setButtonText("pay now");
    button.setIconRes(android.R.drawable.ic_menu_add);

    assertEquals("PAY NOW", ((TextView) button.findViewById(R.id.button_single_text)).getText().toString());
    assertEquals(View.VISIBLE, button.findViewById(R.id.single_text_container).getVisibility());
    assertEquals(View.GONE, button.findViewById(R.id.dual_texts).getVisibility());
    GlyphView icon = (GlyphView) button.findViewById(R.id.button_icon);
    assertEquals(View.VISIBLE, icon.getVisibility());
    assertNotNull(icon.getDrawable());
  }
}
