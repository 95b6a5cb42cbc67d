/*
 * Turns an InterstitialTrigger into JSON: a null trigger becomes a JSON null, and any other
 * trigger becomes an object holding action and activity_class. The static block registers one
 * shared instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.interstitial.triggers;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InterstitialTriggerSerializer extends JsonSerializer<InterstitialTrigger> {
  static {
    FbSerializerProvider.registerSerializer(InterstitialTrigger.class, new InterstitialTriggerSerializer());
  }

  public final void serialize(InterstitialTrigger impl, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    if (impl == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // action is written as an object field with the serializer provider, while activity_class is
    // written as a plain string.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "action", impl.action);
    AutoGenJsonHelper.writeStringField(jsonGenerator, "activity_class", impl.activityClass);
    jsonGenerator.writeEndObject();
  }
}
