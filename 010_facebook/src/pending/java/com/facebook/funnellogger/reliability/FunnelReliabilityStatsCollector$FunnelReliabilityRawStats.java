/*
 * Holds four int counters, prev, start, end and cancel, all zero on construction, with
 * package-private setters that each overwrite one field.
 */
package com.facebook.funnellogger.reliability;

class FunnelReliabilityStatsCollector$FunnelReliabilityRawStats {
  int prev;
  int start;
  int end;
  int cancel;

  FunnelReliabilityStatsCollector$FunnelReliabilityRawStats() {
    prev = 0;
    start = 0;
    end = 0;
    cancel = 0;
  }

  final void setStart(int start) {
    this.start = start;
  }

  final void setEnd(int end) {
    this.end = end;
  }

  final void setCancel(int cancel) {
    this.cancel = cancel;
  }

  final void setPrev(int prev) {
    this.prev = prev;
  }
}
