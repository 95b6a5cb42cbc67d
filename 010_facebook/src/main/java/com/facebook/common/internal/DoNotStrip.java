package com.facebook.common.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code reached only by reflection or from native code, which the shrinker must keep. */
@Retention(RetentionPolicy.CLASS)
public @interface DoNotStrip {}
