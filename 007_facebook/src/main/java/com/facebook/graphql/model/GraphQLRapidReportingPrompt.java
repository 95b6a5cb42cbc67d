/*
 * Holds a prompt's title, subtitle, description, three action texts, id, URL, negative-feedback
 * tags, template view and labels, all read lazily from a FlatBuffers table. Each getter passes its
 * current field, a fixed integer key and a table slot to the base class, stores the answer back in
 * the field so later calls reuse it, and turns the base class's absent sentinels into null.
 * deserialize and serialize move between Jackson JSON and the buffer through the generated
 * deserializer, and pack writes the model out through the flattener. accept lets a mutating
 * visitor replace child models on a copy instead of changing this prompt.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRapidReportingPromptDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLRapidReportingPromptFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLRapidReportingPrompt extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRapidReportingPrompt, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * One shared instance made through the no-argument constructor, so no buffer backs it; being
     * static and final, every user in the package sees the same object.
     */
    static final GraphQLRapidReportingPrompt NULL_REPORTING_PROMPT = new GraphQLRapidReportingPrompt();
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // The field goes in and the resolved value comes out, so only the first call does the slot 1
    // lookup. The field is typed Object because it can hold the absentModel sentinel, which the
    // next line maps to null.
    this.title = super.getModelField(this.title, -1404576542, GraphQLTextWithEntities.class, 1);
    return this.title == absentModel ? null : (GraphQLTextWithEntities) this.title;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.getModelField(this.subtitle, 861951438, GraphQLTextWithEntities.class, 2);
    return this.subtitle == absentModel ? null : (GraphQLTextWithEntities) this.subtitle;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getDescription() {
    this.description = super.getModelField(this.description, -660740796, GraphQLTextWithEntities.class, 3);
    return this.description == absentModel ? null : (GraphQLTextWithEntities) this.description;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isDismissible() {
    // Booleans have no absent sentinel, so the value is returned as read. initFromBuffer also
    // fills this field eagerly from the same slot 4.
    this.dismissible = super.getBooleanField(this.dismissible, -1287561932, 0, 4);
    return this.dismissible;
  }
  @FieldOffset
  @ImmutableGetter
  public final boolean isRequired() {
    this.required = super.getBooleanField(this.required, -1609594047, 0, 5);
    return this.required;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // Strings use absentString rather than absentModel as their missing marker. The id at slot 6
    // is also what getIdValue returns.
    this.id = super.getStringField(this.id, 3355, 6);
    return this.id == absentString ? null : this.id;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getPrimaryAction() {
    this.primaryAction = super.getModelField(this.primaryAction, -2060497896, GraphQLTextWithEntities.class, 7);
    return this.primaryAction == absentModel ? null : (GraphQLTextWithEntities) this.primaryAction;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSecondaryAction() {
    this.secondaryAction = super.getModelField(this.secondaryAction, 110371416, GraphQLTextWithEntities.class, 8);
    return this.secondaryAction == absentModel ? null : (GraphQLTextWithEntities) this.secondaryAction;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTertiaryAction() {
    this.tertiaryAction = super.getModelField(this.tertiaryAction, -1200267499, GraphQLTextWithEntities.class, 9);
    return this.tertiaryAction == absentModel ? null : (GraphQLTextWithEntities) this.tertiaryAction;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.getStringField(this.url, 116079, 10);
    return this.url == absentString ? null : this.url;
  }
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLNegativeFeedbackTag> getNegativeFeedbackTags() {
    // Unlike the single-model getters, list getters return the cached list with no
    // sentinel-to-null mapping.
    this.negativeFeedbackTags = super.getModelListField(this.negativeFeedbackTags, -246564796, GraphQLNegativeFeedbackTag.class, 12);
    return this.negativeFeedbackTags;
  }
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    this.nativeTemplateView = super.getModelField(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 13);
    return this.nativeTemplateView == absentModel ? null : (GraphQLNativeTemplateView) this.nativeTemplateView;
  }
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getLabels() {
    // The labels are a list of strings at slot 14, fetched with the string-list variant rather
    // than the model-list one.
    this.labels = super.getStringListField(this.labels, -311781630, 14);
    return this.labels;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A fixed constant: the type name is never read from the buffer for this class.
    return "RapidReportingPrompt";
  }
  @Nullable
  public final String getIdValue() {
    // Gives GraphQLPersistableNode its identity through the id; returns null when the prompt has
    // no id.
    return getId();
  }
  public final Object deserialize(final JsonParser jp) throws IOException {
    // The whole JSON object is parsed into a fresh flat buffer first; this instance is then bound
    // to that buffer by initFromBuffer.
    MutableFlatBuffer mutableFlatBuffer = GraphQLRapidReportingPromptDeserializer.parseFromJson(jp);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    int rootOffset = FlatBuffer.getRootOffset(byteBuffer);

    // The prompt's own table is reached through slot 1 of the root table, and that offset becomes
    // the position every getter reads from.
    int i = mutableFlatBuffer.getTableOffset(rootOffset, 1);
    initFromBuffer(mutableFlatBuffer, i, jp);
    // Returns the receiver itself, now filled, rather than a new model.
    return this;
  }
  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    // The model is first turned into a buffer and table position, and the JSON is then written
    // from that buffer, not from the cached fields.
    SerializerHelpers.FlatBufferAndPosition flatBuffer = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLRapidReportingPromptDeserializer.serializeRapidReportingPrompt(flatBuffer.flatBuffer, flatBuffer.position, jg, serializerProvider);
  }
  // Copies this model on the first changed child; returns this when nothing changed.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Stays null until some child changes; the null check at the end decides whether this or the
    // copy is returned.
    GraphQLRapidReportingPrompt model = null;
    // Brackets every getter call below, since each getter writes its cached value back into a
    // field.
    beginModelAccess();
    GraphQLTextWithEntities title = getTitle();
    // The visitor hands back either the same reference or a replacement, and the test below
    // compares references, not equals.
    GraphQLVisitableModel absTitle = visitor.visitModel(title);
    if (title != absTitle){
      // Passing the current model in means a second or later change lands on the copy already
      // made, so at most one copy is created per visit.
      model = ModelHelper.ensureMutableCopy(model, this);
      model.title = (GraphQLTextWithEntities)absTitle;  
    }  

    GraphQLTextWithEntities subtitle = getSubtitle();
    GraphQLVisitableModel absSubtitle = visitor.visitModel(subtitle);
    if (subtitle != absSubtitle){
      model = ModelHelper.ensureMutableCopy(model, this);
      model.subtitle = (GraphQLTextWithEntities)absSubtitle;  
    }  

    GraphQLTextWithEntities description = getDescription();
    GraphQLVisitableModel absDescription = visitor.visitModel(description);
    if (description != absDescription){
      model = ModelHelper.ensureMutableCopy(model, this);
      model.description = (GraphQLTextWithEntities)absDescription;  
    }  

    // Only model-typed children are visited, in this order; the id, URL, labels and both booleans
    // are carried over unchanged.
    GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
    GraphQLVisitableModel absNativeTemplateView = visitor.visitModel(nativeTemplateView);
    if (nativeTemplateView != absNativeTemplateView){
      model = ModelHelper.ensureMutableCopy(model, this);
      model.nativeTemplateView = (GraphQLNativeTemplateView)absNativeTemplateView;  
    }  

    // The code treats a null builder as an unchanged list; a non-null one is built into a new
    // immutable list on the copy.
    ImmutableList.Builder negativeFeedbackTagsBuilder =
      ModelHelper.visitModelList(getNegativeFeedbackTags(), visitor);
    if (negativeFeedbackTagsBuilder != null) {
      model = ModelHelper.ensureMutableCopy(model, this);
      model.negativeFeedbackTags = negativeFeedbackTagsBuilder.build();  
    }  

    GraphQLTextWithEntities primaryAction = getPrimaryAction();
    GraphQLVisitableModel absPrimaryAction = visitor.visitModel(primaryAction);
    if (primaryAction != absPrimaryAction){
      model = ModelHelper.ensureMutableCopy(model, this);
      model.primaryAction = (GraphQLTextWithEntities)absPrimaryAction;  
    }  

    GraphQLTextWithEntities secondaryAction = getSecondaryAction();
    GraphQLVisitableModel absSecondaryAction = visitor.visitModel(secondaryAction);
    if (secondaryAction != absSecondaryAction){
      model = ModelHelper.ensureMutableCopy(model, this);
      model.secondaryAction = (GraphQLTextWithEntities)absSecondaryAction;  
    }  

    GraphQLTextWithEntities tertiaryAction = getTertiaryAction();
    GraphQLVisitableModel absTertiaryAction = visitor.visitModel(tertiaryAction);
    if (tertiaryAction != absTertiaryAction){
      model = ModelHelper.ensureMutableCopy(model, this);
      model.tertiaryAction = (GraphQLTextWithEntities)absTertiaryAction;  
    }  

    endModelAccess();
    return model == null ? this : model;
  }
  public GraphQLRapidReportingPrompt() {
    // Starts with null property types and a null buffer, so the model has no table behind it until
    // initFromBuffer binds one.
    this(null, null);
  }
  @DoNotStrip
  public GraphQLRapidReportingPrompt(@Nullable int[] sPropertyTypes, @Nullable ByteBuffer byteByffer) {
    super(798180534, 16, sPropertyTypes, byteByffer);
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object otherObject) {
    super.initFromBuffer(mutableFlatBuffer, position, otherObject);
    // Primitives are read eagerly from slots 4 and 5, the same slots their getters pass, so both
    // flags are set as soon as a buffer is bound.
    this.dismissible = mutableFlatBuffer.getBoolean(position, 4);
    this.required = mutableFlatBuffer.getBoolean(position, 5);
  }
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // Returns the offset the flattener wrote, with model access bracketed as in accept.
    int i = GraphQLRapidReportingPromptFlattener.flatten(this, builder);
    endModelAccess();
    return i;
  }
  /**
   * Model fields are typed Object because each can hold either a model or the absentModel
   * sentinel.
   */
  @Nullable
  private Object title;
  @Nullable
  private Object subtitle;
  @Nullable
  private Object description;
  private boolean dismissible;
  private boolean required;
  @Nullable
  private String id;
  @Nullable
  private Object primaryAction;
  @Nullable
  private Object secondaryAction;
  @Nullable
  private Object tertiaryAction;
  @Nullable
  private String url;
  private ImmutableList<GraphQLNegativeFeedbackTag> negativeFeedbackTags;
  @Nullable
  private Object nativeTemplateView;
  private ImmutableList<String> labels;
}
