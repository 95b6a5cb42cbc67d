package com.facebook.redex.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a model getter whose value never changes once read, so it may be cached or inlined. */
@Retention(RetentionPolicy.CLASS)
public @interface ImmutableGetter {
}
