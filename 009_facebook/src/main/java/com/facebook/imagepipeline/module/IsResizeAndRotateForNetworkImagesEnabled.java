package com.facebook.imagepipeline.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Names the Boolean that says whether network images are resized and rotated as requested. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsResizeAndRotateForNetworkImagesEnabled {
}
