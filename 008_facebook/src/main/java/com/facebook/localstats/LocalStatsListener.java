package com.facebook.localstats;

/** Told by a local stats logger before it drains its counters, so that it can log what it holds. */
public interface LocalStatsListener {
  void onBeforeDrain();
}
