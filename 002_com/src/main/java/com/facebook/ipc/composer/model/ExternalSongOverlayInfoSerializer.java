/*
 * Jackson serializer for ExternalSongOverlayInfo. It writes a JSON object with the four linkout
 * percentages as float fields and the url as a string field, using the same property names as the
 * builder setters so the output can be deserialized back. Its static block registers an instance
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ExternalSongOverlayInfoSerializer
  extends JsonSerializer<ExternalSongOverlayInfo>
{
  public final void serialize(ExternalSongOverlayInfo value, JsonGenerator generator, SerializerProvider provider) throws IOException {
    writeData(value, generator, provider);
  }
  
  static
  {
    FbSerializerProvider.registerSerializer(ExternalSongOverlayInfo.class, new ExternalSongOverlayInfoSerializer());
  }
  
  private static void writeData(ExternalSongOverlayInfo info, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // Null input produces JSON null and no object, and writeFields is not reached.
    if (info == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    // These field helpers are called without a SerializerProvider, so only the generator is passed
    // on.
    writeFields(info, generator);
    generator.writeEndObject();
  }
  
  private static void writeFields(ExternalSongOverlayInfo info, JsonGenerator generator) throws IOException {
    // Each primitive getter result is boxed with Float.valueOf before it is handed to
    // writeFloatField; the four fields are written in the order height, left, top, width.
    AutoGenJsonHelper.writeFloatField(generator, "linkout_view_height_percentage", Float.valueOf(info.getLinkoutViewHeightPercentage()));
    AutoGenJsonHelper.writeFloatField(generator, "linkout_view_left_percentage", Float.valueOf(info.getLinkoutViewLeftPercentage()));
    AutoGenJsonHelper.writeFloatField(generator, "linkout_view_top_percentage", Float.valueOf(info.getLinkoutViewTopPercentage()));
    AutoGenJsonHelper.writeFloatField(generator, "linkout_view_width_percentage", Float.valueOf(info.getLinkoutViewWidthPercentage()));
    // url is written last, as a string field, after the four floats.
    AutoGenJsonHelper.writeStringField(generator, "url", info.getUrl());
  }
}
