package com.facebook.dialtone.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the injected value that tells whether dialtone (the data-saving mode) is enabled. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDialtoneEnabled {
}
