package com.facebook.common.errorreporting;

import javax.annotation.Nullable;

/**
 * A problem worth reporting that doesn't stop the app: a category, a message, an optional cause,
 * and how often to send it (1 in samplingFrequency). {@code create(String, String)} makes one from
 * a category and a message.
 */
public class SoftError {

  private final String category;
  private final String message;
  @Nullable private final Throwable cause;
  private final int samplingFrequency;
  private final boolean severe;
  private final boolean onlyIfEmployeeOrBetaBuild;

  SoftError(SoftErrorBuilder builder) {
    this.category = builder.category;
    this.message = builder.message;
    this.cause = builder.cause;
    this.samplingFrequency = builder.samplingFrequency;
    this.severe = builder.severe;
    this.onlyIfEmployeeOrBetaBuild = builder.onlyIfEmployeeOrBetaBuild;
  }

  public static SoftErrorBuilder newBuilder(String category, String message) {
    return new SoftErrorBuilder(category, message);
  }

  public static SoftError create(String category, String message) {
    return newBuilder(category, message).build();
  }

  public String getCategory() {
    return category;
  }

  public String getMessage() {
    return message;
  }

  @Nullable
  public Throwable getCause() {
    return cause;
  }

  public int getSamplingFrequency() {
    return samplingFrequency;
  }

  public boolean isSevere() {
    return severe;
  }

  public boolean isOnlyIfEmployeeOrBetaBuild() {
    return onlyIfEmployeeOrBetaBuild;
  }
}
