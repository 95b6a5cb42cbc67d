/*
 * Writes a ComposerFundraiserForStoryData as a JSON object whose snake_case keys match the model's
 * @JsonProperty names, so the output can be read back through the builder deserializer. serialize
 * delegates to serializeData, which handles null and the object braces. serializeFields then emits
 * the five keys in declaration order. A static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerFundraiserForStoryDataSerializer extends JsonSerializer<ComposerFundraiserForStoryData> {

  public final void serialize(ComposerFundraiserForStoryData model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeData(model, jsonGenerator, serializerProvider);
  }

  private static void serializeData(ComposerFundraiserForStoryData model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null model becomes JSON null rather than an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void serializeFields(ComposerFundraiserForStoryData model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The rich-text fields use the writeField overload that takes the SerializerProvider;
    // charityId and profilePicture use the plain string overload.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "all_donations_summary_text", model.getAllDonationsSummaryText());
    AutoGenJsonHelper.writeField(jsonGenerator, "charity_id", model.getCharityId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "detailed_amount_raised_with_charity_text", model.getDetailedAmountRaisedWithCharityText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "donors_social_context_text", model.getDonorsSocialContextText());
    AutoGenJsonHelper.writeField(jsonGenerator, "profile_picture", model.getProfilePicture());
  }

  static {
    FbSerializerProvider.register(ComposerFundraiserForStoryData.class, new ComposerFundraiserForStoryDataSerializer());
  }
}
