/*
 * Lists eight file functions by their lowercase call names: open, close, read, write and their
 * positional and vector variants. Each has an integer id from 1 to 8.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$FileFunction implements PulseMetricDimensionValue {
  OPEN("open", 1),
  CLOSE("close", 2),
  READ("read", 3),
  WRITE("write", 4),
  PREAD("pread", 5),
  PWRITE("pwrite", 6),
  READV("readv", 7),
  WRITEV("writev", 8);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$FileFunction(final String jsValue, final int id) {
    mName = jsValue;
    mId = id;
  }

  public final String getName() {
    return mName;
  }

  @Override
  public final int getId() {
    return mId;
  }
}
