/*
 * Empty class whose name prefixes the Uri serializer and deserializer classes.
 */
package com.facebook.videocodec.effects.model.util;

public class UriSerializeUtil {
}
