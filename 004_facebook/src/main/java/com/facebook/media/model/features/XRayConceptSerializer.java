/*
 * Writes an XRayConcept as a JSON object with a float confidence and a string name, the property
 * names XRayConcept_BuilderDeserializer reads back; a null instance becomes JSON null.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class XRayConceptSerializer extends JsonSerializer<XRayConcept> {
  static {
    // Loading this class registers the serializer with FbSerializerProvider for XRayConcept.
    FbSerializerProvider.registerSerializer(XRayConcept.class, new XRayConceptSerializer());
  }

  @Override
  public final void serialize(XRayConcept objInstance, JsonGenerator jsonGen, SerializerProvider serializerProvider)
      throws IOException {
    if (objInstance == null) {
      jsonGen.writeNull();
      return;
    }

    jsonGen.writeStartObject();

    AutoGenJsonHelper.writeFloatField(jsonGen, "confidence", objInstance.confidence);
    AutoGenJsonHelper.writeStringField(jsonGen, "name", objInstance.name);
    jsonGen.writeEndObject();
  }
}
