package com.facebook.springs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the spring system whose frames are stepped by its owner, not by the display. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NonRealTime {
}
