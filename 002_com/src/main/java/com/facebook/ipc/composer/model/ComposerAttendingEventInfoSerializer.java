/*
 * Writes a ComposerAttendingEventInfo as a JSON object with the single key
 * lightweight_attending_event_list, or as a JSON null for a null instance. The static block
 * registers an instance with FbSerializerProvider when the class initializes, and the model also
 * names this class in its @JsonSerialize annotation.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerAttendingEventInfoSerializer
  extends JsonSerializer<ComposerAttendingEventInfo>
{
  static
  {
    FbSerializerProvider.register(ComposerAttendingEventInfo.class, new ComposerAttendingEventInfoSerializer());
  }
  
  @Override
  public final void serialize(ComposerAttendingEventInfo info, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    serializeInfo(info, generator, provider);
  }
  
  private static void serializeInfo(ComposerAttendingEventInfo info, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    // A null model becomes a JSON null, not an empty object.
    if (info == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(info, generator, provider);
    generator.writeEndObject();
  }
  
  private static void writeFields(ComposerAttendingEventInfo info, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    // The key matches the @JsonProperty name on the model and builder, so this output can be read
    // back by the deserializer.
    AutoGenJsonHelper.writeObjectField(generator, provider, "lightweight_attending_event_list", info.getLightweightAttendingEventList());
  }
}
