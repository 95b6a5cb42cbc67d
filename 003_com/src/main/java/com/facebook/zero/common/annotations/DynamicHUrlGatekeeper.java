package com.facebook.zero.common.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the injected Boolean gate that lets the zero-rating header request URL change. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DynamicHUrlGatekeeper {
}
