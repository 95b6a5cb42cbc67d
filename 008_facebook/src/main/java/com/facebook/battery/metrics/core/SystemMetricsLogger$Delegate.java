/*
 * Empty marker interface for the delegate held by SystemMetricsLogger.
 */
package com.facebook.battery.metrics.core;

public interface SystemMetricsLogger$Delegate {
	
}
