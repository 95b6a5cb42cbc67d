package com.facebook.fbui.components.imageblocklayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.litho.widget.Text;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageBlockLayoutTest {

  @Test
  public void contentStandsBetweenTheLeadingAndTrailingParts() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentContext c = new ComponentContext(app);
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(ImageBlockLayout.create(c)
        .leadingComponent(Text.create(c).text("Avatar").build())
        .child(Text.create(c).text("Title").build())
        .child(Text.create(c).text("Subtitle").build())
        .trailingComponent(Text.create(c).text("More").build())
        .build());
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);

    Map<String, View> views = new HashMap<>();
    for (int i = 0; i < lithoView.getChildCount(); i++) {
      View child = lithoView.getChildAt(i);
      if (child instanceof TextView) {
        views.put(((TextView) child).getText().toString(), child);
      }
    }
    assertEquals(4, views.size());
    View title = views.get("Title");
    assertEquals(title.getLeft(), views.get("Subtitle").getLeft());
    assertTrue(views.get("Subtitle").getTop() >= title.getBottom());
    assertTrue(views.get("Avatar").getRight() <= title.getLeft());
    // The content grows to take the width the sides leave, so the trailing part ends at the right.
    assertEquals(480, views.get("More").getRight());
  }
}
