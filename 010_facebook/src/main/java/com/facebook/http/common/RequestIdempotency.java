package com.facebook.http.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that tells whether a request may be replayed: 2 is replay safe, other values are
 * not.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RequestIdempotency {
}
