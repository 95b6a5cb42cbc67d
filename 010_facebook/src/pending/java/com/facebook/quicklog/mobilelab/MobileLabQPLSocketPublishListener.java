/*
 * Settings are read once, lazily, when the first event arrives, under a fair read-write lock that
 * also guards the configured event-name set. Each event becomes a record carrying its metadata and
 * perf stats, plus one extra record per intermediate point. Every record is appended to the shared
 * list while its monitor is held. A send is requested only after that monitor and the read lock
 * are released.
 */
package com.facebook.quicklog.mobilelab;

import com.facebook.androidinternals.android.os.SystemPropertiesInternal;
import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.quicklog.MetadataList;
import com.facebook.quicklog.PerformanceLoggingEvent;
import com.facebook.quicklog.PerformanceLoggingEventVisitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.Nullable;

/**
 * Collects QPL events as socket event records when enabled through system properties, and hands a
 * sender to {@link #sendToSocket} whenever one of the configured events arrives.
 */
public abstract class MobileLabQPLSocketPublishListener implements PerformanceLoggingEventVisitor {

  /**
   * The intermediate-point visitor shares this list with this class, and every add in this code
   * holds the list's own monitor, so new code that touches it should lock the same object.
   */
  protected final List<MobileLabQPLSocketPublishListener$QPLSocketEventRecord> records =
      new ArrayList<>();
  protected boolean enabled = false;
  protected int port = 9000;
  @Nullable protected Set<String> socketEvents = null;

  private boolean initialized = false;
  private final ReadWriteLock lock = new ReentrantReadWriteLock(true);

  public MobileLabQPLSocketPublishListener() {}

  // Loads the system property settings once, checking again under the write lock.
  private void ensureInitialized() {
    lock.readLock().lock();
    boolean shouldInitialize;
    try {
      shouldInitialize = !initialized;
    } finally {
      lock.readLock().unlock();
    }

    if (shouldInitialize) {
      lock.writeLock().lock();
      try {
        if (!initialized) {
          loadSystemProperties();
          initialized = true;
        }
      } finally {
        lock.writeLock().unlock();
      }
    }
  }

  /**
   * ensureInitialized() calls this under the write lock. When PerfSocketNumEvents is 2, the names
   * come from PerfSocketEvent0 and PerfSocketEvent1, and a count of zero or less leaves the set
   * empty. If the count or port is not a decimal integer, parseInt throws NumberFormatException;
   * initialized then stays false and the next event tries again.
   */
  protected void loadSystemProperties() {
    enabled = "1".equals(SystemPropertiesInternal.a("facebook.PerfSocketEnabled"));
    if (enabled) {
      int eventCount = Integer.parseInt(SystemPropertiesInternal.a("facebook.PerfSocketNumEvents"));
      socketEvents = new HashSet<>();
      for (int i = 0; i < eventCount; i++) {
        socketEvents.add(SystemPropertiesInternal.a("facebook.PerfSocketEvent" + i));
      }
      port = Integer.parseInt(SystemPropertiesInternal.a("facebook.PerfSocketPort"));
    }
  }

  @Override
  public final void a(PerformanceLoggingEvent event) {
    ensureInitialized();

    if (enabled) {
      final String eventName = getEventName(event);

      @SuppressWarnings("AndroidJdkLibsChecker")
      final MobileLabQPLSocketPublishListener$QPLSocketEventRecord record =
          new MobileLabQPLSocketPublishListener$QPLSocketEventRecord(
              event.getEventId(),
              eventName,
              event.getActionName(),
              event.getHealthValue(),
              buildMetadata(event),
              new ArrayList<>(event.getTags()),
              new ArrayList<>(event.getExtraTags()));

      // The visitor adds point records before this event's own record is added below, so an
      // event's point records come before it in the list.
      addIntermediatePoints(event);
      Runnable socketRunnable = null;
      synchronized (records) {
        records.add(record);

        lock.readLock().lock();
        try {
          // Only the event's own name is matched, not the point names. The runnable is merely
          // built here, and sendToSocket() runs after both locks are released.
          if (socketEvents != null && socketEvents.contains(record.getEventName())) {
            socketRunnable = new MobileLabQPLSocketPublishListener$SendToSocketRunnable(this);
          }
        } finally {
          lock.readLock().unlock();
        }
      }

      if (socketRunnable != null) {
        sendToSocket(socketRunnable);
      }
    }
  }

  private void addIntermediatePoints(final PerformanceLoggingEvent event) {
    if (event.getIntermediatePoints() != null) {
      final String eventName = getEventName(event);

      event
          .getIntermediatePoints()
          .a(new MobileLabQPLSocketPublishListener$1(this, event, eventName));
    }
  }

  /**
   * Returns an empty map when the event has no PerfStats or its b() is false. The th_cpu_ms and
   * th_flt keys are added only when y() is true.
   */
  private static Map<String, Long> buildPerfStats(PerformanceLoggingEvent event) {
    final PerfStats perfStats = event.getPerfStats();
    if (perfStats == null || !perfStats.b()) {
      return Collections.emptyMap();
    }

    Map<String, Long> map = new HashMap<>();
    map.put("ps_cpu_ms", perfStats.e());
    map.put("ps_flt", perfStats.f());

    if (perfStats.y()) {
      map.put("th_cpu_ms", perfStats.h());
      map.put("th_flt", perfStats.i());
    }

    map.put("allocstall", perfStats.j());
    map.put("pages_in", perfStats.k());
    map.put("pages_out", perfStats.l());
    map.put("avail_disk_spc_kb", perfStats.m());

    map.put("class_load_attempts", (long) perfStats.n());
    map.put("class_loads_failed", (long) perfStats.o());
    map.put("dex_queries", (long) perfStats.p());
    map.put("locator_assists", (long) perfStats.q());
    map.put("wrong_dfa_guesses", (long) perfStats.r());

    return map;
  }

  private Map<String, Long> buildMetadata(PerformanceLoggingEvent event) {
    final MetadataList in = event.getMetadata();
    final Map<String, Long> out = new HashMap<>();
    if (in != null) {
      in.accept(new MobileLabQPLSocketPublishListener$2(this, out));
    }

    // Perf stats are added after the metadata, so a shared key keeps the perf value: for example,
    // a metadata entry named ps_flt is replaced.
    out.putAll(buildPerfStats(event));

    return out;
  }

  /**
   * The legacy marker name is used whenever it is non-null.
   */
  private static String getEventName(PerformanceLoggingEvent event) {
    return event.getLegacyMarkerName() != null
        ? event.getLegacyMarkerName()
        : event.getEventName();
  }

  protected abstract void sendToSocket(Runnable socketRunnable);
}
