package com.facebook.video.events;

/** The scheduling policy of a saved video's download record; the records name only this value. */
public enum VideoDownloadStatus$SchedulingPolicy {
  NONE,
}
