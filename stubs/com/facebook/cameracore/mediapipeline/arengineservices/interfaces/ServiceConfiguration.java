// Stand-in for the AR engine's native service configuration (one service's settings handed to the
// effect engine), which can't be had: a type with no members, as no caller calls any.
package com.facebook.cameracore.mediapipeline.arengineservices.interfaces;

public abstract class ServiceConfiguration {
}
