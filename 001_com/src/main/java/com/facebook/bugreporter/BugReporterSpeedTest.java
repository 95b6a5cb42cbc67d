/*
 * Wraps a SpeedTest run so a bug report can start it with a time limit and read its progress at
 * any point. start creates the test and feeds its callbacks into one shared Result under this
 * object's lock. It also schedules a task on the executor that stops the test after timeoutMillis.
 * stop and that task each take the SpeedTest out under the lock before stopping it, so only
 * whichever comes first calls its stop. getResult hands out a copy made under the same lock.
 */
package com.facebook.bugreporter;

import android.annotation.SuppressLint;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.speedtest.SpeedTest;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * A simple wrapper around the network speed test so that we can
 * 1. kick it off given a timeout value.
 * 2. Interrogate the status of the speed test.
 */
@SuppressLint("JavatestsIncorrectFolder")
public class BugReporterSpeedTest {

  /**
   * Gson writes each field by reflection, so the field names become the JSON keys of toJson.
   */
  public static class Result {
    @DoNotStrip String location;
    @DoNotStrip long latencyMillis;
    @DoNotStrip long totalSinceStartMillis;
    @DoNotStrip List<Long[]> samples;
    @DoNotStrip long totalBytes;
    @DoNotStrip long totalBytesMillis;
    @DoNotStrip long totalBps;
    @DoNotStrip String error;

    Result() {}

    /**
     * Copies field by field; the samples list itself is shared with the source, not copied.
     */
    Result(Result other) {
      this.location = other.location;
      this.latencyMillis = other.latencyMillis;
      this.totalSinceStartMillis = other.totalSinceStartMillis;
      this.samples = other.samples;
      this.totalBytes = other.totalBytes;
      this.totalBytesMillis = other.totalBytesMillis;
      this.totalBps = other.totalBps;
      this.error = other.error;
    }

    public final String toJson() {
      return new Gson().toJson(this);
    }
  }

  private ScheduledFuture<?> timeoutTask;
  private ScheduledExecutorService executor;

  Result result;
  private long timeoutMillis;

  @Nullable
  SpeedTest speedTest;

  public BugReporterSpeedTest(ScheduledExecutorService executor, long timeoutMillis) {
    this.executor = executor;
    this.timeoutMillis = timeoutMillis;
  }

  public final void start() {
    // A second start while a test is held throws; once stop or the timeout has cleared speedTest,
    // start may run again.
    if (speedTest != null) {
      throw new IllegalStateException();
    }

    speedTest = new SpeedTest(this.timeoutMillis);
    speedTest.start(new SpeedTest.Callback() {

      @Override
      public final void onLocation(String location) {
        synchronized (BugReporterSpeedTest.this) {
          // result is created only here, so the other callbacks and getResult expect onLocation to
          // have come first.
          result = new Result();
          result.location = location;
        }
      }

      @Override
      public final void onLatency(long latencyMs) {
        synchronized (BugReporterSpeedTest.this) {
          result.latencyMillis = latencyMs;
        }
      }

      @Override
      public final void onTotals(
        long totalTimeMs,
        long totalBytes,
        long totalTransferTimeMs,
        long totalBps) {
        synchronized (BugReporterSpeedTest.this) {
          result.totalSinceStartMillis = totalTimeMs;
          result.totalBytes = totalBytes;
          result.totalBytesMillis = totalTransferTimeMs;
          result.totalBps = totalBps;
        }
      }

      @Override
      public final void onComplete(
        String location,
        long durationMs,
        List<Long[]> samples,
        long totalBytes,
        long totalTransferTimeMs,
        long totalBps,
        String error) {
        synchronized (BugReporterSpeedTest.this) {
          // onComplete overwrites the totals with final values and leaves latencyMillis as
          // onLatency set it.
          result.location = location;
          result.totalSinceStartMillis = durationMs;
          result.samples = samples;
          result.totalBytes = totalBytes;
          result.totalBytesMillis = totalTransferTimeMs;
          result.totalBps = totalBps;
          result.error = error;
        }
      }
    });

    // timeoutMillis bounds both the SpeedTest itself and this fallback stop.
    this.timeoutTask = this.executor.schedule(new Runnable() {

      @Override
      public void run() {
        SpeedTest test;
        synchronized (BugReporterSpeedTest.this) {
          test = BugReporterSpeedTest.this.speedTest;
          BugReporterSpeedTest.this.speedTest = null;
        }
        if (test != null) {
          test.stop();
        }
      }
    }, this.timeoutMillis, TimeUnit.MILLISECONDS);
  }

  public final void stop() {
    if (this.timeoutTask != null) {
      // cancel(true) keeps the timeout task from firing later, interrupting it if it is already
      // running.
      this.timeoutTask.cancel(true);
    }

    SpeedTest test;
    synchronized (this) {
      test = this.speedTest;
      this.speedTest = null;
    }
    if (test != null) {
      test.stop();
    }
  }

  /**
   * Returns a copy of the current result.
   */
  public final synchronized Result getResult() {
    // Throws NullPointerException while no onLocation has arrived, since result is still null
    // then.
    return new Result(this.result);
  }

}
