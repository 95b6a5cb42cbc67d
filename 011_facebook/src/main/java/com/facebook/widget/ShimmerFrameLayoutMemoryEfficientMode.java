package com.facebook.widget;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether the shimmer layout runs in its memory-efficient mode (a gate that
 * MemoryModule reads).
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ShimmerFrameLayoutMemoryEfficientMode {
}
