/*
 * Writes a ComposerTransliteration as a one-key JSON object, or as JSON null when the value is
 * null. The static block passes the model class and an instance of this serializer to
 * FbSerializerProvider.a when the class is initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerTransliterationSerializer
    extends JsonSerializer<ComposerTransliteration> {
  static {
    FbSerializerProvider.a(
        ComposerTransliteration.class,
        new ComposerTransliterationSerializer());
  }

  public final void a(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    ComposerTransliteration model = (ComposerTransliteration) value;
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // The key matches the one ComposerTransliteration_BuilderDeserializer resolves, so the written
    // object can be read back.
    AutoGenJsonHelper.a(jgen, "transliteration_used",
        model.transliterationUsed);
    jgen.writeEndObject();
  }
}
