package com.facebook.video.abtest;

import com.facebook.patternhint.WrapsMobileConfig;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

/**
 * Mobile config wrapper for Android Video VPS / Tigon settings.
 */
@WrapsMobileConfig
@Singleton
@Dependencies
public class VideoVpsTigonConfig {
}
