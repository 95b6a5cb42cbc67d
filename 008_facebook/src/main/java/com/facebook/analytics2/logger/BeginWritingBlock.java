package com.facebook.analytics2.logger;

/** Holds back the writing of events: the logger calls {@link #waitForWriting()} before it writes one. */
public interface BeginWritingBlock {
  /** Returns once events may be written. */
  void waitForWriting();
}
