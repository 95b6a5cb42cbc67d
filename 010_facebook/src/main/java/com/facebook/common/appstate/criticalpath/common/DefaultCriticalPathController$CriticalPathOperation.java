/*
 * Immutable record of a path operation: path id, whether it is a start, a short type and a
 * timestamp, all fixed at construction.
 */
package com.facebook.common.appstate.criticalpath.common;

class DefaultCriticalPathController$CriticalPathOperation {
   final boolean isStart;
   final int pathId;
   final long timestamp;
   final short type;

   DefaultCriticalPathController$CriticalPathOperation(int pathId, boolean isStart, short type, long timestamp) {
      this.isStart = isStart;
      this.pathId = pathId;
      this.timestamp = timestamp;
      this.type = type;
   }
}
