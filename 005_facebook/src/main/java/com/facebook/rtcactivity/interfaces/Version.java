package com.facebook.rtcactivity.interfaces;

/** An activity's protocol version, sent with its start request as "major.minor". */
public final class Version {
  public final int major;
  public final int minor;

  public Version(int major, int minor) {
    this.major = major;
    this.minor = minor;
  }

  /** Reads the "major.minor" form that {@link #toString()} writes. */
  public static Version parse(String text) {
    int dot = text.indexOf('.');
    return new Version(Integer.parseInt(text.substring(0, dot)), Integer.parseInt(text.substring(dot + 1)));
  }

  @Override
  public String toString() {
    return major + "." + minor;
  }
}
