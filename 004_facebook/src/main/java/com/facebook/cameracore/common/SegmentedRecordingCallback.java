package com.facebook.cameracore.common;

/** What a segmented recording reports to; its callers hold and pass it on, calling no member. */
public interface SegmentedRecordingCallback {}
