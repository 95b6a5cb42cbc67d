/*
 * Flattens lead-gen form data into a twenty-one-slot table and returns its offset, or 0 for a null
 * model. The nested models (context page, legal content, thank-you page) and the lists (info
 * fields, phone number validation exemptions) go through ModelHelper, and eight strings go through
 * createString. All thirteen results are built before startObject. Fourteen slots are then
 * written: thirteen references, plus the enabled flag inline in slot 10.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenDataFlattener {
  public static int flattenLeadGenData(
    final @Nullable GraphQLLeadGenData model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_contextPage = ModelHelper.flattenModel(flatBufferBuilder, model.getContextPage());
      final int flatbufferoffset_infoFields = ModelHelper.flattenList(flatBufferBuilder, model.getInfoFields());
      final int flatbufferoffset_legalContent = ModelHelper.flattenModel(flatBufferBuilder, model.getLegalContent());
      final int flatbufferoffset_formId = flatBufferBuilder.createString(model.getFormId());
      final int flatbufferoffset_thankYouPage = ModelHelper.flattenModel(flatBufferBuilder, model.getThankYouPage());
      final int flatbufferoffset_headline = flatBufferBuilder.createString(model.getHeadline());
      final int flatbufferoffset_description = flatBufferBuilder.createString(model.getDescription());
      final int flatbufferoffset_buttonText = flatBufferBuilder.createString(model.getButtonText());
      final int flatbufferoffset_privacyPolicyUrl = flatBufferBuilder.createString(model.getPrivacyPolicyUrl());
      final int flatbufferoffset_zipCode = flatBufferBuilder.createString(model.getZipCode());
      final int flatbufferoffset_webhookUrl = flatBufferBuilder.createString(model.getWebhookUrl());
      final int flatbufferoffset_phoneNumberValidationExemptions = ModelHelper.flattenList(flatBufferBuilder, model.getPhoneNumberValidationExemptions());
      final int flatbufferoffset_submitText = flatBufferBuilder.createString(model.getSubmitText());

      // Slots 1, 4, 5, 7, 8, 11 and 18 stay unwritten. Renumbering the others to close the gaps
      // would change the slot where a reader finds each value.
      flatBufferBuilder.startObject(21);
      flatBufferBuilder.addReference(0, flatbufferoffset_contextPage);
      flatBufferBuilder.addReference(2, flatbufferoffset_infoFields);
      flatBufferBuilder.addReference(3, flatbufferoffset_legalContent);
      flatBufferBuilder.addReference(6, flatbufferoffset_formId);
      flatBufferBuilder.addReference(9, flatbufferoffset_thankYouPage);
      // Enabled is stored inline as a boolean, so unlike the other fields it needs no offset
      // computed ahead of the table.
      flatBufferBuilder.addBoolean(10, model.getEnabled());
      flatBufferBuilder.addReference(12, flatbufferoffset_headline);
      flatBufferBuilder.addReference(13, flatbufferoffset_description);
      flatBufferBuilder.addReference(14, flatbufferoffset_buttonText);
      flatBufferBuilder.addReference(15, flatbufferoffset_privacyPolicyUrl);
      flatBufferBuilder.addReference(16, flatbufferoffset_zipCode);
      flatBufferBuilder.addReference(17, flatbufferoffset_webhookUrl);
      flatBufferBuilder.addReference(19, flatbufferoffset_phoneNumberValidationExemptions);
      flatBufferBuilder.addReference(20, flatbufferoffset_submitText);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
