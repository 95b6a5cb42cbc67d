/*
 * Writes a ParticleEffectGLConfig as a JSON object keyed particle_effect_model and render_key.
 * These are the same keys the builder deserializer maps to setters, so the output can be read
 * back. The static block registers an instance with FbSerializerProvider when the class loads.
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
    FbSerializerProvider.registerSerializer(ParticleEffectGLConfig.class, new ParticleEffectGLConfigSerializer());
  }

  public final void serialize(ParticleEffectGLConfig value, JsonGenerator jgen, SerializerProvider provider) throws IOException
  {
    ParticleEffectGLConfig particleEffectGLConfig = value;
    // A null config is written as JSON null, not as an empty object.
    if (particleEffectGLConfig == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jgen, provider, "particle_effect_model", particleEffectGLConfig.getParticleEffectModel());
    AutoGenJsonHelper.writeStringField(jgen, "render_key", particleEffectGLConfig.renderKey());
    jgen.writeEndObject();
  }
}
