package com.facebook.analytics2.logger;

/** Tells the logger which process it runs in. */
public interface ProcessPolicy {
  boolean isDashProcess();
}
