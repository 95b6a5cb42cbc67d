package com.facebook.quicklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.facebook.common.util.TriState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkersManagerTest {
  private static final int MARKER = 16384002;

  @Test
  public void endedMarkerIsRecordedAsAPerformanceEventWithItsFields() {
    AppStates foreground = new AppStates() {
      @Override public TriState wasStartedInBackground() { return TriState.NO; }
      @Override public boolean isInBackground() { return false; }
    };
    MarkersManager manager = new MarkersManager(foreground, () -> null, new QuickEventListener[0], null);

    manager.startEvent(
        QuickEvent.createEvent(MARKER, 7, 0, 0, true, false, false, 1000L, true, 0L, false, false),
        TriState.UNSET);
    manager.annotateEvent(MARKER, 7, "source", "contacts");
    manager.addAnnotation(MARKER, 7, "first_sync");
    PerformanceLoggingEvent event = manager.endEvent(MARKER, 7, (short) 2, 4500L, true, TriState.UNSET);

    List<String> recorded = new ArrayList<>();
    event.honeyLogger = e -> recorded.add(e.getEventName() + " " + e.getActionName() + " "
        + e.getStartTime() + "+" + e.getElapsedTime() + " " + e.getAnnotationStrings()
        + " " + e.getAnnotationCounts() + " [" + e.getTagString() + "] " + e.isTracing());
    event.run();
    assertEquals(List.of(MARKER + " 2 1000+3500 [source, contacts] [1] [first_sync] true"), recorded);

    // The marker is closed: a second end gives no event.
    assertFalse(manager.isEventOpen(MARKER, 7));
    assertNull(manager.endEvent(MARKER, 7, (short) 2, 5000L, true, TriState.UNSET));
  }
}
