/*
 * Jackson type token for Collection<PhotoQualityCacheItem>, so a list of cache items deserializes
 * with its element type kept.
 */
package com.facebook.messaging.media.photoquality;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collection;

public final class PhotoQualityCacheItem$1 extends TypeReference<Collection<PhotoQualityCacheItem>> {
}
