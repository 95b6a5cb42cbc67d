/*
 * Jackson serializer that writes a CallToAction as a JSON object with label, link and type fields.
 * The static block registers an instance with FbSerializerProvider for CallToAction when this
 * class is initialised. Values come from the getters, so type is written as the default whenever
 * it was never set explicitly.
 */
package com.facebook.payments.checkout.errors.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CallToActionSerializer extends JsonSerializer<CallToAction>
{
  public final void serialize(CallToAction action, JsonGenerator generator, SerializerProvider provider) throws IOException {
    writeAction(action, generator, provider);
  }

  private static void writeAction(CallToAction action, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // A null action yields JSON null rather than an empty object.
    if (action == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(action, generator, provider);
    generator.writeEndObject();
  }

  private static void writeFields(CallToAction action, JsonGenerator generator, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.writeStringField(generator, "label", action.getLabel());
    AutoGenJsonHelper.writeStringField(generator, "link", action.getLink());
    // Unlike the two string fields, type goes through writeObjectField with the provider.
    AutoGenJsonHelper.writeObjectField(generator, provider, "type", action.getType());
  }

  static
  {
    Class<CallToAction> localClass = CallToAction.class;
    CallToActionSerializer localCallToActionSerializer = new CallToActionSerializer();
    FbSerializerProvider.register(localClass, localCallToActionSerializer);
  }
}
