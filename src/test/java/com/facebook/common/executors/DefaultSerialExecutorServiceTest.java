package com.facebook.common.executors;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;

public class DefaultSerialExecutorServiceTest {

  @Test
  public void aTaskQueuedAfterARejectedHandOffStillRuns() {
    AtomicBoolean busy = new AtomicBoolean(true);
    Executor shared = command -> {
      if (busy.getAndSet(false)) {
        throw new RejectedExecutionException("busy");
      }
      command.run();
    };
    DefaultSerialExecutorService executor = new DefaultSerialExecutorService(shared);
    List<String> ran = new ArrayList<>();
    try {
      executor.execute(() -> ran.add("first"));
      fail("the shared executor's rejection reaches the caller");
    } catch (RejectedExecutionException expected) {
    }

    executor.execute(() -> ran.add("second"));
    assertTrue(ran.toString(), ran.contains("second"));
  }
}
