/*
 * Jackson serializer for ComposerVoicePostData that writes a JSON object with one field,
 * local_media, and hands the nested LocalMediaData to AutoGenJsonHelper together with the
 * provider. A static block registers an instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerVoicePostDataSerializer
  extends JsonSerializer<ComposerVoicePostData>
{
  public final void serialize(ComposerVoicePostData value, JsonGenerator generator, SerializerProvider provider) throws IOException {
    writeData(value, generator, provider);
  }
  
  static
  {
    FbSerializerProvider.registerSerializer(ComposerVoicePostData.class, new ComposerVoicePostDataSerializer());
  }
  
  private static void writeData(ComposerVoicePostData data, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // A null value becomes JSON null rather than an empty object, and writeFields is skipped.
    if (data == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(data, generator, provider);
    generator.writeEndObject();
  }
  
  private static void writeFields(ComposerVoicePostData data, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // The key matches the @JsonProperty name on the builder setter, so the output can be read
    // back.
    AutoGenJsonHelper.writeObjectField(generator, provider, "local_media", data.getLocalMedia());
  }
}
