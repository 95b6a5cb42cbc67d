/*
 * Keeps a model of 21 slots as a lazy view over a flat buffer table, where each getter reads its
 * slot on first use and stores the result in a field. JSON comes in through deserializeSelf, which
 * parses into a buffer and binds this instance to it, and serialize goes the other way by turning
 * the model into a buffer and writing that out. accept lets a mutating visitor replace child
 * models, copying this object only when something actually changes. The public accessors near the
 * end are aliases that return what a private slot getter reads, so their null and caching
 * behaviour is that getter's.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDataDeserializer;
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

public final class GraphQLLeadGenData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenData, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Empty instance of this model, the same kind of sentinel the getters below compare child models
   * against to report an absent child as null.
   */
  static final GraphQLLeadGenData defaultInstance = new GraphQLLeadGenData();
  @Nullable
  GraphQLLeadGenContextPage contextPage;
  @Nullable
  String privacyUrl;
  /**
   * Unlike the nullable fields, this list is never mapped to null by its getter; it holds whatever
   * resolveModelList last returned for slot 2.
   */
  ImmutableList<GraphQLLeadGenInfoFieldData> infoFields;
  @Nullable
  GraphQLLeadGenLegalContent legalContent;
  @Nullable
  String disclaimerText;
  @Nullable
  GraphQLLeadGenThankYouPage thankYouPage;
  /**
   * Filled at once from slot 10 by initFromBuffer, then refreshed by isConsentRequired on each
   * call.
   */
  boolean consentRequired;
  @Nullable
  String submitLabel;
  @Nullable
  String successMessage;
  @Nullable
  String errorMessage;
  @Nullable
  String footerText;
  @Nullable
  String headerText;
  @Nullable
  String buttonLabel;
  @Nullable
  GraphQLLeadGenPreScreenData preScreenData;
  ImmutableList<GraphQLLeadGenPhoneNumberValidationExemption> phoneNumberExemptions;

  @FieldOffset
  @Nullable
  public GraphQLLeadGenContextPage getContextPage() {
    // Reads slot 0 and stores the result back into the field, which is passed in again on the next
    // call; when the slot yields the child's defaultInstance the getter returns null, so callers
    // see an absent page as null rather than an empty object.
    this.contextPage = super.resolveModel(this.contextPage, 1116805919, GraphQLLeadGenContextPage.class, 0, GraphQLLeadGenContextPage.defaultInstance);
    if (this.contextPage == GraphQLLeadGenContextPage.defaultInstance) {
      return null;
    }
    return this.contextPage;
  }

  @FieldOffset
  @Nullable
  private String getPrivacyUrl() {
    // Slot 1; a string identical to nullStringMarker stands for an absent value and is returned as
    // null, while the marker itself stays cached in the field.
    this.privacyUrl = super.resolveString(this.privacyUrl, 81100930, 1);
    if (this.privacyUrl == nullStringMarker) {
      return null;
    }
    return this.privacyUrl;
  }

  @FieldOffset
  public ImmutableList<GraphQLLeadGenInfoFieldData> getInfoFields() {
    // Slot 2, cached like the other fields; there is no null mapping here.
    this.infoFields = super.resolveModelList(this.infoFields, -1341545633, GraphQLLeadGenInfoFieldData.class, 2);
    return this.infoFields;
  }

  @FieldOffset
  @Nullable
  public GraphQLLeadGenLegalContent getLegalContent() {
    this.legalContent = super.resolveModel(this.legalContent, 1918530803, GraphQLLeadGenLegalContent.class, 3, GraphQLLeadGenLegalContent.defaultInstance);
    if (this.legalContent == GraphQLLeadGenLegalContent.defaultInstance) {
      return null;
    }
    return this.legalContent;
  }

  @FieldOffset
  @Nullable
  private String getDisclaimerText() {
    // Slot 6, with the same marker-to-null mapping as getPrivacyUrl.
    this.disclaimerText = super.resolveString(this.disclaimerText, 1593880802, 6);
    if (this.disclaimerText == nullStringMarker) {
      return null;
    }
    return this.disclaimerText;
  }

  @FieldOffset
  @Nullable
  public GraphQLLeadGenThankYouPage getThankYouPage() {
    // Slot 9, with the same defaultInstance-to-null mapping as getContextPage.
    this.thankYouPage = super.resolveModel(this.thankYouPage, 415102052, GraphQLLeadGenThankYouPage.class, 9, GraphQLLeadGenThankYouPage.defaultInstance);
    if (this.thankYouPage == GraphQLLeadGenThankYouPage.defaultInstance) {
      return null;
    }
    return this.thankYouPage;
  }

  @FieldOffset
  private boolean isConsentRequired() {
    // The boolean lives in slot 10, as initFromBuffer and packInto show; the resolved value
    // replaces the field on every call.
    this.consentRequired = super.resolveBoolean(this.consentRequired, 540926684, 1, 2);
    return this.consentRequired;
  }

  @FieldOffset
  @Nullable
  private String getSubmitLabel() {
    // Slot 12, the string getHeadline returns.
    this.submitLabel = super.resolveString(this.submitLabel, 902155252, 12);
    if (this.submitLabel == nullStringMarker) {
      return null;
    }
    return this.submitLabel;
  }

  @FieldOffset
  @Nullable
  private String getSuccessMessage() {
    // Slot 13, the string getDescription returns.
    this.successMessage = super.resolveString(this.successMessage, 2000737309, 13);
    if (this.successMessage == nullStringMarker) {
      return null;
    }
    return this.successMessage;
  }

  @FieldOffset
  @Nullable
  private String getErrorMessage() {
    // Slot 14, the string getButtonText returns.
    this.errorMessage = super.resolveString(this.errorMessage, -937069237, 14);
    if (this.errorMessage == nullStringMarker) {
      return null;
    }
    return this.errorMessage;
  }

  @FieldOffset
  @Nullable
  private String getFooterText() {
    // Slot 15, the string getPrivacyPolicyUrl returns.
    this.footerText = super.resolveString(this.footerText, -432565264, 15);
    if (this.footerText == nullStringMarker) {
      return null;
    }
    return this.footerText;
  }

  @FieldOffset
  @Nullable
  private String getHeaderText() {
    // Slot 16, the string getZipCode returns.
    this.headerText = super.resolveString(this.headerText, 2067686988, 16);
    if (this.headerText == nullStringMarker) {
      return null;
    }
    return this.headerText;
  }

  @FieldOffset
  @Nullable
  private String getButtonLabel() {
    // Slot 17, the string getWebhookUrl returns.
    this.buttonLabel = super.resolveString(this.buttonLabel, -1617111464, 17);
    if (this.buttonLabel == nullStringMarker) {
      return null;
    }
    return this.buttonLabel;
  }

  @FieldOffset
  @Nullable
  private GraphQLLeadGenPreScreenData getPreScreenData() {
    // Slot 18; the getter is private, so outside code reaches this child only through accept and
    // packInto.
    this.preScreenData = super.resolveModel(this.preScreenData, -691568639, GraphQLLeadGenPreScreenData.class, 18, GraphQLLeadGenPreScreenData.defaultInstance);
    if (this.preScreenData == GraphQLLeadGenPreScreenData.defaultInstance) {
      return null;
    }
    return this.preScreenData;
  }

  @FieldOffset
  private ImmutableList<GraphQLLeadGenPhoneNumberValidationExemption> getPhoneNumberExemptions() {
    // Slot 19 list, returned publicly by getPhoneNumberValidationExemptions.
    this.phoneNumberExemptions = super.resolveModelList(this.phoneNumberExemptions, 1621664267, GraphQLLeadGenPhoneNumberValidationExemption.class, 19);
    return this.phoneNumberExemptions;
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) {
    // The JSON is first parsed into a fresh mutable buffer; the model's own table is then found by
    // following reference slot 1 from the buffer's root, and this same instance is bound to it and
    // returned.
    MutableFlatBuffer jsonParserModelHelper = GraphQLLeadGenDataDeserializer.parse(jsonParser);
    initFromBuffer(jsonParserModelHelper, jsonParserModelHelper.getReferencePosition(FlatBuffer.getRootPosition(jsonParserModelHelper.a()), 1), jsonParser);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // Besides the base binding, slot 10 is read at once into consentRequired, so the field holds
    // the buffer's value even before isConsentRequired is called.
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    this.consentRequired = mutableFlatBuffer.getBoolean(i, 10);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // toFlatBuffer yields a buffer and a position for this model, and the deserializer class
    // writes JSON from that pair together with the serializer provider.
    SerializerHelpers.FlatBufferAndPosition modelToFbb = SerializerHelpers.toFlatBuffer(this);
    GraphQLLeadGenDataDeserializer.serialize(modelToFbb.buffer, modelToFbb.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    // Fixed tag for this model type; each model in this document returns a different constant.
    return -1255887874;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until a child changes; the first change makes a copy with cloneIfNeeded(null,
    // this), and each later change passes that copy to cloneIfNeeded instead of null.
    GraphQLLeadGenData graphQLLeadGenData = null;
    // All getter calls sit between beginModelAccess and endModelAccess; children are visited in
    // this order: context page, info fields, legal content, phone number exemptions, pre-screen
    // data, thank-you page, while strings and the boolean are not visited.
    beginModelAccess();
    GraphQLLeadGenContextPage contextPage = getContextPage();
    GraphQLVisitableModel visitedContextPage = graphQLModelMutatingVisitor.visit(contextPage);
    // Identity comparison: only a visitor that returns a different object counts as a change.
    if (contextPage != visitedContextPage) {
      graphQLLeadGenData = ModelHelper.cloneIfNeeded(null, this);
      graphQLLeadGenData.contextPage = (GraphQLLeadGenContextPage) visitedContextPage;
    }
    ImmutableList.Builder infoFieldsBuilder = ModelHelper.visitList(getInfoFields(), graphQLModelMutatingVisitor);
    // A non-null builder means the list must be replaced with the rebuilt one; null leaves the
    // original list in place.
    if (infoFieldsBuilder != null) {
      graphQLLeadGenData = ModelHelper.cloneIfNeeded(graphQLLeadGenData, this);
      graphQLLeadGenData.infoFields = infoFieldsBuilder.build();
    }
    GraphQLLeadGenLegalContent legalContent = getLegalContent();
    GraphQLVisitableModel visitedLegalContent = graphQLModelMutatingVisitor.visit(legalContent);
    if (legalContent != visitedLegalContent) {
      graphQLLeadGenData = ModelHelper.cloneIfNeeded(graphQLLeadGenData, this);
      graphQLLeadGenData.legalContent = (GraphQLLeadGenLegalContent) visitedLegalContent;
    }
    ImmutableList.Builder exemptionsBuilder = ModelHelper.visitList(getPhoneNumberExemptions(), graphQLModelMutatingVisitor);
    if (exemptionsBuilder != null) {
      graphQLLeadGenData = ModelHelper.cloneIfNeeded(graphQLLeadGenData, this);
      graphQLLeadGenData.phoneNumberExemptions = exemptionsBuilder.build();
    }
    GraphQLLeadGenPreScreenData preScreenData = getPreScreenData();
    GraphQLVisitableModel visitedPreScreenData = graphQLModelMutatingVisitor.visit(preScreenData);
    if (preScreenData != visitedPreScreenData) {
      graphQLLeadGenData = ModelHelper.cloneIfNeeded(graphQLLeadGenData, this);
      graphQLLeadGenData.preScreenData = (GraphQLLeadGenPreScreenData) visitedPreScreenData;
    }
    GraphQLLeadGenThankYouPage thankYouPage = getThankYouPage();
    GraphQLVisitableModel visitedThankYouPage = graphQLModelMutatingVisitor.visit(thankYouPage);
    if (thankYouPage != visitedThankYouPage) {
      graphQLLeadGenData = ModelHelper.cloneIfNeeded(graphQLLeadGenData, this);
      graphQLLeadGenData.thankYouPage = (GraphQLLeadGenThankYouPage) visitedThankYouPage;
    }
    endModelAccess();
    // Returns this when no child changed, so callers can tell by identity whether the visitor
    // altered anything.
    return graphQLLeadGenData == null ? this : graphQLLeadGenData;
  }

  public GraphQLLeadGenData() {
    // 21 matches the slot count that packInto opens its table with, slots 0 through 20.
    super(21);
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    // All strings, lists and child tables are written first and only their offsets kept, following
    // the FlatBuffers pattern of writing nested data before startObject opens the table.
    beginModelAccess();
    int contextPageOffset = ModelHelper.flattenModel(flatBufferBuilder, getContextPage());
    // createString may receive null here, since getPrivacyUrl maps the null marker to null.
    int privacyUrlOffset = flatBufferBuilder.createString(getPrivacyUrl());
    int infoFieldsOffset = ModelHelper.flattenList(flatBufferBuilder, getInfoFields());
    int legalContentOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegalContent());
    int disclaimerTextOffset = flatBufferBuilder.createString(getDisclaimerText());
    int thankYouPageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThankYouPage());
    int submitLabelOffset = flatBufferBuilder.createString(getSubmitLabel());
    int successMessageOffset = flatBufferBuilder.createString(getSuccessMessage());
    int errorMessageOffset = flatBufferBuilder.createString(getErrorMessage());
    int footerTextOffset = flatBufferBuilder.createString(getFooterText());
    int headerTextOffset = flatBufferBuilder.createString(getHeaderText());
    int buttonLabelOffset = flatBufferBuilder.createString(getButtonLabel());
    int preScreenDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreScreenData());
    int phoneNumberExemptionsOffset = ModelHelper.flattenList(flatBufferBuilder, getPhoneNumberExemptions());
    int submitTextOffset = flatBufferBuilder.createString(getSubmitText());
    flatBufferBuilder.startObject(21);
    // Only slots 0-3, 6, 9, 10 and 12-20 are written. Slots 4, 5, 7, 8 and 11 carry nothing from
    // this model.
    flatBufferBuilder.addReference(0, contextPageOffset);
    flatBufferBuilder.addReference(1, privacyUrlOffset);
    flatBufferBuilder.addReference(2, infoFieldsOffset);
    flatBufferBuilder.addReference(3, legalContentOffset);
    flatBufferBuilder.addReference(6, disclaimerTextOffset);
    flatBufferBuilder.addReference(9, thankYouPageOffset);
    // The boolean is added by value rather than by offset, so it needs no write before
    // startObject.
    flatBufferBuilder.addBoolean(10, isConsentRequired());
    flatBufferBuilder.addReference(12, submitLabelOffset);
    flatBufferBuilder.addReference(13, successMessageOffset);
    flatBufferBuilder.addReference(14, errorMessageOffset);
    flatBufferBuilder.addReference(15, footerTextOffset);
    flatBufferBuilder.addReference(16, headerTextOffset);
    flatBufferBuilder.addReference(17, buttonLabelOffset);
    flatBufferBuilder.addReference(18, preScreenDataOffset);
    flatBufferBuilder.addReference(19, phoneNumberExemptionsOffset);
    flatBufferBuilder.addReference(20, submitTextOffset);
    endModelAccess();
    // The offset returned by endObject is what packInto hands back to its caller.
    return flatBufferBuilder.endObject();
  }

  /**
   * Cache for slot 20, filled by getSubmitText.
   */
  private String submitText;

  /**
   * Alias for the slot-14 string read by getErrorMessage; null when that slot holds the null
   * marker.
   */
  public final String getButtonText(){
    return getErrorMessage();
  }

  public final String getDescription(){
    // Alias for the slot-13 string read by getSuccessMessage.
    return getSuccessMessage();
  }

  public final boolean getEnabled(){
    // Alias for the slot-10 boolean read by isConsentRequired.
    return isConsentRequired();
  }

  public final String getFormId(){
    // Alias for the slot-6 string read by getDisclaimerText.
    return getDisclaimerText();
  }

  public final String getHeadline(){
    // Alias for the slot-12 string read by getSubmitLabel.
    return getSubmitLabel();
  }

  public final ImmutableList<GraphQLLeadGenPhoneNumberValidationExemption> getPhoneNumberValidationExemptions(){
    // Alias for the slot-19 list; like its getter it never returns null by marker mapping.
    return getPhoneNumberExemptions();
  }

  public final String getPrivacyPolicyUrl(){
    // Alias for the slot-15 string read by getFooterText.
    return getFooterText();
  }

  @FieldOffset @Nullable
  public final String getSubmitText() {
    // Same marker-to-null mapping as the other strings, written as a conditional expression; slot
    // 20 is the last of the 21 slots.
    this.submitText = super.resolveString(this.submitText, -677446026, 20);
    return this.submitText == nullStringMarker ? null : this.submitText;
  }

  /**
   * Alias for the slot-17 string read by getButtonLabel.
   */
  public final String getWebhookUrl(){
    return getButtonLabel();
  }

  /**
   * Alias for the slot-16 string read by getHeaderText.
   */
  public final String getZipCode(){
    return getHeaderText();
  }
}
