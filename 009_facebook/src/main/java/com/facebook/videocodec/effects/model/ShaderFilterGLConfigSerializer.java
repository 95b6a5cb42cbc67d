/*
 * Writes a ShaderFilterGLConfig as a JSON object with four keys: asset_path, camera_params,
 * render_key and shader_filter_model. These match the keys the builder deserializer maps to
 * setters, so output can be read back. The static block registers an instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ShaderFilterGLConfigSerializer extends JsonSerializer<ShaderFilterGLConfig> {
  static {
    FbSerializerProvider.registerSerializer(ShaderFilterGLConfig.class, new ShaderFilterGLConfigSerializer());
  }

  public final void serialize(ShaderFilterGLConfig value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    ShaderFilterGLConfig shaderFilterGLConfig = value;
    // A null config becomes JSON null instead of an object.
    if (shaderFilterGLConfig == null) {
      jgen.writeNull();
      return;
    }
    // Fields are written through the accessors, in the same order as the config's Parcel layout.
    jgen.writeStartObject();
    AutoGenJsonHelper.writeStringField(jgen, "asset_path", shaderFilterGLConfig.assetPath());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "camera_params", shaderFilterGLConfig.cameraParams());
    AutoGenJsonHelper.writeStringField(jgen, "render_key", shaderFilterGLConfig.renderKey());
    AutoGenJsonHelper.writeObjectField(jgen, provider, "shader_filter_model", shaderFilterGLConfig.getShaderFilterModel());
    jgen.writeEndObject();
  }
}
