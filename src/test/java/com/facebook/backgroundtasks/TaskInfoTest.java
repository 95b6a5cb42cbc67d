package com.facebook.backgroundtasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.common.time.Clock;
import org.junit.Test;

public class TaskInfoTest {
  private long now = 10_000L;
  private final Clock clock = () -> now;

  @Test
  public void backoffDoublesPerRunUpToTheCapAndTheTaskWaitsUntilItEnds() {
    TaskInfo info = new TaskInfo(new NoOpBackgroundTask(), 60_000L);
    assertFalse(TaskInfo.isWaiting(info, clock));

    long[] expected = {1_000L, 2_000L, 4_000L, 8_000L, 16_000L, 32_000L, 60_000L, 60_000L};
    for (long backoff : expected) {
      info.scheduleBackoff(clock, 1_000L, 60_000L);
      assertEquals(now + backoff, info.nextRunTime);
    }

    assertTrue(TaskInfo.isWaiting(info, clock));
    now = info.nextRunTime;
    assertFalse(TaskInfo.isWaiting(info, clock));
  }

  @Test
  public void aTaskThatNeverStartedMayRunNowElseOneIntervalAfterItsLastStart() {
    TaskInfo info = new TaskInfo(new NoOpBackgroundTask(), 5_000L);
    assertEquals(now, TaskInfo.getNextAllowedTime(info, clock));
    info.lastStartTime = 3_000L;
    assertEquals(8_000L, TaskInfo.getNextAllowedTime(info, clock));
    assertEquals("NoOpBackgroundTask", info.toString());
  }
}
