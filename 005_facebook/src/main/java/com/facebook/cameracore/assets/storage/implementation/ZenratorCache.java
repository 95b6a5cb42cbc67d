package com.facebook.cameracore.assets.storage.implementation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Names the asset storage that holds effect and model files (the camera core's disk cache). */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ZenratorCache {
}
