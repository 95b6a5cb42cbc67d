/*
 * Writes a StyleTransferGLConfig as a JSON object whose keys are the same snake_case names the
 * builder deserializer accepts, so the output can be read back. It writes one field per getter, in
 * a fixed order.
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
        // Runs when the class is first initialized and registers an instance with
        // FbSerializerProvider for StyleTransferGLConfig.
        FbSerializerProvider.register(StyleTransferGLConfig.class, new StyleTransferGLConfigSerializer());
    }

    @Override
    public final void serialize(StyleTransferGLConfig value, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
     writeConfig(value, jsongenerator, serializerprovider);
    }

    private static void writeConfig(StyleTransferGLConfig config, JsonGenerator jsongenerator, SerializerProvider provider) throws IOException {
    	// A null config becomes a JSON null instead of an object.
    	if (config == null) {
    		jsongenerator.writeNull();
    		return;
    	}
    	// The start and end calls must stay paired around the field writes, or the output is
    	// malformed.
    	jsongenerator.writeStartObject();
        writeFields(config, jsongenerator, provider);
        jsongenerator.writeEndObject();
    }

    private static void writeFields(StyleTransferGLConfig config, JsonGenerator jsongenerator, SerializerProvider provider) throws IOException {
    	AutoGenJsonHelper.writeStringField(jsongenerator, "init_predict_path", config.initPredictPath());
    	AutoGenJsonHelper.writeStringField(jsongenerator, "init_res_path", config.initResPath());
    	AutoGenJsonHelper.writeStringField(jsongenerator, "render_key", config.renderKey());
    	// The boolean is always written, including when it is false.
    	AutoGenJsonHelper.writeBooleanField(jsongenerator, "should_block_render_thread", config.getShouldBlockRenderThread());
        // The model is written as a nested object through the provider.
        AutoGenJsonHelper.writeObjectField(jsongenerator,provider, "style_transfer_model", config.getStyleTransferModel());
    }
}
