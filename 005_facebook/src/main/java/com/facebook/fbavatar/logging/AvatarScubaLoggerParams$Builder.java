package com.facebook.fbavatar.logging;

import javax.annotation.Nullable;

/**
 * Builds the logger params of one screen. The first entry point given is also the screen's
 * surface; a later one (the referrer's) only replaces the entry point. The source, event source
 * and button name are the event's mechanism.
 */
public class AvatarScubaLoggerParams$Builder {
  @Nullable String entryPoint;
  @Nullable String surface;
  @Nullable String mechanism;
  @Nullable String referrerSurface;
  @Nullable String referrerMechanism;
  boolean isNux;

  public final AvatarScubaLoggerParams$Builder setEntryPoint(@Nullable String entryPoint) {
    if (surface == null) {
      surface = entryPoint;
    }
    this.entryPoint = entryPoint;
    return this;
  }

  public final AvatarScubaLoggerParams$Builder setReferrerSurface(@Nullable String referrerSurface) {
    this.referrerSurface = referrerSurface;
    return this;
  }

  public final AvatarScubaLoggerParams$Builder setReferrerMechanism(@Nullable String referrerMechanism) {
    this.referrerMechanism = referrerMechanism;
    return this;
  }

  public final AvatarScubaLoggerParams$Builder setSource(String source) {
    this.mechanism = source;
    return this;
  }

  public final AvatarScubaLoggerParams$Builder setEventSource(String eventSource) {
    return setSource(eventSource);
  }

  public final AvatarScubaLoggerParams$Builder setButtonName(String buttonName) {
    return setSource(buttonName);
  }

  public final AvatarScubaLoggerParams$Builder setIsNux(boolean isNux) {
    this.isNux = isNux;
    return this;
  }

  public final AvatarScubaLoggerParams build() {
    return new AvatarScubaLoggerParams(this);
  }
}
