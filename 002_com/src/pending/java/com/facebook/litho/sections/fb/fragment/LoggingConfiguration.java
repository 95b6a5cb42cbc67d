package com.facebook.litho.sections.fb.fragment;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * Holds logging configuration for recycler components.
 */
public final class LoggingConfiguration {

  private final int markerId;
  private final String logTag;
  private final String fallbackTag;
  private final String sourceTag;
  private final int flags;

  /**
   * The constructor is package-private, so outside this package instances come only from the
   * builder.
   */
  LoggingConfiguration(String logTag, int markerId, String fallbackTag,
      String sourceTag, int flags) {
    this.logTag = logTag;
    this.markerId = markerId;
    this.fallbackTag = fallbackTag;
    this.sourceTag = sourceTag;
    this.flags = flags;
  }

  /**
   * Create a configuration from a single tag. This will initialize the log configuration with
   * sane defaults based on the tag. Source tag and fallback tags may be overridden if desired.
   * @param defaultTag The tag to apply
   * @return A builder that allows configuration of this tag.
   */
  public static LoggingConfiguration$Builder create(final String defaultTag) {
    // Throws IllegalArgumentException for a null or empty tag.
    Preconditions.checkArgument(
        !Strings.isNullOrEmpty(defaultTag),
        "You must provide a non-empty default log tag");

    // All three tags start as defaultTag and the default marker is set. Flags stay 0.
    return new LoggingConfiguration$Builder()
        .setLogTag(defaultTag)
        .setDefaultMarker()
        .setFallbackTag(defaultTag)
        .setSourceTag(defaultTag);
  }

  @Nullable
  public final String getLogTag() {
    return logTag;
  }

  public final int getMarkerId() {
    return markerId;
  }

  @Nullable
  public final String getFallbackTag() {
    return fallbackTag;
  }

  public final String getSourceTag() {
    return sourceTag;
  }

  public final int getFlags() {
    return flags;
  }

  /**
   * The builder always passes 0, so configurations it builds report false.
   */
  final boolean hasFlags() {
    return flags != 0;
  }
}
