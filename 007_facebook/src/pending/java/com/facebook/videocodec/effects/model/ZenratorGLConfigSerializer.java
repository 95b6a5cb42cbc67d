/*
 * Writes a ZenratorGLConfig to JSON as one object whose keys are the names
 * ZenratorGLConfig_BuilderDeserializer maps back to builder setters. serialize hands off to
 * writeConfig, which writes JSON null for a null config and otherwise wraps writeFields between
 * start-object and end-object markers. The static block registers an instance with
 * FbSerializerProvider when the class is first initialized.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * This class is responsible for serializing {@link ZenratorGLConfig}
 */
public class ZenratorGLConfigSerializer extends JsonSerializer<ZenratorGLConfig> {
  static {
    // Runs at class initialization, so the registration takes effect only once something loads
    // this class.
    FbSerializerProvider.registerSerializer(ZenratorGLConfig.class, new ZenratorGLConfigSerializer());
  }

  @Override
  public final void serialize(
      ZenratorGLConfig obj,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    writeConfig(obj, jsonGenerator, serializerProvider);
  }

  private static void writeConfig(
      ZenratorGLConfig config,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // A null config becomes a JSON null rather than an empty object.
    if (config == null) {
      jsonGenerator.writeNull();
      return;
    }
    // The start and end markers must bracket writeFields; fields written outside them would not
    // form a valid JSON object.
    jsonGenerator.writeStartObject();
    writeFields(config, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Keys are written in alphabetical order and must match the names accepted by
   * ZenratorGLConfig_BuilderDeserializer.getField, or the value is not read back. Primitive flags are
   * boxed with Boolean.valueOf before writing.
   */
  private static void writeFields(
      ZenratorGLConfig config,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Plain values such as strings and booleans go through writeField. Lists and models go through
    // writeSerializedField, which also takes serializerProvider so that their own serializers can
    // be found.
    AutoGenJsonHelper.writeField(
        jsonGenerator, "app_id", config.getAppId());
    // The value is a list of capability models, which the deserializer reads back as elements of
    // MaskGraphQLModels$CapabilitiesMinVersionModelsModel.
    AutoGenJsonHelper.writeSerializedField(
        jsonGenerator,
        serializerProvider,
        "capability_min_version_modeling",
        config.getCapabilityMinVersionModeling());
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "face_tracker_enabled",
        Boolean.valueOf(config.faceTrackerEnabled()));
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "has_location_constraints",
        Boolean.valueOf(config.hasLocationConstraints()));
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "has_time_constraints",
        Boolean.valueOf(config.hasTimeConstraints()));
    AutoGenJsonHelper.writeField(
        jsonGenerator, "id", config.getId());
    AutoGenJsonHelper.writeField(
        jsonGenerator, "instruction_text", config.getInstructionText());
    // Read back as a list of MaskGraphQLModels$EffectInstructionModel.
    AutoGenJsonHelper.writeSerializedField(
        jsonGenerator,
        serializerProvider,
        "instructions",
        config.getInstructions());
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "is_logging_disabled",
        Boolean.valueOf(config.isLoggingDisabled()));
    // The mask model is a nested model object, so it also goes through the provider.
    AutoGenJsonHelper.writeSerializedField(
        jsonGenerator,
        serializerProvider,
        "mask_model",
        config.getMaskModel());
    AutoGenJsonHelper.writeField(
        jsonGenerator, "name", config.getName());
    AutoGenJsonHelper.writeField(
        jsonGenerator, "page_id", config.getPageId());
    // The value comes from renderKey(), so it is whatever that getter returns, not necessarily a
    // raw stored field.
    AutoGenJsonHelper.writeField(
        jsonGenerator, "render_key", config.renderKey());
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "uses_body_tracker",
        Boolean.valueOf(config.usesBodyTracker()));
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "uses_hand_tracker",
        Boolean.valueOf(config.usesHandTracker()));
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "uses_location",
        Boolean.valueOf(config.getUsesLocation()));
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "uses_segmentation",
        Boolean.valueOf(config.usesSegmentation()));
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "uses_target_recognition",
        Boolean.valueOf(config.usesTargetRecognition()));
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "uses_weather",
        Boolean.valueOf(config.getUsesWeather()));
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "uses_world_tracker",
        Boolean.valueOf(config.getUsesWorldTracker()));
    AutoGenJsonHelper.writeField(
        jsonGenerator,
        "uses_x_ray",
        Boolean.valueOf(config.usesXRay()));
  }
}
