/*
 * Jackson serializer that writes a ComposerSlideshowData as a JSON object with the keys
 * default_photo_transition_duration, mood_id and photo_duration. These match the builder's
 * @JsonProperty names, so the output can be read back through the builder deserializer. A null
 * value becomes JSON null.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerSlideshowDataSerializer extends JsonSerializer<ComposerSlideshowData> {

static{
  // Runs when the class is loaded and registers one instance with FbSerializerProvider for
  // ComposerSlideshowData.
  FbSerializerProvider.register(ComposerSlideshowData.class,new ComposerSlideshowDataSerializer());
}

public final void serialize(ComposerSlideshowData value,
  JsonGenerator jgen,
  SerializerProvider provider
) throws IOException {
  writeData(value,jgen,provider);
}


private static void writeData(
  ComposerSlideshowData data,
  JsonGenerator jgen,
  SerializerProvider provider
) throws IOException {
  if(data==null){
    jgen.writeNull();
    return;
  }
  jgen.writeStartObject();
  // Unlike the showreel serializer, writeFields needs no provider, because every field is a number
  // or a string.
  writeFields(data,jgen);
  jgen.writeEndObject();
}


private static void writeFields(
  ComposerSlideshowData data,
  JsonGenerator jgen
) throws IOException {
  // The ints are boxed to Integer for writeNumberField. Both durations are always written, since a
  // primitive cannot be null.
  AutoGenJsonHelper.writeNumberField(jgen,"default_photo_transition_duration",Integer.valueOf(data.getDefaultPhotoTransitionDuration()));
  AutoGenJsonHelper.writeStringField(jgen,"mood_id",data.getMoodId());
  AutoGenJsonHelper.writeNumberField(jgen,"photo_duration",Integer.valueOf(data.getPhotoDuration()));
}


}
