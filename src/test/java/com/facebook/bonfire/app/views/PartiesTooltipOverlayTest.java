package com.facebook.bonfire.app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import com.facebook.eventbus.EventBus;
import com.facebook.eventbus.EventBusModule;
import com.facebook.inject.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesTooltipOverlayTest {

  // The tooltip layouts hold no title or message view yet, so the test posts a builder that the
  // overlay's own check refuses: the refusal shows that the bus handed the event to the overlay.
  @Test
  public void receivesTooltipEventsFromTheBusOnlyWhileSubscribed() {
    Context context = RuntimeEnvironment.getApplication();
    PartiesTooltipOverlay overlay = new PartiesTooltipOverlay(context);
    TooltipView$Builder untitled = new TooltipView$Builder();
    untitled.anchorView = new View(context);
    EventBus bus = EventBusModule.getEventBus(FbInjector.get(context));

    overlay.subscribe();
    try {
      bus.post(untitled);
      fail("the overlay did not receive the posted tooltip");
    } catch (IllegalArgumentException expected) {
    }

    overlay.unsubscribe();
    bus.post(untitled);
    assertEquals(0, overlay.getChildCount());
  }
}
