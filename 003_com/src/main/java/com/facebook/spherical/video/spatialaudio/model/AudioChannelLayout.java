package com.facebook.spherical.video.spatialaudio.model;

import java.util.Locale;

/**
 * The channel layout of a video's audio track: plain stereo, or a spatial layout (first-order
 * ambisonics, or two big ears with 4, 6 or 8 channels, "_2" adding a head-locked stereo pair)
 * that the spatial audio renderers turn around the viewer. Parcels keep it by ordinal, so the
 * order of the constants stays.
 */
public enum AudioChannelLayout {
  UNKNOWN(false),
  STEREO(false),
  AMBIX_4(true),
  TBE_4(true),
  TBE_4_2(true),
  TBE_6(true),
  TBE_6_2(true),
  TBE_8(true),
  TBE_8_2(true);

  public final boolean isSpatial;

  AudioChannelLayout(boolean isSpatial) {
    this.isSpatial = isSpatial;
  }

  /**
   * The layout that a manifest's AudioChannelConfiguration value names: a layout's name in any
   * case ("tbe_8_2"), or the DASH channel count 2 for stereo; UNKNOWN for anything else.
   */
  public static AudioChannelLayout fromChannelConfiguration(String value) {
    if (value == null) {
      return UNKNOWN;
    }
    String trimmed = value.trim();
    if ("2".equals(trimmed)) {
      return STEREO;
    }
    return fromString(trimmed.toUpperCase(Locale.US));
  }

  /** The layout of the given name (as {@link #toString} writes it); UNKNOWN for another name. */
  public static AudioChannelLayout fromString(String name) {
    for (AudioChannelLayout layout : values()) {
      if (layout.name().equals(name)) {
        return layout;
      }
    }
    return UNKNOWN;
  }
}
