/*
 * Empty class annotated with Dependencies, declaring no fields or methods.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.ultralight.Dependencies;

@Dependencies
public class FbCameraHandlerFactory {}
