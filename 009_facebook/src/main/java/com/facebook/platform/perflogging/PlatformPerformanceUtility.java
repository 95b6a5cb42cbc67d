/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.facebook.platform.perflogging;

public class PlatformPerformanceUtility {
}
