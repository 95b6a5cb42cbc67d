package com.facebook.photos.base.analytics.constants;

/**
 * The surface where a photo or video was viewed, which a media gallery's logging parameters keep
 * (by ordinal, in parcels). No file names a surface, so none is declared.
 */
public enum ConsumptionLoggingConstants$ContentViewingSurface {
}
