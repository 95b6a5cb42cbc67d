/*
 * Annotation with no members, kept only in source and discarded at compile time.
 */
package com.facebook.rtc.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConnectionQuality {}
