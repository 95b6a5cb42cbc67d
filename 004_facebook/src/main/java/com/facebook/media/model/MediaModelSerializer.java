/*
 * Writes a MediaModel as a JSON object whose snake_case keys match the JsonProperty names on the
 * MediaModel$Builder setters, so the output can be read back by the builder deserializer.
 */
package com.facebook.media.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaModelSerializer extends JsonSerializer<MediaModel>
{
  public final void serialize(MediaModel value, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
    MediaModel mediaModel = value;

    // A null model becomes a JSON null rather than an empty object.
    if (mediaModel == null) {
        jsonGen.writeNull();
        return;
    }

    jsonGen.writeStartObject();

    AutoGenJsonHelper.writeField(jsonGen, "duration", Integer.valueOf(mediaModel.duration));
    AutoGenJsonHelper.writeField(jsonGen, "file_path_uri", mediaModel.filePathUri);
    AutoGenJsonHelper.writeField(jsonGen, "height", Integer.valueOf(mediaModel.height));
    AutoGenJsonHelper.writeField(jsonGen, "media_type", mediaModel.mediaType);
    // The mime type is passed along with the serializer provider so that its own serializer can
    // write it.
    AutoGenJsonHelper.writeField(jsonGen, serializers, "mime_type", mediaModel.mimeType);
    AutoGenJsonHelper.writeField(jsonGen, "orientation", Integer.valueOf(mediaModel.orientation));
    AutoGenJsonHelper.writeField(jsonGen, "time_added_ms", Long.valueOf(mediaModel.timeAddedMs));
    AutoGenJsonHelper.writeField(jsonGen, "width", Integer.valueOf(mediaModel.width));
    jsonGen.writeEndObject();
  }

  static {
    // Registers this serializer with FbSerializerProvider once, when the class is loaded.
    FbSerializerProvider.registerSerializer(MediaModel.class, new MediaModelSerializer());
  }
}
