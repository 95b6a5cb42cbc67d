/*
 * Writes ComposerUnsolicitedMultiRecommendationsData as a JSON object with "recommendations" and
 * "translated_city_name", or as JSON null when the value is null. Its static block passes the
 * model class and a serializer instance to FbSerializerProvider.a on class initialization.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerUnsolicitedMultiRecommendationsDataSerializer
    extends JsonSerializer<ComposerUnsolicitedMultiRecommendationsData> {
  static {
    FbSerializerProvider.a(
        ComposerUnsolicitedMultiRecommendationsData.class,
        new ComposerUnsolicitedMultiRecommendationsDataSerializer());
  }

  public final void a(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) throws IOException {
    ComposerUnsolicitedMultiRecommendationsData model =
        (ComposerUnsolicitedMultiRecommendationsData) value;
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // Unlike the string field, the list call also receives the provider. The keys match those the
    // builder deserializer resolves, so the output can be parsed back.
    AutoGenJsonHelper.a(jgen, provider, "recommendations",
        model.recommendations);
    AutoGenJsonHelper.a(jgen, "translated_city_name",
        model.translatedCityName);
    jgen.writeEndObject();
  }
}
