package com.facebook.common.random;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names a plain java.util.Random, for uses where the numbers need not be unguessable. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface InsecureRandom {
}
