/*
 * Reference-counts sessions by id: openSession increments a count and returns a handle whose close
 * calls closeSession, which decrements it, removes the id at zero and clears the ModelFileUtil
 * cache. nextSequence issues per-session numbers that getLastSequence reads back. Every method
 * synchronizes on the instance, so counts and sequences change atomically.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.cursor.ModelFileUtil;
import com.facebook.graphql.cursor.edgestore.SessionHandle;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/*
 * Tracks how many handles are open per session and the last sequence number
 * handed out per session. Both are dropped when a session's last handle closes.
 */
@ThreadSafe
public class SessionHolder {

  private final ModelFileUtil modelFileUtil;

  @GuardedBy("this")
  private final Map<String, Integer> sessionCounts;

  @GuardedBy("this")
  private final Map<String, Integer> sequenceNumbers;

  SessionHolder(ModelFileUtil modelFileUtil) {
    this.sessionCounts = new HashMap<String, Integer>();
    this.sequenceNumbers = new HashMap<String, Integer>();
    this.modelFileUtil = modelFileUtil;
  }

  public final synchronized SessionHandle openSession(String sessionId) {
    Preconditions.checkArgument(!StringUtil.isEmpty(sessionId));

    incrementSessionCount(sessionId);
    return new SessionHolder$Handle(this, sessionId);
  }

  @VisibleForTesting
  private synchronized void incrementSessionCount(String sessionId) {

    // A missing id starts at 1; otherwise the count goes up by one, so a second openSession for
    // the same id stores 2.
    if (sessionCounts.containsKey(sessionId)) {
      int count = sessionCounts.get(sessionId);

      sessionCounts.put(sessionId, count + 1);
    } else {
      sessionCounts.put(sessionId, 1);
    }
  }

  @VisibleForTesting
  final synchronized void closeSession(String sessionId) {
    // An id with no count, such as one already fully closed, is only logged and left unchanged.
    if (!sessionCounts.containsKey(sessionId)) {
      BLog.warn(SessionHolder.class, "Decreasing session count of a closed session");
    } else {
      int count = sessionCounts.get(sessionId);

      // On the last handle (count 1) both maps drop the id, so a later getLastSequence returns 0
      // and numbering restarts at 1.
      if (count == 1) {
        sessionCounts.remove(sessionId);
        sequenceNumbers.remove(sessionId);

        // The last handle of this session is closed: release the mapped model buffers.
        modelFileUtil.clearCache();
      } else {
        sessionCounts.put(sessionId, count - 1);
      }
    }
  }

  public final synchronized boolean isSessionOpen(String sessionId) {
    Preconditions.checkArgument(!StringUtil.isEmpty(sessionId));

    return sessionCounts.containsKey(sessionId);
  }

  public final synchronized int getLastSequence(String sessionId) {
    Preconditions.checkArgument(!StringUtil.isEmpty(sessionId));

    Integer sequenceNumber = sequenceNumbers.get(sessionId);

    // An id that never got a number, or whose session was fully closed, reads as 0.
    return sequenceNumber == null ? 0 : sequenceNumber;
  }

  public final synchronized int nextSequence(String sessionId) {
    Preconditions.checkArgument(!StringUtil.isEmpty(sessionId));

    // Does not require the session to be open; two calls on a fresh id return 1 then 2, and the
    // stored value stays until closeSession drops the id.
    int lastSequence = getLastSequence(sessionId);
    int sequence = lastSequence + 1;

    sequenceNumbers.put(sessionId, sequence);

    return sequence;
  }

  public final synchronized String[] getOpenSessionIds() {
    int size = sessionCounts.size();

    // Returns a new array of the ids taken under the lock; its order follows the HashMap and is
    // unspecified.
    return sessionCounts.keySet().toArray(new String[size]);
  }
}
