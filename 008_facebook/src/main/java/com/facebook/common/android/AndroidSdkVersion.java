package com.facebook.common.android;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifier: the platform's SDK version (Build.VERSION.SDK_INT). */
@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AndroidSdkVersion {}
