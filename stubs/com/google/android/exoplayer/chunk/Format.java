// Stand-in for ExoPlayer v1's chunk Format as the maker's fork (not on Maven Central) shapes it: one
// encoding of a stream. Its callers use the plain names (id, width, ...) or the fork's ones (formatId,
// formatWidth, ...); both are offered and hold the same values. fullScreenDefault, g, hiddenInline and
// hiddenWithSource are the fork's flags of a format: g that it may be switched to, hiddenWithSource
// that a player with a source set leaves it out.
package com.google.android.exoplayer.chunk;

public class Format {
  public final String id;
  public final String mimeType;
  public final int bitrate;
  public final int width;
  public final int height;
  public final boolean isDefault;
  public final String formatId;
  public final String formatMimeType;
  public final int formatBitrate;
  public final String qualityLabel;
  public final boolean isDefaultFormat;
  public final boolean fullScreenDefault;
  public final boolean g;
  public final boolean hiddenInline;
  public final boolean hiddenWithSource;
  public final int formatWidth;
  public final int formatHeight;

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
    this.formatId = id;
    this.formatMimeType = mimeType;
    this.formatBitrate = bitrate;
    this.qualityLabel = qualityLabel;
    this.isDefaultFormat = isDefault;
    this.fullScreenDefault = fullScreenDefault;
    this.g = switchable;
    this.hiddenInline = hiddenInline;
    this.hiddenWithSource = hiddenWithSource;
    this.formatWidth = width;
    this.formatHeight = height;
  }

  @Override
  public String toString() {
    return "Format[" + id + ", " + mimeType + ", " + width + "x" + height + ", " + bitrate + "]";
  }
}
