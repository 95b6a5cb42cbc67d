/*
 * Marker interface; its implementations are gathered into the set that ActivityTracer receives.
 */
package com.facebook.debug.activitytracer;

public interface ActivityTracer$Listener
{
}
