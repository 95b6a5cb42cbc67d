package com.facebook.fbui.components.rectangle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that holds a bitmask of the rectangle corners to round. */
@Retention(RetentionPolicy.SOURCE)
public @interface Corner {}
