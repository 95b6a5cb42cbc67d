/*
 * Writes an AuthorizationData as a JSON object with the keys card_authorization_data and
 * native_otp, the same names the builder's setters accept, so the output can be read back through
 * AuthorizationData$Deserializer.
 */
package com.facebook.payments.checkout.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AuthorizationDataSerializer extends JsonSerializer<AuthorizationData> {
  static {
    // Runs once when the class loads and registers an instance with FbSerializerProvider for
    // AuthorizationData.
    FbSerializerProvider.register(AuthorizationData.class, new AuthorizationDataSerializer());
  }

  @Override
  public final void serialize(
      AuthorizationData obj, JsonGenerator generator, SerializerProvider serializerProvider)
      throws IOException {
    writeData(obj, generator);
  }

  private static void writeData(AuthorizationData data, JsonGenerator generator)
      throws IOException {
    // A null value becomes a JSON null rather than an object.
    if (data == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(data, generator);
    generator.writeEndObject();
  }

  private static void writeFields(
      AuthorizationData data, JsonGenerator generator) throws IOException {
    // Key names must stay in step with the @JsonProperty names on the builder and the getters.
    AutoGenJsonHelper.writeField(
        generator, "card_authorization_data", data.getCardAuthorizationData());
    AutoGenJsonHelper.writeField(generator, "native_otp", data.getNativeOtp());

  }
}
