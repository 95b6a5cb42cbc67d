package com.facebook.abtest.qe.bootstrap.utils;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

/**
 * Declares no fields or methods, so injecting it adds no behaviour.
 */
@Dependencies
@Singleton
public class QuickExperimentUtil {
}
