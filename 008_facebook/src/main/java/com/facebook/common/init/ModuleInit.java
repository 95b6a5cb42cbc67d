package com.facebook.common.init;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the INeedInitIterator of the modules' own inits, run first on the thread that starts the app. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleInit {
}
