package com.facebook.widget.tiles;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInitialsComponentTest {

  @Test
  public void mountedDrawableShowsUpperCasedInitialsOfFirstAndLastWord() {
    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(UserInitialsComponent.create(c)
        .fullName("mary ann lee")
        .initialsStyle(UserInitialsDrawable$InitialsStyle.TWO_LETTER)
        .backgroundPropColor(0xFF0084FF)
        .textColor(0xFFFFFFFF)
        .textSizePx(16)
        .build());
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 40, 40);

    UserInitialsDrawable drawable = (UserInitialsDrawable) lithoView.getChildAt(0).getBackground();
    assertEquals("ML", drawable.getInitials());
    assertEquals(0xFF0084FF, drawable.getBackgroundColor());
  }
}
