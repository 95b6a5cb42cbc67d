package com.facebook.keyframes.fb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a string that tells where an animation's asset was loaded from. */
@Retention(RetentionPolicy.SOURCE)
public @interface AssetSource {}
