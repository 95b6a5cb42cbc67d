// Stand-in for ExoPlayer v1's chunk Format as the maker's fork (not on Maven Central) shapes it: one
// encoding of a stream. Its callers use the full names or the short ones of a shrunk build; both are
// offered and hold the same values (a = id, b = mimeType, c = bitrate, d = the quality label, e =
// isDefault, m = width, n = height; f, g, h, i are the fork's flags of a format: f that full-screen
// playback starts on it, g that it may be switched to, h that the inline player leaves it out, i that a player with a source set leaves it out).
package com.google.android.exoplayer.chunk;

public class Format {
  public final String id;
  public final String mimeType;
  public final int bitrate;
  public final int width;
  public final int height;
  public final boolean isDefault;
  public final String a;
  public final String b;
  public final int c;
  public final String d;
  public final boolean e;
  public final boolean f;
  public final boolean g;
  public final boolean h;
  public final boolean i;
  public final int m;
  public final int n;

  public Format(String id, String mimeType, int width, int height, int bitrate, String qualityLabel,
      boolean isDefault, boolean switchable, boolean hiddenInline, boolean hiddenWithSource) {
    this(id, mimeType, width, height, bitrate, qualityLabel, isDefault, false, switchable, hiddenInline,
        hiddenWithSource);
  }

  public Format(String id, String mimeType, int width, int height, int bitrate, String qualityLabel,
      boolean isDefault, boolean fullScreenDefault, boolean switchable, boolean hiddenInline,
      boolean hiddenWithSource) {
    this.id = id;
    this.mimeType = mimeType;
    this.width = width;
    this.height = height;
    this.bitrate = bitrate;
    this.isDefault = isDefault;
    this.a = id;
    this.b = mimeType;
    this.c = bitrate;
    this.d = qualityLabel;
    this.e = isDefault;
    this.f = fullScreenDefault;
    this.g = switchable;
    this.h = hiddenInline;
    this.i = hiddenWithSource;
    this.m = width;
    this.n = height;
  }

  @Override
  public String toString() {
    return "Format[" + id + ", " + mimeType + ", " + width + "x" + height + ", " + bitrate + "]";
  }
}
