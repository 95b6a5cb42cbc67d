/*
 * Writes an FbEffectGLConfig as a JSON object whose keys match the builder's @JsonProperty names,
 * so FbEffectGLConfig$Deserializer can read the output back.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FbEffectGLConfigSerializer extends JsonSerializer<FbEffectGLConfig> {
  static {
    // Registers an instance with FbSerializerProvider when this class is initialized, so the
    // provider can find it by the FbEffectGLConfig class.
    FbSerializerProvider.registerSerializer(FbEffectGLConfig.class, new FbEffectGLConfigSerializer());
  }

  public final void serialize(FbEffectGLConfig fbEffectGLConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null config becomes JSON null instead of an object.
    if (fbEffectGLConfig == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.write(jsonGenerator, "app_id", fbEffectGLConfig.appId);
    // The nested effect model uses the overload that also takes the serializer provider; the
    // string fields and boxed booleans go through the simpler overload.
    AutoGenJsonHelper.write(jsonGenerator, serializerProvider, "fb_effect_model", fbEffectGLConfig.fbEffectModel);
    AutoGenJsonHelper.write(jsonGenerator, "id", fbEffectGLConfig.id);
    AutoGenJsonHelper.write(jsonGenerator, "instruction_text", fbEffectGLConfig.instructionText);
    AutoGenJsonHelper.write(jsonGenerator, "is_logging_disabled", Boolean.valueOf(fbEffectGLConfig.isLoggingDisabled));
    AutoGenJsonHelper.write(jsonGenerator, "page_id", fbEffectGLConfig.pageId);
    AutoGenJsonHelper.write(jsonGenerator, "render_key", fbEffectGLConfig.renderKey);
    AutoGenJsonHelper.write(jsonGenerator, "uses_location", Boolean.valueOf(fbEffectGLConfig.usesLocation));
    AutoGenJsonHelper.write(jsonGenerator, "uses_weather", Boolean.valueOf(fbEffectGLConfig.usesWeather));
    jsonGenerator.writeEndObject();
  }
}
