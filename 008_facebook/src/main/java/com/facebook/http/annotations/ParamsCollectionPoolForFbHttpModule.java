package com.facebook.http.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the pool of request parameter collections that the HTTP layer uses. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamsCollectionPoolForFbHttpModule {
}
