/*
 * Writes a ZenratorGLConfig as one JSON object whose keys are the snake_case names used on the
 * config's getters and the builder's setters. serialize delegates to serializeConfig, which writes
 * JSON null for a null config and otherwise places writeFields between the start and end object
 * markers. Strings and flags go through AutoGenJsonHelper.writeField. The instruction list and
 * mask model go through writeSerializedField together with the provider.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ZenratorGLConfigSerializer extends JsonSerializer<ZenratorGLConfig> {
  static {
    // Runs once, when this class is initialized, and registers a single shared instance for
    // ZenratorGLConfig with FbSerializerProvider.
    FbSerializerProvider.register(ZenratorGLConfig.class, new ZenratorGLConfigSerializer());
  }

  @Override
  public final void serialize(ZenratorGLConfig value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    serializeConfig(value, jsonGenerator, provider);
  }

  private static void serializeConfig(ZenratorGLConfig config, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // A null config becomes a JSON null rather than an empty object, and no fields are written.
    if (config == null) {
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();
    writeFields(config, jsonGenerator, provider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(ZenratorGLConfig config, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, "app_id", config.getAppId());
    // Each primitive flag is boxed with Boolean.valueOf before it is passed as the field value.
    AutoGenJsonHelper.writeField(jsonGenerator, "face_tracker_enabled", Boolean.valueOf(config.faceTrackerEnabled()));
    AutoGenJsonHelper.writeField(jsonGenerator, "has_location_constraints", Boolean.valueOf(config.hasLocationConstraints()));
    AutoGenJsonHelper.writeField(jsonGenerator, "has_time_constraints", Boolean.valueOf(config.hasTimeConstraints()));
    AutoGenJsonHelper.writeField(jsonGenerator, "id", config.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "instruction_text", config.getInstructionText());
    // The provider is passed here, unlike the plain strings and flags around it, so the nested
    // instruction models are serialized through it.
    AutoGenJsonHelper.writeSerializedField(jsonGenerator, provider, "instructions", config.getInstructions());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_logging_disabled", Boolean.valueOf(config.isLoggingDisabled()));
    AutoGenJsonHelper.writeSerializedField(jsonGenerator, provider, "mask_model", config.getMaskModel());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", config.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "page_id", config.getPageId());
    AutoGenJsonHelper.writeField(jsonGenerator, "render_key", config.renderKey());
    AutoGenJsonHelper.writeField(jsonGenerator, "uses_body_tracker", Boolean.valueOf(config.usesBodyTracker()));
    AutoGenJsonHelper.writeField(jsonGenerator, "uses_hand_tracker", Boolean.valueOf(config.usesHandTracker()));
    AutoGenJsonHelper.writeField(jsonGenerator, "uses_location", Boolean.valueOf(config.getUsesLocation()));
    AutoGenJsonHelper.writeField(jsonGenerator, "uses_segmentation", Boolean.valueOf(config.usesSegmentation()));
    AutoGenJsonHelper.writeField(jsonGenerator, "uses_target_recognition", Boolean.valueOf(config.usesTargetRecognition()));
    AutoGenJsonHelper.writeField(jsonGenerator, "uses_weather", Boolean.valueOf(config.getUsesWeather()));
    AutoGenJsonHelper.writeField(jsonGenerator, "uses_world_tracker", Boolean.valueOf(config.getUsesWorldTracker()));
  }
}
