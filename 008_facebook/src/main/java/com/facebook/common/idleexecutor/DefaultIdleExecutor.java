package com.facebook.common.idleexecutor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the shared idle executor that runs on the default background executor. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultIdleExecutor {
}
