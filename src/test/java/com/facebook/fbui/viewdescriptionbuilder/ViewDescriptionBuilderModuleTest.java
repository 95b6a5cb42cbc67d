package com.facebook.fbui.viewdescriptionbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.inject.FbInjector;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.common.ProgressSpinnerComponent;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewDescriptionBuilderModuleTest {

  @Test
  public void aLithoViewIsDescribedWithItsComponentTreesMountState() {
    Application app = RuntimeEnvironment.getApplication();
    ComponentContext c = new ComponentContext(app);
    LithoView mounted = new LithoView(c);
    mounted.setComponent(ProgressSpinnerComponent.create(c).build());
    LithoView empty = new LithoView(c);
    FrameLayout screen = new FrameLayout(app);
    screen.addView(mounted);
    screen.addView(empty);
    screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 480, 800);

    Bundle description = ViewDescriptionBuilderModule.getViewDescriptionBuilder(FbInjector.get(app))
        .describe(screen);

    assertFalse(description.containsKey("has_component_tree"));
    ArrayList<Bundle> children = description.getParcelableArrayList("children");
    assertEquals(LithoView.class.getName(), children.get(0).getString("class"));
    assertTrue(children.get(0).getBoolean("has_component_tree"));
    assertTrue(children.get(0).getBoolean("component_tree_has_mounted"));
    assertEquals("[l:0 t:0, r:480 b:800]", children.get(0).getString("previous_mount_bounds"));
    assertFalse(children.get(1).getBoolean("has_component_tree"));
    assertFalse(children.get(1).containsKey("component_tree_has_mounted"));
  }
}
