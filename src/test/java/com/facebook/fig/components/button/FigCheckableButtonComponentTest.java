package com.facebook.fig.components.button;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.fbui.components.button.CheckedChangeEvent;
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
public class FigCheckableButtonComponentTest {

  @Test
  public void aClickFlipsTheShownTextAndTellsTheNewState() {
    ComponentContext c = new ComponentContext(RuntimeEnvironment.getApplication());
    List<Boolean> received = new ArrayList<>();
    EventHandler handler = new EventHandler(() -> (eventHandler, event) -> {
      received.add(((CheckedChangeEvent) event).isChecked);
      return null;
    }, 1, null);
    LithoView lithoView = new LithoView(c);
    lithoView.setComponent(FigCheckableButtonComponent.createBuilder(c)
        .setCheckedText("Following")
        .setUncheckedText("Follow")
        .setChecked(false)
        .setClickHandler(handler)
        .build());
    layout(lithoView);
    assertEquals("Follow", text(lithoView).getText().toString());

    clickable(lithoView).performClick();
    layout(lithoView);
    assertEquals("Following", text(lithoView).getText().toString());
    clickable(lithoView).performClick();
    layout(lithoView);
    assertEquals("Follow", text(lithoView).getText().toString());
    assertEquals(List.of(true, false), received);
  }

  private static void layout(LithoView lithoView) {
    lithoView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    lithoView.layout(0, 0, 480, 800);
  }

  private static TextView text(ViewGroup group) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof TextView) {
        return (TextView) child;
      }
      if (child instanceof ViewGroup && text((ViewGroup) child) != null) {
        return text((ViewGroup) child);
      }
    }
    return null;
  }

  private static View clickable(View view) {
    if (view.hasOnClickListeners()) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = clickable(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
