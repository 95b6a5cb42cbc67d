/*
 * Writes a StyleTransferGLConfig as a JSON object whose five keys match the names the builder
 * deserializer reads, so its output can be parsed back into a config.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class StyleTransferGLConfigSerializer extends JsonSerializer<StyleTransferGLConfig> {
  static {
    // Runs when the class is initialized, handing FbSerializerProvider the config class and one
    // serializer instance.
    FbSerializerProvider.a(StyleTransferGLConfig.class, new StyleTransferGLConfigSerializer());
  }

  public final void serialize(StyleTransferGLConfig value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    StyleTransferGLConfig model = (StyleTransferGLConfig) value;
    // A null config becomes JSON null rather than an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.a(jsonGenerator, "init_predict_path", model.initPredictPath);
    AutoGenJsonHelper.a(jsonGenerator, "init_res_path", model.initResPath);
    AutoGenJsonHelper.a(jsonGenerator, "render_key", model.renderKey);
    AutoGenJsonHelper.a(jsonGenerator, "should_block_render_thread", Boolean.valueOf(model.shouldBlockRenderThread));
    // The model goes through the variant that also takes the SerializerProvider, unlike the plain
    // string and boolean fields.
    AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "style_transfer_model", model.styleTransferModel);
    jsonGenerator.writeEndObject();
  }
}
