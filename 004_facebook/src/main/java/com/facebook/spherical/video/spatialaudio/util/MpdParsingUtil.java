/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.spherical.video.spatialaudio.util;

public class MpdParsingUtil {
}
