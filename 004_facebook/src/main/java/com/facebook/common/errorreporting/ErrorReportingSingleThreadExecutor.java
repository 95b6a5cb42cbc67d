package com.facebook.common.errorreporting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the executor that error reports are written on. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ErrorReportingSingleThreadExecutor {
}
