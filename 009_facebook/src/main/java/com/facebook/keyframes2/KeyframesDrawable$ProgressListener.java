package com.facebook.keyframes2;

/** Get progress callbacks. */
public interface KeyframesDrawable$ProgressListener {}
