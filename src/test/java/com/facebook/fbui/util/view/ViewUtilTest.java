package com.facebook.fbui.util.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilTest {

  @Test
  public void runWhenLaidOutWaitsForLayoutThenRunsAtOnce() {
    View view = new View(RuntimeEnvironment.getApplication());
    AtomicInteger runs = new AtomicInteger();

    assertNotNull(ViewUtil.runWhenLaidOut(view, runs::incrementAndGet));
    assertEquals(0, runs.get());

    view.layout(0, 0, 10, 10);
    assertNull(ViewUtil.runWhenLaidOut(view, runs::incrementAndGet));
    assertEquals(1, runs.get());
  }
}
