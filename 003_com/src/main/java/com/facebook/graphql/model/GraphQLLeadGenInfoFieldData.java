/*
 * Holds the data for one lead-gen form field in twenty flat-buffer slots: strings, string lists,
 * enums, booleans, four nested model lists and a validation spec. Getters read a slot lazily
 * through the base class and cache the value in the matching field, and initFromBuffer also loads
 * the four booleans eagerly. pack writes every slot back in index order. deserializeFrom and
 * serialize convert to and from JSON through the generated deserializer. acceptVisitor lets a
 * visitor replace the model lists and the validation spec, copying this model when the first
 * change occurs.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenInfoFieldDataDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenContextProviderType;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLeadGenInfoFieldData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenInfoFieldData, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * The list getters have no null mapping: whatever readKeyedStringList or readModelList returns
   * is handed out as is.
   */
  ImmutableList<GraphQLLeadGenAppointmentBookingInfo> appointmentBookingInfos;
  ImmutableList<String> aliases;
  ImmutableList<String> choices;
  GraphQLLeadGenContextProviderType contextProviderType;
  @Nullable
  String defaultValue;
  ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> dynamicQuestions;
  @Nullable
  String helpText;
  GraphQLLeadGenInfoField infoField;
  GraphQLLeadGenInfoFieldInputDomain inputDomain;
  @Nullable
  String inputName;
  GraphQLLeadGenInfoFieldInputType inputType;
  boolean multiline;
  boolean optional;
  ImmutableList<GraphQLLeadGenFieldOption> options;
  @Nullable
  String placeholder;
  boolean readOnly;
  boolean required;
  ImmutableList<GraphQLLeadGenDependentQuestionStaticInfo> staticQuestions;
  ImmutableList<String> tags;
  @Nullable
  GraphQLLeadGenQuestionValidationSpec validationSpec;
  static final GraphQLLeadGenInfoFieldData defaultInstance = new GraphQLLeadGenInfoFieldData();

  @FieldOffset
  public ImmutableList<String> getChoices() {
    choices = super.readKeyedStringList(choices, -1370381544, 0);
    return choices;
  }

  @FieldOffset
  @Nullable
  public String getInputName() {
    inputName = super.readKeyedString(inputName, 1265525146, 1);
    // A cached value identical to f is reported as null; the other string getters here use the
    // same rule.
    return inputName == f ? null : inputName;
  }

  @FieldOffset
  public GraphQLLeadGenInfoFieldInputDomain getInputDomain() {
    // An absent or unknown value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null,
    // so callers compare against that constant; the other enum getters behave the same way.
    inputDomain = super.readKeyedValue(inputDomain, 703988441, GraphQLLeadGenInfoFieldInputDomain.class, 2, GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return inputDomain;
  }

  @FieldOffset
  public GraphQLLeadGenInfoFieldInputType getInputType() {
    inputType = super.readKeyedValue(inputType, 1386692239, GraphQLLeadGenInfoFieldInputType.class, 3, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return inputType;
  }

  @FieldOffset
  public boolean isRequired() {
    // The last two arguments follow slot/8 and slot%8, as in the slot-13 getter: slot 4 gives 0
    // and 4, and slots 5 and 6 give bits 5 and 6 of byte 0.
    required = super.readKeyedBoolean(required, 969750451, 0, 4);
    return required;
  }

  @FieldOffset
  public boolean isReadOnly() {
    readOnly = super.readKeyedBoolean(readOnly, 867385817, 0, 5);
    return readOnly;
  }

  @FieldOffset
  public boolean isMultiline() {
    multiline = super.readKeyedBoolean(multiline, -1128169708, 0, 6);
    return multiline;
  }

  @FieldOffset
  @Nullable
  public String getDefaultValue() {
    defaultValue = super.readKeyedString(defaultValue, 3373707, 7);
    return defaultValue == f ? null : defaultValue;
  }

  @FieldOffset
  @Nullable
  public String getHelpText() {
    helpText = super.readKeyedString(helpText, 1770785764, 8);
    return helpText == f ? null : helpText;
  }

  @FieldOffset
  public ImmutableList<String> getTags() {
    tags = super.readKeyedStringList(tags, -823812830, 9);
    return tags;
  }

  @FieldOffset
  @Nullable
  public GraphQLLeadGenQuestionValidationSpec getValidationSpec() {
    validationSpec = super.readKeyedValue(validationSpec, -70202431, GraphQLLeadGenQuestionValidationSpec.class, 10, GraphQLLeadGenQuestionValidationSpec.defaultInstance);
    // A missing spec arrives as the shared defaultInstance and is turned into null by an identity
    // check, not by equals.
    return validationSpec == GraphQLLeadGenQuestionValidationSpec.defaultInstance ? null : validationSpec;
  }

  @FieldOffset
  public ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> getDynamicQuestions() {
    dynamicQuestions = super.readModelList(dynamicQuestions, -1067655264, GraphQLLeadGenDependentQuestionDynamicInfo.class, 11);
    return dynamicQuestions;
  }

  @FieldOffset
  public ImmutableList<GraphQLLeadGenDependentQuestionStaticInfo> getStaticQuestions() {
    staticQuestions = super.readModelList(staticQuestions, 797357, GraphQLLeadGenDependentQuestionStaticInfo.class, 12);
    return staticQuestions;
  }

  // Slot 13 is addressed as byte 1, bit 5 of the boolean storage.
  @FieldOffset
  public boolean isOptional() {
    optional = super.readKeyedBoolean(optional, 2133721055, 1, 5);
    return optional;
  }

  @FieldOffset
  public ImmutableList<String> getAliases() {
    aliases = super.readKeyedStringList(aliases, -771368718, 14);
    return aliases;
  }

  @FieldOffset
  public GraphQLLeadGenContextProviderType getContextProviderType() {
    contextProviderType = super.readKeyedValue(contextProviderType, -771081672, GraphQLLeadGenContextProviderType.class, 15, GraphQLLeadGenContextProviderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return contextProviderType;
  }

  @FieldOffset
  public ImmutableList<GraphQLLeadGenFieldOption> getOptions() {
    // The element class passed here decides which model type wraps each list entry; the other
    // model-list getters do the same with their own classes.
    options = super.readModelList(options, -1249474914, GraphQLLeadGenFieldOption.class, 16);
    return options;
  }

  @FieldOffset
  public GraphQLLeadGenInfoField getInfoField() {
    infoField = super.readKeyedValue(infoField, 576861023, GraphQLLeadGenInfoField.class, 17, GraphQLLeadGenInfoField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return infoField;
  }

  @FieldOffset
  @Nullable
  public String getPlaceholder() {
    placeholder = super.readKeyedString(placeholder, -603355741, 18);
    return placeholder == f ? null : placeholder;
  }

  @FieldOffset
  public ImmutableList<GraphQLLeadGenAppointmentBookingInfo> getAppointmentBookingInfos() {
    appointmentBookingInfos = super.readModelList(appointmentBookingInfos, -181695116, GraphQLLeadGenAppointmentBookingInfo.class, 19);
    return appointmentBookingInfos;
  }

  @Override
  public final int getModelTypeId() {
    return 1236596962;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenInfoFieldDataDeserializer.deserialize(jp);
    // As in the other models, the reference at slot 1 of the root locates this model's table; the
    // parsed state replaces this instance's own and the same object is returned.
    int rootOffset = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1);
    initFromBuffer(mutableFlatBuffer, rootOffset, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    // JSON output is produced from the flat-buffer form of the model, so it reflects what pack
    // would write.
    GraphQLLeadGenInfoFieldDataDeserializer.writeJson(fbAndPos.a, fbAndPos.b, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    com.facebook.graphql.model.GraphQLLeadGenInfoFieldData model = null;
    this.beginOperation();
    // Each child list is visited in turn. A non-null builder means the visitor produced a list to
    // keep, so the model is copied and the rebuilt list is stored on the copy.
    ImmutableList.Builder<GraphQLLeadGenAppointmentBookingInfo> LEADGEN_APPOINTMENTBOOKINGINFOTYPED_LIST_MODEL_APPOINTMENTBOOKINGINFOS = ModelHelper.visitList(this.getAppointmentBookingInfos(), visitor);
    if (LEADGEN_APPOINTMENTBOOKINGINFOTYPED_LIST_MODEL_APPOINTMENTBOOKINGINFOS != null) {
      model = (com.facebook.graphql.model.GraphQLLeadGenInfoFieldData) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.appointmentBookingInfos = LEADGEN_APPOINTMENTBOOKINGINFOTYPED_LIST_MODEL_APPOINTMENTBOOKINGINFOS.build();
    }
    ImmutableList.Builder<GraphQLLeadGenDependentQuestionDynamicInfo> LEADGEN_DEPENDENTQUESTIONDYNAMICINFOTYPED_LIST_MODEL_DYNAMICQUESTIONS = ModelHelper.visitList(this.getDynamicQuestions(), visitor);
    if (LEADGEN_DEPENDENTQUESTIONDYNAMICINFOTYPED_LIST_MODEL_DYNAMICQUESTIONS != null) {
      // From the second field on, the running model, which may already be a copy, is passed as the
      // first argument instead of null.
      model = (com.facebook.graphql.model.GraphQLLeadGenInfoFieldData) ModelHelper.copyIfNeeded(model, (GraphQLVisitableModel) this);
      model.dynamicQuestions = LEADGEN_DEPENDENTQUESTIONDYNAMICINFOTYPED_LIST_MODEL_DYNAMICQUESTIONS.build();
    }
    ImmutableList.Builder<GraphQLLeadGenDependentQuestionStaticInfo> LEADGEN_DEPENDENTQUESTIONSTATICINFOTYPED_LIST_MODEL_STATICQUESTIONS = ModelHelper.visitList(this.getStaticQuestions(), visitor);
    if (LEADGEN_DEPENDENTQUESTIONSTATICINFOTYPED_LIST_MODEL_STATICQUESTIONS != null) {
      model = (com.facebook.graphql.model.GraphQLLeadGenInfoFieldData) ModelHelper.copyIfNeeded(model, (GraphQLVisitableModel) this);
      model.staticQuestions = LEADGEN_DEPENDENTQUESTIONSTATICINFOTYPED_LIST_MODEL_STATICQUESTIONS.build();
    }
    ImmutableList.Builder<GraphQLLeadGenFieldOption> LEADGEN_FIELDOPTIONTYPED_LIST_MODEL_OPTIONS = ModelHelper.visitList(this.getOptions(), visitor);
    if (LEADGEN_FIELDOPTIONTYPED_LIST_MODEL_OPTIONS != null) {
      model = (com.facebook.graphql.model.GraphQLLeadGenInfoFieldData) ModelHelper.copyIfNeeded(model, (GraphQLVisitableModel) this);
      model.options = LEADGEN_FIELDOPTIONTYPED_LIST_MODEL_OPTIONS.build();
    }
    // The validation spec is a single model, so the test is identity: a different object from
    // visitModel replaces it on the copy.
    GraphQLLeadGenQuestionValidationSpec LEADGEN_QUESTIONVALIDATIONSPECTYPED_MODEL_VALIDATIONSPEC = this.getValidationSpec();
    GraphQLVisitableModel LEADGEN_QUESTIONVALIDATIONSPECTYPED_MODEL_VALIDATIONSPECModel = visitor.visitModel(LEADGEN_QUESTIONVALIDATIONSPECTYPED_MODEL_VALIDATIONSPEC);
    if (LEADGEN_QUESTIONVALIDATIONSPECTYPED_MODEL_VALIDATIONSPEC != LEADGEN_QUESTIONVALIDATIONSPECTYPED_MODEL_VALIDATIONSPECModel) {
      model = (com.facebook.graphql.model.GraphQLLeadGenInfoFieldData) ModelHelper.copyIfNeeded(model, (GraphQLVisitableModel) this);
      model.validationSpec = (GraphQLLeadGenQuestionValidationSpec) LEADGEN_QUESTIONVALIDATIONSPECTYPED_MODEL_VALIDATIONSPECModel;
    }
    this.endOperation();
    // When nothing was replaced, this itself comes back; otherwise the copy that holds every
    // replacement is returned.
    return model == null ? this : model;
  }

  public GraphQLLeadGenInfoFieldData() {
    super(21);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset, Object context) {
    super.initFromBuffer(buffer, offset, context);
    // The buffer must be bound by super first. Slot numbers 4, 5, 6 and 13 must match the boolean
    // getters and pack, or the eager and lazy reads disagree.
    required = buffer.getBoolean(offset, 4);
    readOnly = buffer.getBoolean(offset, 5);
    multiline = buffer.getBoolean(offset, 6);
    optional = buffer.getBoolean(offset, 13);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    beginOperation();
    // Every string, list and nested model is written before startObject(20), since a FlatBuffers
    // table's children must be finished before the table begins.
    int choices = flatBuilder.createStringList(getChoices());
    int inputName = flatBuilder.createString(getInputName());
    int defaultValue = flatBuilder.createString(getDefaultValue());
    int helpText = flatBuilder.createString(getHelpText());
    int tags = flatBuilder.createStringList(getTags());
    int validationSpec = ModelHelper.flattenModel(flatBuilder, getValidationSpec());
    int dynamicQuestions = ModelHelper.flattenList(flatBuilder, getDynamicQuestions());
    int staticQuestions = ModelHelper.flattenList(flatBuilder, getStaticQuestions());
    int aliases = flatBuilder.createStringList(getAliases());
    int options = ModelHelper.flattenList(flatBuilder, getOptions());
    int placeholder = flatBuilder.createString(getPlaceholder());
    int appointmentBookingInfos = ModelHelper.flattenList(flatBuilder, getAppointmentBookingInfos());
    // Twenty slots, 0 to 19; each index below must equal the one that the matching getter reads.
    flatBuilder.startObject(20);
    flatBuilder.addReference(0, choices);
    flatBuilder.addReference(1, inputName);
    // Unrecognized enum values are written as absent.
    flatBuilder.addEnum(2, this.getInputDomain() == GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getInputDomain());
    // Same absent-on-unset rule as slot 2; slots 15 and 17 use it too.
    flatBuilder.addEnum(3, this.getInputType() == GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getInputType());
    flatBuilder.addBoolean(4, this.isRequired());
    flatBuilder.addBoolean(5, this.isReadOnly());
    flatBuilder.addBoolean(6, this.isMultiline());
    flatBuilder.addReference(7, defaultValue);
    flatBuilder.addReference(8, helpText);
    flatBuilder.addReference(9, tags);
    flatBuilder.addReference(10, validationSpec);
    flatBuilder.addReference(11, dynamicQuestions);
    flatBuilder.addReference(12, staticQuestions);
    flatBuilder.addBoolean(13, this.isOptional());
    flatBuilder.addReference(14, aliases);
    flatBuilder.addEnum(15, this.getContextProviderType() == GraphQLLeadGenContextProviderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getContextProviderType());
    flatBuilder.addReference(16, options);
    flatBuilder.addEnum(17, this.getInfoField() == GraphQLLeadGenInfoField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getInfoField());
    flatBuilder.addReference(18, placeholder);
    flatBuilder.addReference(19, appointmentBookingInfos);
    endOperation();
    // Returns the offset of the finished table, which the caller can store as a reference, as
    // ModelHelper.flattenList does for these options.
    return flatBuilder.endObject();
  }

}
