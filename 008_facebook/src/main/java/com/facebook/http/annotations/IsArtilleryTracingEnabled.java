package com.facebook.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the flag that asks the server to trace requests (an internal setting). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsArtilleryTracingEnabled {
}
