package com.facebook.common.executors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names which executor is injected. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleThreadedExecutorService {
}
