package com.facebook.iorg.common.zero.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a String that tells why a zero-rating token is requested (for logs). */
@Retention(RetentionPolicy.SOURCE)
public @interface TokenRequestReason {}
