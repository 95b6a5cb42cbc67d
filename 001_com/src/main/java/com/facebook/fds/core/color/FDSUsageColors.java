package com.facebook.fds.core.color;

/**
 * The design system's colours by usage; an app module binds its own subclass.
 */
public class FDSUsageColors {
}
