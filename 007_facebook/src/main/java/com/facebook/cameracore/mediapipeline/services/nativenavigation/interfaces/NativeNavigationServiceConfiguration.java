/*
 * Configuration class that declares no fields or methods.
 */
package com.facebook.cameracore.mediapipeline.services.nativenavigation.interfaces;

public class NativeNavigationServiceConfiguration {}
