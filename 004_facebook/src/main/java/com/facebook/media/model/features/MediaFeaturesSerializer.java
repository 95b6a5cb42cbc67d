/*
 * Writes a MediaFeatures as a JSON object with the properties faces and x_ray_concepts, the names
 * MediaFeatures_BuilderDeserializer maps back to setters; each list goes with the serializer
 * provider to AutoGenJsonHelper.writeObjectField.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaFeaturesSerializer extends JsonSerializer<MediaFeatures> {
  static {
    // Runs when this class is loaded, so the serializer is registered with FbSerializerProvider
    // only after something has touched the class.
    FbSerializerProvider.registerSerializer(MediaFeatures.class, new MediaFeaturesSerializer());
  }

  @Override
  public final void serialize(MediaFeatures objInstance, JsonGenerator jsonGen, SerializerProvider serializerProvider)
      throws IOException {
    // A null instance becomes JSON null rather than an empty object.
    if (objInstance == null) {
      jsonGen.writeNull();
      return;
    }

    jsonGen.writeStartObject();

    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "faces", objInstance.faces);
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "x_ray_concepts", objInstance.xRayConcepts);
    jsonGen.writeEndObject();
  }
}
