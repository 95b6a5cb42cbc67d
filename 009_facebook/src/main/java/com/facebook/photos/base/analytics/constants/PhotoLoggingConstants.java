package com.facebook.photos.base.analytics.constants;

/** The photo loggers' shared names; the media logger takes them on. No file names one. */
public interface PhotoLoggingConstants {
}
