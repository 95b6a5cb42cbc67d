package com.facebook.messaging.font;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Names the disk cache that downloaded fonts are kept in. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FontFileCache {
}
