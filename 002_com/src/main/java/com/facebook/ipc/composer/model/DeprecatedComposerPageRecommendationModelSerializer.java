/*
 * Writes DeprecatedComposerPageRecommendationModel as a JSON object with a single recommended_page
 * field and hands the GraphQLPage to AutoGenJsonHelper with the serializer provider. Initializing
 * the class runs a static block that registers an instance for the model type with
 * FbSerializerProvider.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class DeprecatedComposerPageRecommendationModelSerializer
  extends JsonSerializer<DeprecatedComposerPageRecommendationModel>
{
  public final void serialize(DeprecatedComposerPageRecommendationModel value, JsonGenerator generator, SerializerProvider provider) throws IOException {
    writeData(value, generator, provider);
  }
  
  static
  {
    FbSerializerProvider.registerSerializer(DeprecatedComposerPageRecommendationModel.class, new DeprecatedComposerPageRecommendationModelSerializer());
  }
  
  private static void writeData(DeprecatedComposerPageRecommendationModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // A null model is written as JSON null, not as an empty object, and writeFields is skipped.
    if (model == null) {
      generator.writeNull();
      return;
    }
    generator.writeStartObject();
    writeFields(model, generator, provider);
    generator.writeEndObject();
  }
  
  private static void writeFields(DeprecatedComposerPageRecommendationModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // The page may be null here, and how a null field is emitted is left to AutoGenJsonHelper. The
    // key matches the builder's @JsonProperty name so the output can be read back.
    AutoGenJsonHelper.writeObjectField(generator, provider, "recommended_page", model.getRecommendedPage());
  }
}
