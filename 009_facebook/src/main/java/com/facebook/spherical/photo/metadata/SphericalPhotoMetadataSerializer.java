package com.facebook.spherical.photo.metadata;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer for SphericalPhotoMetadata: its fields under their JSON property names.
 */
public class SphericalPhotoMetadataSerializer extends JsonSerializer<SphericalPhotoMetadata> {
  static {
    FbSerializerProvider.registerSerializer(SphericalPhotoMetadata.class, new SphericalPhotoMetadataSerializer());
  }

  @Override
  public final void serialize(SphericalPhotoMetadata value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "cropped_area_image_height_pixels", Integer.valueOf(value.croppedAreaImageHeightPixels));
    AutoGenJsonHelper.writeField(jsonGenerator, "cropped_area_image_width_pixels", Integer.valueOf(value.croppedAreaImageWidthPixels));
    AutoGenJsonHelper.writeField(jsonGenerator, "cropped_area_left_pixels", Integer.valueOf(value.croppedAreaLeftPixels));
    AutoGenJsonHelper.writeField(jsonGenerator, "cropped_area_top_pixels", Integer.valueOf(value.croppedAreaTopPixels));
    AutoGenJsonHelper.writeField(jsonGenerator, "full_pano_height_pixels", Integer.valueOf(value.fullPanoHeightPixels));
    AutoGenJsonHelper.writeField(jsonGenerator, "full_pano_width_pixels", Integer.valueOf(value.fullPanoWidthPixels));
    AutoGenJsonHelper.writeField(jsonGenerator, "initial_horizontal_f_o_v_degrees", Double.valueOf(value.initialHorizontalFOVDegrees));
    AutoGenJsonHelper.writeField(jsonGenerator, "initial_vertical_f_o_v_degrees", Double.valueOf(value.initialVerticalFOVDegrees));
    AutoGenJsonHelper.writeField(jsonGenerator, "initial_view_heading_degrees", Double.valueOf(value.initialViewHeadingDegrees));
    AutoGenJsonHelper.writeField(jsonGenerator, "initial_view_pitch_degrees", Double.valueOf(value.initialViewPitchDegrees));
    AutoGenJsonHelper.writeField(jsonGenerator, "initial_view_vertical_f_o_v_degrees", Double.valueOf(value.initialViewVerticalFOVDegrees));
    AutoGenJsonHelper.writeField(jsonGenerator, "pose_heading_degrees", Double.valueOf(value.poseHeadingDegrees));
    AutoGenJsonHelper.writeField(jsonGenerator, "pose_pitch_degrees", Double.valueOf(value.posePitchDegrees));
    AutoGenJsonHelper.writeField(jsonGenerator, "pose_roll_degrees", Double.valueOf(value.poseRollDegrees));
    AutoGenJsonHelper.writeField(jsonGenerator, "pre_process_crop_left_pixels", Integer.valueOf(value.preProcessCropLeftPixels));
    AutoGenJsonHelper.writeField(jsonGenerator, "pre_process_crop_right_pixels", Integer.valueOf(value.preProcessCropRightPixels));
    AutoGenJsonHelper.writeField(jsonGenerator, "projection_type", value.projectionType);
    AutoGenJsonHelper.writeField(jsonGenerator, "renderer_projection_type", value.rendererProjectionType);
    jsonGenerator.writeEndObject();
  }
}
