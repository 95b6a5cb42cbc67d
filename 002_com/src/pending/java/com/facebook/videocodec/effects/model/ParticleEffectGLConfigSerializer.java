/*
 * Writes a ParticleEffectGLConfig as a JSON object with the fields particle_effect_model and
 * render_key, the same names the builder deserializer maps back to setters. The static block
 * registers an instance with FbSerializerProvider when the class is first initialized.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ParticleEffectGLConfigSerializer extends JsonSerializer<ParticleEffectGLConfig> {
  static {

    FbSerializerProvider.register(ParticleEffectGLConfig.class, new ParticleEffectGLConfigSerializer());
  }

  @Override
  public final void serialize(ParticleEffectGLConfig value, JsonGenerator jsonGen, SerializerProvider provider) throws IOException {
    serializeConfig(value, jsonGen, provider);
  }

  private static void serializeConfig(ParticleEffectGLConfig object, JsonGenerator jsonGen,
      SerializerProvider provider) throws IOException {
    // A null config becomes a JSON null, not an empty object.
    if (object == null) {
      jsonGen.writeNull();
      return;
    }

    jsonGen.writeStartObject();
    writeFields(object, jsonGen, provider);
    jsonGen.writeEndObject();
  }

  private static void writeFields(ParticleEffectGLConfig object, JsonGenerator jsonGen,
      SerializerProvider provider) throws IOException {
    // The model goes through the provider as a nested value, while the render key is written as a
    // plain string field.
    AutoGenJsonHelper.writeObjectField(jsonGen, provider, "particle_effect_model", object.getParticleEffectModel());
    AutoGenJsonHelper.writeStringField(jsonGen, "render_key", object.renderKey());
  }

}
