/*
 * Holds a lead-gen form's data read from a flat buffer: a context page, legal content and a
 * thank-you page as child models, lists of info fields and phone-number validation exemptions, an
 * enabled flag, and text fields such as the form id, headline, button text and URLs. Getters pass
 * each cached field to the base class to resolve, store the result back and turn the null markers
 * into null. JSON is parsed by the matching deserializer class into a buffer, which readFromBuffer
 * binds while also caching the enabled flag right away. visit offers the three child models and
 * the two lists to a mutating visitor. It starts a copy on the first change, passes that copy to
 * each later step, and returns this when nothing changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDataDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenDataFlattener;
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
public final class GraphQLLeadGenData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenData, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Typed Object, like legalContent and thankYouPage, so the field can also hold nullObjectMarker;
   * the getter casts any other value to the model type.
   */
  @Nullable
  private Object contextPage;
  private ImmutableList<GraphQLLeadGenInfoFieldData> infoFields;
  @Nullable
  private Object legalContent;
  @Nullable
  private String formId;
  @Nullable
  private Object thankYouPage;
  /**
   * Primitive, so it carries no marker; readFromBuffer sets it straight from the buffer, and
   * getEnabled passes it to resolveBoolean and stores the result.
   */
  private boolean enabled;
  @Nullable
  private String headline;
  @Nullable
  private String description;
  @Nullable
  private String buttonText;
  @Nullable
  private String privacyPolicyUrl;
  @Nullable
  private String zipCode;
  @Nullable
  private String webhookUrl;
  private ImmutableList<GraphQLLeadGenPhoneNumberValidationExemption> phoneNumberValidationExemptions;
  @Nullable
  private String submitText;

  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLLeadGenContextPage getContextPage() {
    // The last argument is set field by field (0, 2, 3, 6, 9, 12 to 17, 19, 20). It has gaps and
    // does not follow the order the fields are declared in.
    this.contextPage = super.resolveModel(this.contextPage, 1116805919, GraphQLLeadGenContextPage.class, 0);
    // The check is by identity with nullObjectMarker; any other stored value is cast, so the field
    // may hold only a context page or the marker.
    return this.contextPage == nullObjectMarker ? null : (GraphQLLeadGenContextPage) this.contextPage;
  }

  @FieldOffset @ImmutableGetter
  public final ImmutableList<GraphQLLeadGenInfoFieldData> getInfoFields() {
    // Lists get no marker check; the getter returns whatever resolveModelList gives back.
    this.infoFields = super.resolveModelList(this.infoFields, -1341545633, GraphQLLeadGenInfoFieldData.class, 2);
    return this.infoFields;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLLeadGenLegalContent getLegalContent() {
    this.legalContent = super.resolveModel(this.legalContent, 1918530803, GraphQLLeadGenLegalContent.class, 3);
    return this.legalContent == nullObjectMarker ? null : (GraphQLLeadGenLegalContent) this.legalContent;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getFormId() {
    this.formId = super.resolveString(this.formId, 1593880802, 6);
    return this.formId == nullStringMarker ? null : this.formId;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLLeadGenThankYouPage getThankYouPage() {
    this.thankYouPage = super.resolveModel(this.thankYouPage, 415102052, GraphQLLeadGenThankYouPage.class, 9);
    return this.thankYouPage == nullObjectMarker ? null : (GraphQLLeadGenThankYouPage) this.thankYouPage;
  }

  @FieldOffset @ImmutableGetter
  public final boolean getEnabled() {
    // Unlike the string getters, resolveBoolean takes two numbers after the hash, here 1 and 2.
    this.enabled = super.resolveBoolean(this.enabled, 540926684, 1, 2);
    return this.enabled;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getHeadline() {
    this.headline = super.resolveString(this.headline, 902155252, 12);
    return this.headline == nullStringMarker ? null : this.headline;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getDescription() {
    this.description = super.resolveString(this.description, 2000737309, 13);
    return this.description == nullStringMarker ? null : this.description;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getButtonText() {
    this.buttonText = super.resolveString(this.buttonText, -937069237, 14);
    return this.buttonText == nullStringMarker ? null : this.buttonText;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getPrivacyPolicyUrl() {
    this.privacyPolicyUrl = super.resolveString(this.privacyPolicyUrl, -432565264, 15);
    return this.privacyPolicyUrl == nullStringMarker ? null : this.privacyPolicyUrl;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getZipCode() {
    this.zipCode = super.resolveString(this.zipCode, 2067686988, 16);
    return this.zipCode == nullStringMarker ? null : this.zipCode;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getWebhookUrl() {
    this.webhookUrl = super.resolveString(this.webhookUrl, -1617111464, 17);
    return this.webhookUrl == nullStringMarker ? null : this.webhookUrl;
  }

  @FieldOffset @ImmutableGetter
  public final ImmutableList<GraphQLLeadGenPhoneNumberValidationExemption> getPhoneNumberValidationExemptions() {
    this.phoneNumberValidationExemptions = super.resolveModelList(this.phoneNumberValidationExemptions, 1621664267, GraphQLLeadGenPhoneNumberValidationExemption.class, 19);
    return this.phoneNumberValidationExemptions;
  }

  @FieldOffset @ImmutableGetter @Nullable
  public final String getSubmitText() {
    this.submitText = super.resolveString(this.submitText, -677446026, 20);
    return this.submitText == nullStringMarker ? null : this.submitText;
  }

  @Override @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "LeadGenData";
  }

  public final Object deserialize(JsonParser jsonParser) {
    // Parse into a flat buffer, then bind this model to the root table's first reference.
    MutableFlatBuffer buffer = GraphQLLeadGenDataDeserializer.parse(jsonParser);
    // Binds this object at the first reference of the root table, with the parser as the source.
    readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootTableOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes JSON from the buffer and position that back this model, passing the serializer
    // provider along.
    GraphQLLeadGenDataDeserializer.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    // Null until some child or list changes; once set, it is passed to each later ensureCopy call.
    GraphQLLeadGenData graphQLLeadGenData = null;
    beginAccess();
    GraphQLLeadGenContextPage graphQLLeadGenContextPage = this.getContextPage();
    // The comparison is by reference: if the visitor returns the same object, nothing is copied,
    // while any other object, even an equal one, starts a copy.
    GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visitModel(graphQLLeadGenContextPage);
    if (graphQLLeadGenContextPage != graphQLVisitableModel) {
      // This is the first place a change can happen, so null is passed because no earlier copy
      // exists.
      graphQLLeadGenData = (GraphQLLeadGenData) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // The visitor's result is cast back, so it must be a context page or null.
      graphQLLeadGenData.contextPage = (GraphQLLeadGenContextPage) graphQLVisitableModel;
    }
    ImmutableList.Builder<GraphQLLeadGenInfoFieldData> infoFieldsBuilder = ModelHelper.visitList(this.getInfoFields(), graphQLModelMutatingVisitor);
    if (infoFieldsBuilder != null) {
      // Any copy already started for the context page is passed in, together with this object.
      graphQLLeadGenData = (GraphQLLeadGenData) ModelHelper.ensureCopy(graphQLLeadGenData, (GraphQLVisitableModel) this);
      graphQLLeadGenData.infoFields = infoFieldsBuilder.build();
    }
    GraphQLLeadGenLegalContent graphQLLeadGenLegalContent = this.getLegalContent();
    GraphQLVisitableModel graphQLVisitableModel2 = graphQLModelMutatingVisitor.visitModel(graphQLLeadGenLegalContent);
    if (graphQLLeadGenLegalContent != graphQLVisitableModel2) {
      graphQLLeadGenData = (GraphQLLeadGenData) ModelHelper.ensureCopy(graphQLLeadGenData, (GraphQLVisitableModel) this);
      graphQLLeadGenData.legalContent = (GraphQLLeadGenLegalContent) graphQLVisitableModel2;
    }
    // Children are visited in this fixed order: context page, info fields, legal content,
    // exemptions, then thank-you page. This is neither the order the fields are declared in nor
    // the order of their last arguments, and a visitor with side effects sees them in this
    // sequence.
    ImmutableList.Builder<GraphQLLeadGenPhoneNumberValidationExemption> exemptionsBuilder = ModelHelper.visitList(this.getPhoneNumberValidationExemptions(), graphQLModelMutatingVisitor);
    if (exemptionsBuilder != null) {
      graphQLLeadGenData = (GraphQLLeadGenData) ModelHelper.ensureCopy(graphQLLeadGenData, (GraphQLVisitableModel) this);
      graphQLLeadGenData.phoneNumberValidationExemptions = exemptionsBuilder.build();
    }
    GraphQLLeadGenThankYouPage graphQLLeadGenThankYouPage = this.getThankYouPage();
    GraphQLVisitableModel graphQLVisitableModel3 = graphQLModelMutatingVisitor.visitModel(graphQLLeadGenThankYouPage);
    if (graphQLLeadGenThankYouPage != graphQLVisitableModel3) {
      graphQLLeadGenData = (GraphQLLeadGenData) ModelHelper.ensureCopy(graphQLLeadGenData, (GraphQLVisitableModel) this);
      graphQLLeadGenData.thankYouPage = (GraphQLLeadGenThankYouPage) graphQLVisitableModel3;
    }
    endAccess();
    // If no visit changed anything, the caller gets this very object back.
    return graphQLLeadGenData == null ? this : graphQLLeadGenData;
  }

  public GraphQLLeadGenData() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLLeadGenData(@Nullable int[] header, @Nullable ByteBuffer data) {
    super(-1255887874, 22, header, data);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
    // The base binding runs first. Then enabled is read from the buffer at this position with
    // index 10, so the flag is set as soon as the model is bound, not on the first getter call.
    super.readFromBuffer(mutableFlatBuffer, position, source);
    this.enabled = mutableFlatBuffer.getBoolean(position, 10);
  }

  /**
   * Delegates to the flattener class between beginAccess and endAccess and returns its int result
   * unchanged.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int flattenLeadGenData = GraphQLLeadGenDataFlattener.flattenLeadGenData(this, flatBufferBuilder);
    endAccess();
    return flattenLeadGenData;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLLeadGenData defaultInstance = new GraphQLLeadGenData();
}
