/*
 * Event priority; HIGH_PRI makes Analytics2LoggerAdapter build high-priority event configs.
 */
package com.facebook.analytics.structuredlogger.base;

public enum EventChannel {
    NORMAL_PRI,
    HIGH_PRI;
}
