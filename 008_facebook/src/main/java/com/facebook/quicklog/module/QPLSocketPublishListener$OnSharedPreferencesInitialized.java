/*
 * Runs once the listener's shared preferences are ready: it decides from them whether socket
 * publishing is on and, if so, flushes queued records. The result goes into the listener's
 * tri-state flag, the port is stored, and the comma-separated flush tags join the listener's tag
 * set. If any queued record's event is now an enabled tag, a send task is built under the locks
 * and run on the listener's executor after they are released.
 */
package com.facebook.quicklog.module;

import com.facebook.common.util.TriState;

import java.util.Collections;

public class QPLSocketPublishListener$OnSharedPreferencesInitialized implements Runnable {
  public final QPLSocketPublishListener listener;

  QPLSocketPublishListener$OnSharedPreferencesInitialized(final QPLSocketPublishListener printListener) {
    this.listener = printListener;
  }

  @Override
  public void run() {
    // Needs the flag set and both the tag list and port keys present.
    final boolean newEnabled =
        listener.prefs.getBoolean(QPLSocketPublishListener.socketPublisherEnabledPref, false)
            && listener.prefs.contains(QPLSocketPublishListener.flushEventsPref)
            && listener.prefs.contains(QPLSocketPublishListener.portPref);

    listener.enabledState = newEnabled ? TriState.YES : TriState.NO;

    if (newEnabled) {
      listener.port = listener.prefs.getInt(QPLSocketPublishListener.portPref, 9000);

      // If any pending record belongs to an enabled event, take all pending records from the
      // listener and send them. Otherwise, wait for new events.
      Runnable task = null;
      String[] flushEnabledTags =
          listener.prefs.getString(QPLSocketPublishListener.flushEventsPref, "").split(",");

      synchronized (listener.pendingRecords) {
        listener.tagsLock.writeLock().lock();
        Collections.addAll(listener.enabledTags, flushEnabledTags);
        // Downgrade to the read lock before scanning the pending records.
        listener.tagsLock.readLock().lock();
        listener.tagsLock.writeLock().unlock();
        try {
          boolean sent = false;
          for (QPLSocketPublishListener$QPLSocketEventRecord record : listener.pendingRecords) {
            if (!listener.enabledTags.contains(record.event)) {
              continue;
            }
            sent = true;
            break;
          }

          if (sent) {
            // Its constructor takes every pending record, including those whose event is not
            // enabled.
            task = new QPLSocketPublishListener$SendToSocketRunnable(listener);
          }
        } finally {
          listener.tagsLock.readLock().unlock();
        }
      }

      if (task != null) {
        listener.executor.execute(task);
      }
    }
  }
}
