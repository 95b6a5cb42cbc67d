/*
 * Jackson serializer that writes a ComposerShowreelData as a JSON object with the keys
 * content_map, keys_to_replace and template_id. These are the same names the builder setters
 * accept, so the output can be read back through ComposerShowreelData$Deserializer. A null value
 * is written as JSON null instead of an object.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerShowreelDataSerializer extends JsonSerializer<ComposerShowreelData> {

static{
  // Runs when the class is loaded and registers one instance with FbSerializerProvider for
  // ComposerShowreelData.
  FbSerializerProvider.register(ComposerShowreelData.class,new ComposerShowreelDataSerializer());
}

public final void serialize(ComposerShowreelData value,
  JsonGenerator jgen,
  SerializerProvider provider
) throws IOException {
  writeData(value,jgen,provider);
}


private static void writeData(
  ComposerShowreelData data,
  JsonGenerator jgen,
  SerializerProvider provider
) throws IOException {
  if(data==null){
    jgen.writeNull();
    return;
  }
  // writeFields only emits fields, so the start and end object tokens around it must stay paired
  // here.
  jgen.writeStartObject();
  writeFields(data,jgen,provider);
  jgen.writeEndObject();
}


private static void writeFields(
  ComposerShowreelData data,
  JsonGenerator jgen,
  SerializerProvider provider
) throws IOException {
  // The map and list go through writeObjectField with the provider, which is passed on for
  // serializing them. The id is written as a plain string field.
  AutoGenJsonHelper.writeObjectField(jgen,provider,"content_map",data.getContentMap());
  AutoGenJsonHelper.writeObjectField(jgen,provider,"keys_to_replace",data.getKeysToReplace());
  AutoGenJsonHelper.writeStringField(jgen,"template_id",data.getTemplateId());
}


}
