/*
 * Writes a ComposerUnsolicitedRecommendationData as a JSON object with latitude, longitude and
 * page id, or as JSON null when the value is null. The static block passes the model class and a
 * serializer instance to FbSerializerProvider.a when the class is initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerUnsolicitedRecommendationDataSerializer
    extends JsonSerializer<ComposerUnsolicitedRecommendationData> {
  static {
    FbSerializerProvider.a(
        ComposerUnsolicitedRecommendationData.class,
        new ComposerUnsolicitedRecommendationDataSerializer());
  }

  public final void a(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    ComposerUnsolicitedRecommendationData model = (ComposerUnsolicitedRecommendationData) value;
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // Keys mirror those resolved by ComposerUnsolicitedRecommendationData_BuilderDeserializer, so
    // a written object can be read back through the builder.
    AutoGenJsonHelper.a(jgen, "latitude",
        model.latitude);
    AutoGenJsonHelper.a(jgen, "longitude",
        model.longitude);
    AutoGenJsonHelper.a(jgen, "page_id",
        model.pageId);
    jgen.writeEndObject();
  }
}
