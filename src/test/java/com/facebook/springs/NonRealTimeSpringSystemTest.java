package com.facebook.springs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.springs.module.SpringModule;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NonRealTimeSpringSystemTest {

  @Test
  public void steppedSpringReachesItsEndValueAndTellsItsListener() {
    // SpringModule's NonRealTime binding: no display frames, the owner steps it.
    SpringSystem system =
        SpringModule.getNonRealTimeSpringSystem(FbInjector.get(RuntimeEnvironment.getApplication()));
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

  @Test
  public void clampedSpringStopsAtItsEndValueInsteadOfPassingIt() {
    SpringSystem system =
        SpringModule.getNonRealTimeSpringSystem(FbInjector.get(RuntimeEnvironment.getApplication()));
    // Little friction: unclamped, this spring swings past 1 before it settles.
    Spring spring = system.createSpring()
        .setSpringConfig(SpringConfig.fromTensionAndFriction(40, 3))
        .setOvershootClamping(true)
        .setCurrentValue(0);
    spring.setEndValue(1);

    long frameNanos = 16_666_667L;
    double highest = 0;
    for (int frame = 0; frame < 300 && !spring.isAtRest(); frame++) {
      system.doFrame(frameNanos * frame);
      highest = Math.max(highest, spring.getCurrentValue());
    }
    assertTrue(spring.isAtRest());
    assertEquals(1, spring.getCurrentValue(), 0);
    assertEquals(1, highest, 0);
  }
}
