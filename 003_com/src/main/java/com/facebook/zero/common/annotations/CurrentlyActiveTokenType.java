package com.facebook.zero.common.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the injected String: the type of the zero-rating token in use. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CurrentlyActiveTokenType {
}
