// Stand-in for the optic camera library's photo capture options: whether the shutter callback (and
// sound) is used.
package com.facebook.optic;

public class CaptureOptions {

  public final boolean shutterEnabled;

  CaptureOptions(Builder builder) {
    this.shutterEnabled = builder.shutterEnabled;
  }

  public static class Builder {
    public boolean shutterEnabled = true;

    public CaptureOptions build() {
      return new CaptureOptions(this);
    }
  }
}
