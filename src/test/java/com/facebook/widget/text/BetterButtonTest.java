package com.facebook.widget.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.AttributeSet;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BetterButtonTest {

  @Test
  public void appliesStyledWeightAndAllCaps() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.customFontWeight, "bold")
        .addAttribute(R.attr.forceAllCaps, "true")
        .build();

    BetterButton button = new BetterButton(activity, attrs);
    button.setText("join party");

    assertTrue(button.getTransformationMethod() instanceof AllCapsTransformationMethod);
    assertEquals("JOIN PARTY",
        button.getTransformationMethod().getTransformation(button.getText(), button).toString());
    assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
  }
}
