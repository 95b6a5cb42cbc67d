package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenInfoFieldDataFlattener {
  /**
   * Returns 0 for a null model, writing nothing.
   */
  public static int flattenLeadGenInfoFieldData(
    final @Nullable GraphQLLeadGenInfoFieldData model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      // Sixteen offsets are computed before c(20). Choices, tags and aliases go through d.
      // InputDomain, inputType, contextProviderType and infoField go through a. ValidationSpec,
      // both question lists, options and appointmentBookingInfos go through ModelHelper.a.
      // Input name, default value, help text and placeholder go through b.
      final int flatbufferoffset_hints = flatBufferBuilder.d(model.getChoices());
      final int flatbufferoffset_name = flatBufferBuilder.b(model.getInputName());
      final int flatbufferoffset_inputDomain = flatBufferBuilder.a(model.getInputDomain());
      final int flatbufferoffset_inputType = flatBufferBuilder.a(model.getInputType());
      final int flatbufferoffset_prefill = flatBufferBuilder.b(model.getDefaultValue());
      final int flatbufferoffset_subtitle = flatBufferBuilder.b(model.getHelpText());
      final int flatbufferoffset_options = flatBufferBuilder.d(model.getTags());
      final int flatbufferoffset_validationSpec = ModelHelper.a(flatBufferBuilder, model.getValidationSpec());
      final int flatbufferoffset_dynamicDependentQuestions = ModelHelper.a(flatBufferBuilder, model.getDynamicQuestions());
      final int flatbufferoffset_staticDependentQuestions = ModelHelper.a(flatBufferBuilder, model.getStaticQuestions());
      final int flatbufferoffset_values = flatBufferBuilder.d(model.getAliases());
      final int flatbufferoffset_contextProviderType = flatBufferBuilder.a(model.getContextProviderType());
      final int flatbufferoffset_fieldOptions = ModelHelper.a(flatBufferBuilder, model.getOptions());
      final int flatbufferoffset_infoField = flatBufferBuilder.a(model.getInfoField());
      final int flatbufferoffset_label = flatBufferBuilder.b(model.getPlaceholder());
      final int flatbufferoffset_appointmentBookingInfos = ModelHelper.a(flatBufferBuilder, model.getAppointmentBookingInfos());

      // There are twenty slots, 0 to 19, and all are written. isRequired, isReadOnly and isMultiline
      // take slots 4, 5 and 6 directly, and isOptional takes 13. The sixteen offsets fill the
      // remaining slots.
      flatBufferBuilder.c(20);
      flatBufferBuilder.c(0, flatbufferoffset_hints);
      flatBufferBuilder.c(1, flatbufferoffset_name);
      flatBufferBuilder.c(2, flatbufferoffset_inputDomain);
      flatBufferBuilder.c(3, flatbufferoffset_inputType);
      flatBufferBuilder.a(4, model.isRequired());
      flatBufferBuilder.a(5, model.isReadOnly());
      flatBufferBuilder.a(6, model.isMultiline());
      flatBufferBuilder.c(7, flatbufferoffset_prefill);
      flatBufferBuilder.c(8, flatbufferoffset_subtitle);
      flatBufferBuilder.c(9, flatbufferoffset_options);
      flatBufferBuilder.c(10, flatbufferoffset_validationSpec);
      flatBufferBuilder.c(11, flatbufferoffset_dynamicDependentQuestions);
      flatBufferBuilder.c(12, flatbufferoffset_staticDependentQuestions);
      flatBufferBuilder.a(13, model.isOptional());
      flatBufferBuilder.c(14, flatbufferoffset_values);
      flatBufferBuilder.c(15, flatbufferoffset_contextProviderType);
      flatBufferBuilder.c(16, flatbufferoffset_fieldOptions);
      flatBufferBuilder.c(17, flatbufferoffset_infoField);
      flatBufferBuilder.c(18, flatbufferoffset_label);
      flatBufferBuilder.c(19, flatbufferoffset_appointmentBookingInfos);

      index = flatBufferBuilder.c();
    }

    return index;
  }
}
