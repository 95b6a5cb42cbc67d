package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenDataFlattener {
  /**
   * Returns 0 for a null model, writing nothing to the builder.
   */
  public static int flattenLeadGenData(
    final @Nullable GraphQLLeadGenData model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      // All thirteen offsets are taken before c(21). enabled is the only value written without
      // one, at slot 10.
      final int flatbufferoffset_contextPage = ModelHelper.a(flatBufferBuilder, model.getContextPage());
      final int flatbufferoffset_infoFields = ModelHelper.a(flatBufferBuilder, model.getInfoFields());
      final int flatbufferoffset_legalContent = ModelHelper.a(flatBufferBuilder, model.getLegalContent());
      final int flatbufferoffset_formId = flatBufferBuilder.b(model.getFormId());
      final int flatbufferoffset_thankYouPage = ModelHelper.a(flatBufferBuilder, model.getThankYouPage());
      final int flatbufferoffset_headline = flatBufferBuilder.b(model.getHeadline());
      final int flatbufferoffset_description = flatBufferBuilder.b(model.getDescription());
      final int flatbufferoffset_buttonText = flatBufferBuilder.b(model.getButtonText());
      final int flatbufferoffset_privacyPolicyUrl = flatBufferBuilder.b(model.getPrivacyPolicyUrl());
      final int flatbufferoffset_zipCode = flatBufferBuilder.b(model.getZipCode());
      final int flatbufferoffset_webhookUrl = flatBufferBuilder.b(model.getWebhookUrl());
      final int flatbufferoffset_phoneNumberValidationExemptions = ModelHelper.a(flatBufferBuilder, model.getPhoneNumberValidationExemptions());
      final int flatbufferoffset_submitText = flatBufferBuilder.b(model.getSubmitText());

      // Twenty-one slots span indices 0 to 20. Indices 1, 4, 5, 7, 8, 11 and 18 are never written,
      // so the written indices jump, for example from 3 to 6 and from 17 to 19.
      flatBufferBuilder.c(21);
      flatBufferBuilder.c(0, flatbufferoffset_contextPage);
      flatBufferBuilder.c(2, flatbufferoffset_infoFields);
      flatBufferBuilder.c(3, flatbufferoffset_legalContent);
      flatBufferBuilder.c(6, flatbufferoffset_formId);
      flatBufferBuilder.c(9, flatbufferoffset_thankYouPage);
      flatBufferBuilder.a(10, model.getEnabled());
      flatBufferBuilder.c(12, flatbufferoffset_headline);
      flatBufferBuilder.c(13, flatbufferoffset_description);
      flatBufferBuilder.c(14, flatbufferoffset_buttonText);
      flatBufferBuilder.c(15, flatbufferoffset_privacyPolicyUrl);
      flatBufferBuilder.c(16, flatbufferoffset_zipCode);
      flatBufferBuilder.c(17, flatbufferoffset_webhookUrl);
      flatBufferBuilder.c(19, flatbufferoffset_phoneNumberValidationExemptions);
      flatBufferBuilder.c(20, flatbufferoffset_submitText);

      index = flatBufferBuilder.c();
    }

    return index;
  }
}
