package com.facebook.fbui.components.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;
import com.facebook.bonfire.R;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.LithoView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchTest {

  @Test
  public void toggleReachesTheHandlerOnlyWhileMounted() {
    ComponentContext c = new ComponentContext(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar));
    List<Boolean> received = new ArrayList<>();
    EventHandler handler = new EventHandler(() -> (eventHandler, event) -> {
      received.add(((CheckedChangeEvent) event).isChecked);
      return null;
    }, 1, null);
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(Switch.create(c).checked(true).changeHandler(handler).build());
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);

    SwitchSpec$MountedSwitchCompat mounted = null;
    for (int i = 0; i < lithoView.getChildCount(); i++) {
      if (lithoView.getChildAt(i) instanceof SwitchSpec$MountedSwitchCompat) {
        mounted = (SwitchSpec$MountedSwitchCompat) lithoView.getChildAt(i);
      }
    }
    assertTrue(mounted.isChecked());
    mounted.toggle();
    assertEquals(List.of(false), received);

    lithoView.unmountAllItems();
    mounted.toggle();
    assertEquals(List.of(false), received);
  }
}
