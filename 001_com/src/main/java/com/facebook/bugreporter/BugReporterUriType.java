package com.facebook.bugreporter;

/** Kinds of attachment a bug report carries, under the key its attachment map names. */
public enum BugReporterUriType {
  SCREENSHOTS("screenshots"),
  SCREENCASTS("screencasts");

  private final String value;

  BugReporterUriType(String value) {
    this.value = value;
  }

  public String value() {
    return value;
  }
}
