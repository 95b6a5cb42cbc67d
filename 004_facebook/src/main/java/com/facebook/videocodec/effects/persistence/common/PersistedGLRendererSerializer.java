/*
 * Writes a PersistedGLRenderer as a JSON object with "data" and "render_key" keys, the same names
 * the builder's setters read back.
 */
package com.facebook.videocodec.effects.persistence.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer for <tt>PersistedGLRenderer</tt>.
 */
public class PersistedGLRendererSerializer extends JsonSerializer<PersistedGLRenderer> {
  // Registers this serializer for PersistedGLRenderer.
  static {
    // Runs once when the class is initialised, so FbSerializerProvider knows this serializer only
    // after the class loads.
    FbSerializerProvider.register(PersistedGLRenderer.class, new PersistedGLRendererSerializer());
  }

  @Override
  public final void serialize(PersistedGLRenderer input, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    // A null renderer becomes JSON null rather than an empty object.
    if (input == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // For example, data "x" and renderKey "k" give {"data":"x","render_key":"k"}.
    AutoGenJsonHelper.writeField(jgen, "data", input.data);
    AutoGenJsonHelper.writeField(jgen, "render_key", input.renderKey);
    jgen.writeEndObject();
  }
}
