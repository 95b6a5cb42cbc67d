package com.facebook.speedtest;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's network speed test engine, which measures transfers against the
 * maker's test servers; neither is here. A run reports no test location, then completes on its
 * own thread with no samples and an error, after the time it took; stop() ends it without a
 * completion.
 */
public class SpeedTest {

  /** What a run reports, in this order: the test location, latency and totals, then completion. */
  public interface Callback {
    void onLocation(String location);

    void onLatency(long latencyMs);

    void onTotals(long totalTimeMs, long totalBytes, long totalTransferTimeMs, long totalBps);

    void onComplete(
        String location,
        long durationMs,
        List<Long[]> samples,
        long totalBytes,
        long totalTransferTimeMs,
        long totalBps,
        String error);
  }

  static final String NO_SERVER = "no speed test server";

  private final long timeoutMillis;
  private volatile boolean stopped;

  public SpeedTest(long timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
  }

  public void start(final Callback callback) {
    final long startMs = System.currentTimeMillis();
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        if (stopped) {
          return;
        }
        callback.onLocation(null);
        if (stopped) {
          return;
        }
        callback.onComplete(
            null,
            System.currentTimeMillis() - startMs,
            new ArrayList<Long[]>(),
            0,
            0,
            0,
            NO_SERVER);
      }
    }, "SpeedTest");
    thread.start();
  }

  public void stop() {
    stopped = true;
  }
}
