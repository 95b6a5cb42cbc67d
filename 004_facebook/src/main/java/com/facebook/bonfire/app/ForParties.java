package com.facebook.bonfire.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Marks the app's own binding of a type that is also bound unqualified (its call experiments). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForParties {
}
