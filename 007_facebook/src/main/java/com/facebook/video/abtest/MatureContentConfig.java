/*
 * Empty singleton class; unlike most classes here, it lacks WrapsMobileConfig.
 */
package com.facebook.video.abtest;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class MatureContentConfig {
}
