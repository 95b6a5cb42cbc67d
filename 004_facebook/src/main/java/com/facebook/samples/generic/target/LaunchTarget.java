package com.facebook.samples.generic.target;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the injected class name of the activity that the app's start opens. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LaunchTarget {
}
