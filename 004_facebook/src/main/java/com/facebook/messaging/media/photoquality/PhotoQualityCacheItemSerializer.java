/*
 * Writes a PhotoQualityCacheItem as a JSON object holding its four JsonProperty fields, and
 * registers itself with FbSerializerProvider when the class loads. The two PhotoQuality fields are
 * not written.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PhotoQualityCacheItemSerializer extends JsonSerializer<PhotoQualityCacheItem> {
    static {
        // Registration runs once, when this class is first initialised.
        FbSerializerProvider.register(PhotoQualityCacheItem.class, new PhotoQualityCacheItemSerializer());
    }

    public final void serialize(PhotoQualityCacheItem obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        PhotoQualityCacheItem photoQualityCacheItem = obj;
        // A null item is written as JSON null, with no object wrapper.
        if (photoQualityCacheItem == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Fields are written in the order threadKey, resolution, thumbnailResolution,
        // expirationTimeMs. Key names must match the deserializer's cases.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, "threadKey", photoQualityCacheItem.threadKey);
        AutoGenJsonHelper.writeField(jsonGenerator, "resolution", photoQualityCacheItem.resolution);
        AutoGenJsonHelper.writeField(jsonGenerator, "thumbnailResolution", photoQualityCacheItem.thumbnailResolution);
        AutoGenJsonHelper.writeField(jsonGenerator, "expirationTimeMs", photoQualityCacheItem.expirationTimeMs);
        jsonGenerator.writeEndObject();
    }
}
