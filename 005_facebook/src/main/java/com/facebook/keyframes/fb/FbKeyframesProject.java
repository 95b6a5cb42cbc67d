package com.facebook.keyframes.fb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a string that names the project an animation belongs to. */
@Retention(RetentionPolicy.SOURCE)
public @interface FbKeyframesProject {}
