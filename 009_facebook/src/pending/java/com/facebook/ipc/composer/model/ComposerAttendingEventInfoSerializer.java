/*
 * Writes ComposerAttendingEventInfo as a JSON object with the single field
 * lightweight_attending_event_list, and registers itself with FbSerializerProvider when the class
 * is loaded.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerAttendingEventInfoSerializer extends JsonSerializer<ComposerAttendingEventInfo> {
  static {
    FbSerializerProvider.register(ComposerAttendingEventInfo.class, new ComposerAttendingEventInfoSerializer());
  }

  @Override
  public final void serialize(ComposerAttendingEventInfo value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    ComposerAttendingEventInfo composerAttendingEventInfo = value;
    // A null value is written as JSON null rather than as an object.
    if (composerAttendingEventInfo == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The field name matches the one the builder deserializer recognizes, so the JSON written here
    // can be read back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "lightweight_attending_event_list", composerAttendingEventInfo.lightweightAttendingEventList);
    jsonGenerator.writeEndObject();
  }
}
