/*
 * Writes a MediaModelWithFeatures as a JSON object with the properties features and media_model,
 * the names MediaModelWithFeatures_BuilderDeserializer maps back to setters; each part goes
 * through AutoGenJsonHelper.writeObjectField with the serializer provider.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaModelWithFeaturesSerializer extends JsonSerializer<MediaModelWithFeatures> {
  static {
    // Runs once when the class loads, registering an instance with FbSerializerProvider for
    // MediaModelWithFeatures.
    FbSerializerProvider.registerSerializer(MediaModelWithFeatures.class, new MediaModelWithFeaturesSerializer());
  }

  @Override
  public final void serialize(MediaModelWithFeatures objInstance, JsonGenerator jsonGen, SerializerProvider serializerProvider)
      throws IOException {
    // A null instance becomes JSON null rather than an empty object.
    if (objInstance == null) {
      jsonGen.writeNull();
      return;
    }

    jsonGen.writeStartObject();

    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "features", objInstance.features);
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "media_model", objInstance.mediaModel);
    jsonGen.writeEndObject();
  }
}
