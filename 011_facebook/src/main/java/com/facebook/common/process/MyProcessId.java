package com.facebook.common.process;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the Integer pid of the running process. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MyProcessId {
}
