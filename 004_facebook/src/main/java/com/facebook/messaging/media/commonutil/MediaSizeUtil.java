/*
 * Declares no fields or methods; it only gives the package this type.
 */
package com.facebook.messaging.media.commonutil;

public class MediaSizeUtil {
}
