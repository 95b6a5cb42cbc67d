package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/** Builds a {@link SoftError}; by default it is sent every time. */
public class SoftErrorBuilder {

  final String category;
  final String message;
  @Nullable Throwable cause;
  int samplingFrequency = 1;
  boolean severe;
  boolean onlyIfEmployeeOrBetaBuild;

  SoftErrorBuilder(String category, String message) {
    this.category = category;
    this.message = message;
  }

  public SoftErrorBuilder setCause(@Nullable Throwable cause) {
    this.cause = cause;
    return this;
  }

  /** Sends 1 in {@code samplingFrequency} of these errors. */
  public SoftErrorBuilder setSamplingFrequency(int samplingFrequency) {
    this.samplingFrequency = samplingFrequency;
    return this;
  }

  public SoftErrorBuilder setSampleRate(int samplingFrequency) {
    return setSamplingFrequency(samplingFrequency);
  }

  public SoftErrorBuilder setFrequency(int samplingFrequency) {
    return setSamplingFrequency(samplingFrequency);
  }

  public SoftErrorBuilder setSevere(boolean severe) {
    this.severe = severe;
    return this;
  }

  public SoftErrorBuilder setOnlyIfEmployeeOrBetaBuild(boolean onlyIfEmployeeOrBetaBuild) {
    this.onlyIfEmployeeOrBetaBuild = onlyIfEmployeeOrBetaBuild;
    return this;
  }

  public SoftError build() {
    return new SoftError(this);
  }
}
