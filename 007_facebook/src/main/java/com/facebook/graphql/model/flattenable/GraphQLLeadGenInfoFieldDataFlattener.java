/*
 * Flattens a lead-gen info field into a twenty-slot table and returns its offset, or 0 when the
 * model is null. Each string, string list, enum, nested model and model list is written to the
 * builder first, while no table is open, and only their offsets are kept in locals. The four
 * boolean flags are read from the model at the moment they are stored. Several local names differ
 * from the getters whose results they hold, so the getter shows what each slot carries.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenInfoFieldData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenInfoFieldDataFlattener {
  public static int flattenLeadGenInfoFieldData(
    final @Nullable GraphQLLeadGenInfoFieldData model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      // Sixteen offsets are computed before c(20). Choices, tags and aliases go through d.
      // InputDomain, inputType, contextProviderType and infoField go through a. ValidationSpec,
      // both question lists, options and appointmentBookingInfos go through ModelHelper.a.
      // Input name, default value, help text and placeholder go through b.
      final int flatbufferoffset_hints = flatBufferBuilder.createStringList(model.getChoices());
      // Slot 0 receives the choices list through the local called hints, and slot 1 receives the
      // input name.
      final int flatbufferoffset_name = flatBufferBuilder.createString(model.getInputName());
      final int flatbufferoffset_inputDomain = flatBufferBuilder.createEnum(model.getInputDomain());
      final int flatbufferoffset_inputType = flatBufferBuilder.createEnum(model.getInputType());
      // The default value and the help text reach slots 7 and 8 through the locals prefill and
      // subtitle.
      final int flatbufferoffset_prefill = flatBufferBuilder.createString(model.getDefaultValue());
      final int flatbufferoffset_subtitle = flatBufferBuilder.createString(model.getHelpText());
      // Tags and aliases are both string lists. They are stored in slots 9 and 14 through the
      // locals options and values.
      final int flatbufferoffset_options = flatBufferBuilder.createStringList(model.getTags());
      final int flatbufferoffset_validationSpec = ModelHelper.flattenModel(flatBufferBuilder, model.getValidationSpec());
      final int flatbufferoffset_dynamicDependentQuestions = ModelHelper.flattenList(flatBufferBuilder, model.getDynamicQuestions());
      final int flatbufferoffset_staticDependentQuestions = ModelHelper.flattenList(flatBufferBuilder, model.getStaticQuestions());
      final int flatbufferoffset_values = flatBufferBuilder.createStringList(model.getAliases());
      final int flatbufferoffset_contextProviderType = flatBufferBuilder.createEnum(model.getContextProviderType());
      // The list of option models goes to slot 16, while the local named options above carries the
      // tags list for slot 9.
      final int flatbufferoffset_fieldOptions = ModelHelper.flattenList(flatBufferBuilder, model.getOptions());
      final int flatbufferoffset_infoField = flatBufferBuilder.createEnum(model.getInfoField());
      // The placeholder string is held in the local label and written to slot 18.
      final int flatbufferoffset_label = flatBufferBuilder.createString(model.getPlaceholder());
      final int flatbufferoffset_appointmentBookingInfos = ModelHelper.flattenList(flatBufferBuilder, model.getAppointmentBookingInfos());

      // There are twenty slots, 0 to 19, and all are written. isRequired, isReadOnly and isMultiline
      // take slots 4, 5 and 6 directly, and isOptional takes 13. The sixteen offsets fill the
      // remaining slots.
      flatBufferBuilder.startObject(20);
      flatBufferBuilder.addReference(0, flatbufferoffset_hints);
      flatBufferBuilder.addReference(1, flatbufferoffset_name);
      flatBufferBuilder.addReference(2, flatbufferoffset_inputDomain);
      flatBufferBuilder.addReference(3, flatbufferoffset_inputType);
      // These three flags, like isOptional in slot 13, are stored inline, and each add call names
      // its own slot, so the flags need no offsets prepared beforehand.
      flatBufferBuilder.addBoolean(4, model.isRequired());
      flatBufferBuilder.addBoolean(5, model.isReadOnly());
      flatBufferBuilder.addBoolean(6, model.isMultiline());
      flatBufferBuilder.addReference(7, flatbufferoffset_prefill);
      flatBufferBuilder.addReference(8, flatbufferoffset_subtitle);
      flatBufferBuilder.addReference(9, flatbufferoffset_options);
      flatBufferBuilder.addReference(10, flatbufferoffset_validationSpec);
      flatBufferBuilder.addReference(11, flatbufferoffset_dynamicDependentQuestions);
      flatBufferBuilder.addReference(12, flatbufferoffset_staticDependentQuestions);
      flatBufferBuilder.addBoolean(13, model.isOptional());
      flatBufferBuilder.addReference(14, flatbufferoffset_values);
      flatBufferBuilder.addReference(15, flatbufferoffset_contextProviderType);
      flatBufferBuilder.addReference(16, flatbufferoffset_fieldOptions);
      flatBufferBuilder.addReference(17, flatbufferoffset_infoField);
      flatBufferBuilder.addReference(18, flatbufferoffset_label);
      flatBufferBuilder.addReference(19, flatbufferoffset_appointmentBookingInfos);

      // endObject closes the table begun by startObject(20), and its result is the offset that
      // this method returns.
      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
