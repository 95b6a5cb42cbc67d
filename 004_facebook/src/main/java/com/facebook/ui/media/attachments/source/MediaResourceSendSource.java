package com.facebook.ui.media.attachments.source;

import javax.annotation.Nullable;

/**
 * Where in the app a media resource was sent from, kept as its name; {@link #toString} and
 * {@link #fromString} turn it into text and back (a parcel carries it so).
 */
public final class MediaResourceSendSource {
  /** The source of a resource that names none. */
  public static final MediaResourceSendSource UNSPECIFIED = new MediaResourceSendSource("unspecified");

  private final String name;

  private MediaResourceSendSource(String name) {
    this.name = name;
  }

  /** The source of the given name; an empty or missing name gives {@link #UNSPECIFIED}. */
  public static MediaResourceSendSource fromString(@Nullable String name) {
    if (name == null || name.isEmpty() || UNSPECIFIED.name.equals(name)) {
      return UNSPECIFIED;
    }
    return new MediaResourceSendSource(name);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MediaResourceSendSource
        && name.equals(((MediaResourceSendSource) other).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
