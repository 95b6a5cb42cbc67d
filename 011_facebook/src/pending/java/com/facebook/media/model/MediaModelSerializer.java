/*
 * Jackson serializer for MediaModel. When the class loads, it registers one instance of itself
 * with FbSerializerProvider for MediaModel. It writes a null model as JSON null. Any other model
 * becomes one JSON object with nine keys, using the same names as the getters' @JsonProperty
 * values, so MediaModel$Deserializer can read the output back.
 */
package com.facebook.media.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class MediaModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(MediaModel.class, new MediaModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        writeModel((MediaModel) value, jgen, provider);
    }

    /**
     * For example, a model left at the builder defaults gives an object that starts {"duration":0,
     * followed by the file path, height, id and so on in the order writeFields uses.
     */
    private static void writeModel(MediaModel mediaModel, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        if (mediaModel == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(mediaModel, jgen, provider);
        jgen.writeEndObject();
    }

    /**
     * Writes keys in a fixed order. Primitive fields are boxed to fit AutoGenJsonHelper.write.
     */
    private static void writeFields(MediaModel mediaModel, JsonGenerator jgen, SerializerProvider provider) {
        AutoGenJsonHelper.write(jgen, "duration", Integer.valueOf(mediaModel.getDuration()));
        AutoGenJsonHelper.write(jgen, "file_path_uri", mediaModel.getFilePathUri());
        AutoGenJsonHelper.write(jgen, "height", Integer.valueOf(mediaModel.getHeight()));
        AutoGenJsonHelper.write(jgen, "id", mediaModel.getId());
        AutoGenJsonHelper.write(jgen, "media_type", mediaModel.getMediaType());
        // Only mime_type receives the provider, because it is written through it as a nested
        // object rather than a plain value.
        AutoGenJsonHelper.write(jgen, provider, "mime_type", mediaModel.getMimeType());
        AutoGenJsonHelper.write(jgen, "orientation", Integer.valueOf(mediaModel.getOrientation()));
        AutoGenJsonHelper.write(jgen, "time_added_ms", Long.valueOf(mediaModel.getTimeAddedMs()));
        AutoGenJsonHelper.write(jgen, "width", Integer.valueOf(mediaModel.getWidth()));
    }
}
