/*
 * Empty class with no members, marked as a javax.inject singleton with one shared instance per
 * injector.
 */
package com.facebook.video.abtest;

import com.facebook.patternhint.WrapsMobileConfig;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
@WrapsMobileConfig
public class VideoDashConfig {
}
