package com.facebook.springs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NonRealTimeSpringSystemTest {

  @Test
  public void steppedSpringReachesItsEndValueAndTellsItsListener() {
    // As SpringModule's NonRealTime binding builds it: no display frames, the owner steps it.
    SpringSystem system = new SpringSystem(new DummyChoreographerWrapper());
    final List<String> heard = new ArrayList<>();
    Spring spring = system.createSpring().setCurrentValue(0).addListener(new SimpleSpringListener() {
      @Override
      public void onSpringAtRest(Spring s) {
        heard.add("rest at " + s.getCurrentValue());
      }
    });
    spring.setEndValue(1);
    assertEquals(0, spring.getCurrentValue(), 0);

    long frameNanos = 16_666_667L;
    system.doFrame(0);
    system.doFrame(frameNanos * 3);
    assertTrue(spring.getCurrentValue() > 0 && spring.getCurrentValue() < 1);
    assertFalse(spring.isAtRest());

    for (int frame = 4; frame < 300 && heard.isEmpty(); frame++) {
      system.doFrame(frameNanos * frame);
    }
    assertEquals(1, spring.getCurrentValue(), 0);
    assertEquals("[rest at 1.0]", heard.toString());
  }
}
