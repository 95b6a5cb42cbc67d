/*
 * An empty utility class with no fields or methods.
 */
package com.facebook.mobileconfig.util;

public class MobileConfigUtil {
}
