package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.facebook.R;
import com.facebook.eventbus.EventBus;
import com.facebook.eventbus.EventBusModule;
import com.facebook.inject.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesTooltipOverlayTest {

  // A tooltip posted on the bus is added, showing its title, only while the overlay is subscribed.
  @Test
  public void showsPostedTooltipsOnlyWhileSubscribed() {
    Context context = RuntimeEnvironment.getApplication();
    PartiesTooltipOverlay overlay = new PartiesTooltipOverlay(context);
    TooltipView$Builder builder = new TooltipView$Builder();
    builder.anchorView = new View(context);
    builder.titleResId = R.string.parties_tooltip_lock_title;
    builder.messageResId = R.string.parties_tooltip_lock_subtitle;
    builder.direction = 1;
    builder.theme = 1;
    EventBus bus = EventBusModule.getEventBus(FbInjector.get(context));

    overlay.subscribe();
    bus.post(builder);
    assertEquals(1, overlay.getChildCount());
    TextView title = (TextView) overlay.getChildAt(0).findViewById(R.id.parties_tooltip_title);
    assertEquals(context.getString(R.string.parties_tooltip_lock_title), title.getText().toString());

    overlay.unsubscribe();
    bus.post(builder);
    assertEquals(1, overlay.getChildCount());
  }
}
