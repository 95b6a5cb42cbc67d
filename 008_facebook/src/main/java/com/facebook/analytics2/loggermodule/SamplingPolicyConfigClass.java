package com.facebook.analytics2.loggermodule;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the class of the Analytics2 sampling policy's config. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SamplingPolicyConfigClass {
}
