package com.facebook.messaging.media.photoquality;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PhotoQualityCacheItemSerializer extends JsonSerializer<PhotoQualityCacheItem> {
    static {
        // Registers this serializer when the class loads.
        FbSerializerProvider.a(PhotoQualityCacheItem.class, new PhotoQualityCacheItemSerializer());
    }

    public final void serialize(PhotoQualityCacheItem obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        PhotoQualityCacheItem photoQualityCacheItem = obj;
        if (photoQualityCacheItem == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Only these four fields are written, so photoQuality and thumbnailPhotoQuality are not
        // restored on read.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.a(jsonGenerator, "threadKey", photoQualityCacheItem.threadKey);
        AutoGenJsonHelper.a(jsonGenerator, "resolution", photoQualityCacheItem.resolution);
        AutoGenJsonHelper.a(jsonGenerator, "thumbnailResolution", photoQualityCacheItem.thumbnailResolution);
        AutoGenJsonHelper.a(jsonGenerator, "expirationTimeMs", photoQualityCacheItem.expirationTimeMs);
        jsonGenerator.writeEndObject();
    }
}
