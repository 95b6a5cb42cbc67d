package com.facebook.testing.screenshot.layouthierarchy.litho;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.litho.Column;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.litho.widget.Text;
import com.facebook.testing.screenshot.layouthierarchy.AttributePlugin;
import com.facebook.testing.screenshot.layouthierarchy.BaseViewHierarchyPlugin;
import com.facebook.testing.screenshot.layouthierarchy.HierarchyPlugin;
import com.facebook.testing.screenshot.layouthierarchy.LayoutHierarchyDumper;
import java.util.Arrays;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LithoHierarchyPluginTest {

  @Test
  public void dumpGoesFromTheViewsIntoTheLaidOutComponents() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentContext c = new ComponentContext(app);
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(Column.create(c)
        .child(Text.create(c).text("first"))
        .child(Column.create(c).child(Text.create(c).text("second")))
        .build());
    FrameLayout frame = new FrameLayout(app);
    frame.addView(lithoView);
    frame.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    frame.layout(0, 0, 200, 200);

    LayoutHierarchyDumper dumper = LayoutHierarchyDumper.create(
        Arrays.<HierarchyPlugin>asList(
            LithoHierarchyPlugin.getInstance(), BaseViewHierarchyPlugin.getInstance()),
        Collections.<AttributePlugin>emptyList());
    JSONObject dump = dumper.dumpView(frame);

    // The view's children are the components laid out in its root component.
    JSONArray inRoot = dump.getJSONArray("children").getJSONObject(0).getJSONArray("children");
    assertEquals(2, inRoot.length());
    assertEquals(0, inRoot.getJSONObject(0).getJSONArray("children").length());
    assertEquals(1, inRoot.getJSONObject(1).getJSONArray("children").length());
  }
}
