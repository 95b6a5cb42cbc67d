/*
 * Models one question of a lead-gen form. Its data covers hints, name, input domain and type, the
 * required, hidden, read-only and multiline flags, prefill, subtitle, options, a validation spec,
 * dynamic and static dependent questions, values, context provider type, field options, info
 * field, label and appointment booking infos. Each getter passes its cached field and a slot index
 * to the base class and stores the result, and readFromBuffer copies four booleans out of the
 * buffer at bind time. accept walks the nested model lists and the validation spec with a mutating
 * visitor and collects every replacement on at most one copy. deserialize and serialize move the
 * data between JSON and the buffer, and flatten delegates to the generated flattener.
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
import com.facebook.graphql.model.flattenable.GraphQLLeadGenInfoFieldDataFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenInfoFieldData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenInfoFieldData, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getHints() {
    // String lists come back as ImmutableList and are returned without a sentinel check, unlike
    // the nullable string getters; hints use slot 0.
    this.hints = super.fetchStringList(this.hints, -1370381544, 0);
    return this.hints;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    this.name = super.fetchString(this.name, 1265525146, 1);
    // Slot 1; the unsetString sentinel, matched by identity, turns into null.
    return this.name == unsetString ? null : this.name;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLLeadGenInfoFieldInputDomain getInputDomain() {
    // Enum getters (slots 2, 3, 15 and 17) pass their enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // constant as the fallback, so check for that constant rather than for null.
    this.inputDomain = (GraphQLLeadGenInfoFieldInputDomain)super.fetchEnum(this.inputDomain, 703988441, GraphQLLeadGenInfoFieldInputDomain.class, 2, GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.inputDomain;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLLeadGenInfoFieldInputType getInputType() {
    this.inputType = (GraphQLLeadGenInfoFieldInputType)super.fetchEnum(this.inputType, 1386692239, GraphQLLeadGenInfoFieldInputType.class, 3, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.inputType;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isRequired() {
    // Boolean slots 4, 5 and 6 back required, hidden and readOnly; readFromBuffer also fills these
    // three fields from the same slots when a buffer is bound.
    this.required = super.fetchBoolean(this.required, 969750451, 0, 4);
    return this.required;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isHidden() {
    this.hidden = super.fetchBoolean(this.hidden, 867385817, 0, 5);
    return this.hidden;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isReadOnly() {
    this.readOnly = super.fetchBoolean(this.readOnly, -1128169708, 0, 6);
    return this.readOnly;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPrefill() {
    // Slot 7.
    this.prefill = super.fetchString(this.prefill, 3373707, 7);
    return this.prefill == unsetString ? null : this.prefill;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    // Slot 8.
    this.subtitle = super.fetchString(this.subtitle, 1770785764, 8);
    return this.subtitle == unsetString ? null : this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getOptions() {
    // Slot 9 holds plain strings; the full option models are in fieldOptions, slot 16.
    this.options = super.fetchStringList(this.options, -823812830, 9);
    return this.options;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLeadGenQuestionValidationSpec getValidationSpec() {
    this.validationSpec = super.fetchModel(this.validationSpec, -70202431, GraphQLLeadGenQuestionValidationSpec.class, 10);
    // An identity match with the unsetObject sentinel becomes null; any other stored value is cast
    // to the spec type, which accept may have swapped in on a copy.
    return this.validationSpec == unsetObject ? null : (GraphQLLeadGenQuestionValidationSpec)this.validationSpec;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> getDynamicDependentQuestions() {
    // The nested model lists in slots 11, 12, 16 and 19 are the ones accept passes to
    // ModelHelper.visitModelList.
    this.dynamicDependentQuestions = super.fetchModelList(this.dynamicDependentQuestions, -1067655264, GraphQLLeadGenDependentQuestionDynamicInfo.class, 11);
    return this.dynamicDependentQuestions;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLLeadGenDependentQuestionStaticInfo> getStaticDependentQuestions() {
    this.staticDependentQuestions = super.fetchModelList(this.staticDependentQuestions, 797357, GraphQLLeadGenDependentQuestionStaticInfo.class, 12);
    return this.staticDependentQuestions;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isMultiline() {
    this.multiline = super.fetchBoolean(this.multiline, 2133721055, 1, 5);
    return this.multiline;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getValues() {
    // Slot 14.
    this.values = super.fetchStringList(this.values, -771368718, 14);
    return this.values;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLLeadGenContextProviderType getContextProviderType() {
    this.contextProviderType = (GraphQLLeadGenContextProviderType)super.fetchEnum(this.contextProviderType, -771081672, GraphQLLeadGenContextProviderType.class, 15, GraphQLLeadGenContextProviderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.contextProviderType;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLLeadGenFieldOption> getFieldOptions() {
    // Slot 16, a list of GraphQLLeadGenFieldOption models, each of which runs its own accept logic
    // when visited.
    this.fieldOptions = super.fetchModelList(this.fieldOptions, -1249474914, GraphQLLeadGenFieldOption.class, 16);
    return this.fieldOptions;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLLeadGenInfoField getInfoField() {
    this.infoField = (GraphQLLeadGenInfoField)super.fetchEnum(this.infoField, 576861023, GraphQLLeadGenInfoField.class, 17, GraphQLLeadGenInfoField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.infoField;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLabel() {
    // Slot 18.
    this.label = super.fetchString(this.label, -603355741, 18);
    return this.label == unsetString ? null : this.label;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLLeadGenAppointmentBookingInfo> getAppointmentBookingInfos() {
    // Slot 19; accept visits this list first.
    this.appointmentBookingInfos = super.fetchModelList(this.appointmentBookingInfos, -181695116, GraphQLLeadGenAppointmentBookingInfo.class, 19);
    return this.appointmentBookingInfos;
  }

  
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Constant type name, not read from the buffer.
    return "LeadGenInfoFieldData";
  }

  private ImmutableList<String> hints;
  @Nullable
  private String name;
  private GraphQLLeadGenInfoFieldInputDomain inputDomain;
  private GraphQLLeadGenInfoFieldInputType inputType;
  private boolean required;
  private boolean hidden;
  private boolean readOnly;
  @Nullable
  private String prefill;
  @Nullable
  private String subtitle;
  private ImmutableList<String> options;
  /**
   * Typed Object so it can hold the unsetObject sentinel as well as a real spec.
   */
  @Nullable
  private Object validationSpec;
  private ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> dynamicDependentQuestions;
  private ImmutableList<GraphQLLeadGenDependentQuestionStaticInfo> staticDependentQuestions;
  private boolean multiline;
  private ImmutableList<String> values;
  private GraphQLLeadGenContextProviderType contextProviderType;
  private ImmutableList<GraphQLLeadGenFieldOption> fieldOptions;
  private GraphQLLeadGenInfoField infoField;
  @Nullable
  private String label;
  private ImmutableList<GraphQLLeadGenAppointmentBookingInfo> appointmentBookingInfos;
  public final Object deserialize(JsonParser p) {
    // Uses parseToBuffer, then binds this instance to the root table through reference slot 1 and
    // returns it.
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenInfoFieldDataDeserializer.parseToBuffer(p);
    this.readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), p);
    return this;
  }

  
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the sibling models, this calls the deserializer's serialize form and forwards
    // serializerProvider along with the buffer and position.
    GraphQLLeadGenInfoFieldDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
  /**
   * The four model lists are visited in this order: appointment booking infos, dynamic dependent
   * questions, static dependent questions and field options, then the validation spec. A non-null
   * builder from visitModelList is taken as a changed list and built into the copy. The first
   * change makes the copy through ensureCopy with a null first argument, and later changes pass
   * the copy made so far. If nothing changed, this is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLLeadGenInfoFieldData graphQLLeadGenInfoFieldData = this;
    GraphQLLeadGenInfoFieldData graphQLLeadGenInfoFieldData2 = null;
    beginModelAccess();
    ImmutableList.Builder appointmentBookingInfosBuilder = ModelHelper.visitModelList(getAppointmentBookingInfos(), graphQLModelMutatingVisitorDEPRECATED);
    if (appointmentBookingInfosBuilder != null) {
      graphQLLeadGenInfoFieldData2 = (GraphQLLeadGenInfoFieldData)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
      graphQLLeadGenInfoFieldData2.appointmentBookingInfos = appointmentBookingInfosBuilder.build();
    }
    ImmutableList.Builder dynamicDependentQuestionsBuilder = ModelHelper.visitModelList(getDynamicDependentQuestions(), graphQLModelMutatingVisitorDEPRECATED);
    if (dynamicDependentQuestionsBuilder != null) {
      // ensureCopy receives the copy made so far (null if none yet), so a replacement here is
      // placed on the same object as any earlier one.
      graphQLLeadGenInfoFieldData2 = (GraphQLLeadGenInfoFieldData)ModelHelper.ensureCopy(graphQLLeadGenInfoFieldData2, this);
      graphQLLeadGenInfoFieldData2.dynamicDependentQuestions = dynamicDependentQuestionsBuilder.build();
    }
    ImmutableList.Builder staticDependentQuestionsBuilder = ModelHelper.visitModelList(getStaticDependentQuestions(), graphQLModelMutatingVisitorDEPRECATED);
    if (staticDependentQuestionsBuilder != null) {
      graphQLLeadGenInfoFieldData2 = (GraphQLLeadGenInfoFieldData)ModelHelper.ensureCopy(graphQLLeadGenInfoFieldData2, this);
      graphQLLeadGenInfoFieldData2.staticDependentQuestions = staticDependentQuestionsBuilder.build();
    }
    ImmutableList.Builder fieldOptionsBuilder = ModelHelper.visitModelList(getFieldOptions(), graphQLModelMutatingVisitorDEPRECATED);
    if (fieldOptionsBuilder != null) {
      graphQLLeadGenInfoFieldData2 = (GraphQLLeadGenInfoFieldData)ModelHelper.ensureCopy(graphQLLeadGenInfoFieldData2, this);
      graphQLLeadGenInfoFieldData2.fieldOptions = fieldOptionsBuilder.build();
    }
    GraphQLLeadGenQuestionValidationSpec validationSpec = getValidationSpec();
    // The single nested model is compared by identity with the visitor's result, and only a
    // different instance triggers the copy.
    GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(validationSpec);
    if (validationSpec != visited) {
      graphQLLeadGenInfoFieldData2 = (GraphQLLeadGenInfoFieldData)ModelHelper.ensureCopy(graphQLLeadGenInfoFieldData2, this);
      graphQLLeadGenInfoFieldData2.validationSpec = (GraphQLLeadGenQuestionValidationSpec)visited;
    }
    // Model access ends only after all five visits, so every getter call above runs inside the
    // begin/end pair.
    endModelAccess();
    return graphQLLeadGenInfoFieldData2 != null ? graphQLLeadGenInfoFieldData2 : graphQLLeadGenInfoFieldData;
  }

  public GraphQLLeadGenInfoFieldData() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLLeadGenInfoFieldData(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(1236596962, 21, iArr, byteBuffer);
  }

  
  /**
   * After the base binding, required, hidden and readOnly are read from slots 4, 5 and 6 and
   * multiline from slot 13 at position i, replacing any values cached from an earlier buffer.
   */
  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.readFromBuffer(mutableFlatBuffer, i, obj);
    this.required = mutableFlatBuffer.readBoolean(i, 4);
    this.hidden = mutableFlatBuffer.readBoolean(i, 5);
    this.readOnly = mutableFlatBuffer.readBoolean(i, 6);
    this.multiline = mutableFlatBuffer.readBoolean(i, 13);
  }

  /**
   * Returns whatever int the flattener produces; the flattener reads the model through its
   * getters, so the call is wrapped in model access.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    int result = GraphQLLeadGenInfoFieldDataFlattener.flattenLeadGenInfoFieldData(this, flatBufferBuilder);
    endModelAccess();
    return result;
  }

}
