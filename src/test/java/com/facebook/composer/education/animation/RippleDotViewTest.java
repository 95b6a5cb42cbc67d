package com.facebook.composer.education.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RippleDotViewTest {

  @Test
  public void inflatesBothDotsIntoItselfAndSizesOnlyTheCircle() {
    Context context = RuntimeEnvironment.getApplication();
    RippleDotView view = new RippleDotView(context, 20);
    View circle = view.findViewById(R.id.ripple_dot_circle_view);
    View donut = view.findViewById(R.id.ripple_dot_donut_view);
    assertSame(view, circle.getParent());
    assertSame(view, donut.getParent());
    int px = Math.round(20 * context.getResources().getDisplayMetrics().density);
    assertEquals(px, circle.getLayoutParams().width);
    assertEquals(px, circle.getLayoutParams().height);
    assertEquals(0f, donut.getAlpha(), 0f);
  }

  @Test
  public void numberedResourcesKeepTheIdsTheCodeNames() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("parties_mute_notifications_hours", context.getResources().getResourceEntryName(2131755009));
    assertEquals("user_profile_view", context.getResources().getResourceEntryName(2130969838));
  }
}
