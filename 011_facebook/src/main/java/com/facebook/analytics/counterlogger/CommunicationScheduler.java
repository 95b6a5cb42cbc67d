package com.facebook.analytics.counterlogger;

import android.os.Handler;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.gk.store.GatekeeperStore;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Ends a reporting period of the registered counter loggers once an hour (on the counter logger's
 * scheduled executor, or when the analytics event injector finds a period due): each logger moves
 * to the next period and its data from the one that ended goes to the analytics logger as an
 * event named after the logger, the data under the logger's key, with the period's length.
 */
public class CommunicationScheduler {
  /** A period's length; the same hour as the device status reporter's default interval. */
  static final long PERIOD_MS = 3600000L;

  private final AnalyticsLogger analyticsLogger;
  private final MonotonicClock awakeClock;
  private final MonotonicClock realtimeClock;
  private final ScheduledExecutorService scheduledExecutorService;
  private final Map<String, String> dataKeys = new LinkedHashMap<>();
  private final Map<String, CommunicationScheduler$Logger> loggers = new LinkedHashMap<>();
  private int periodId;
  private long periodStartAwake;
  private long periodStartRealtime;
  private boolean scheduled;

  public CommunicationScheduler(
      FbBroadcastManager localBroadcastManager,
      AnalyticsLogger analyticsLogger,
      MonotonicClock awakeClock,
      MonotonicClock realtimeClock,
      Handler mainHandler,
      ScheduledExecutorService scheduledExecutorService,
      GatekeeperStore gatekeeperStore) {
    this.analyticsLogger = analyticsLogger;
    this.awakeClock = awakeClock;
    this.realtimeClock = realtimeClock;
    this.scheduledExecutorService = scheduledExecutorService;
    this.periodStartAwake = awakeClock.now();
    this.periodStartRealtime = realtimeClock.now();
  }

  public synchronized void registerLogger(
      String name, String dataKey, CommunicationScheduler$Logger logger) {
    dataKeys.put(name, dataKey);
    loggers.put(name, logger);
    if (!scheduled) {
      scheduled = true;
      scheduledExecutorService.scheduleAtFixedRate(
          this::communicateIfDue, PERIOD_MS, PERIOD_MS, TimeUnit.MILLISECONDS);
    }
  }

  /** Ends the period if it has lasted {@link #PERIOD_MS} of real time. */
  public synchronized void communicateIfDue() {
    if (realtimeClock.now() - periodStartRealtime >= PERIOD_MS) {
      communicate();
    }
  }

  /** Ends the current period now and reports each logger's data of it. */
  public synchronized void communicate() {
    long awake = awakeClock.now();
    long realtime = realtimeClock.now();
    periodId++;
    for (Map.Entry<String, CommunicationScheduler$Logger> entry : loggers.entrySet()) {
      JsonNode data = entry.getValue().getData(true, periodId);
      if (data != null) {
        analyticsLogger.reportEvent(
            new HoneyClientEvent(entry.getKey())
                .addParameter(dataKeys.get(entry.getKey()), data)
                .addParameter("period_awake_ms", awake - periodStartAwake)
                .addParameter("period_realtime_ms", realtime - periodStartRealtime));
      }
    }
    periodStartAwake = awake;
    periodStartRealtime = realtime;
  }
}
