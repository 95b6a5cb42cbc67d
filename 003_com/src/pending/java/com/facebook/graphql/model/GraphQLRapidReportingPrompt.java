/*
 * Models a reporting prompt with primary and secondary text, two flags, a prompt id, message text,
 * title, action text, a URL, negative feedback tags, a native template view and string labels. Its
 * flat buffer table uses slots 2 to 10 and 12 to 14. The two booleans in slots 4 and 5 are copied
 * into fields when the table is bound, and every other value is read lazily by its getter and
 * cached in its field. accept lets a mutating visitor swap the model-typed children, copying the
 * prompt only on the first change. pack writes each value back to the slot its getter reads.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRapidReportingPromptDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLRapidReportingPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRapidReportingPrompt, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLRapidReportingPrompt NULL_REPORTING_PROMPT = new GraphQLRapidReportingPrompt();

  @Nullable
  GraphQLTextWithEntities primaryText;
  @Nullable
  GraphQLTextWithEntities secondaryText;
  boolean isDismissible;
  boolean isAutoShown;
  @Nullable
  String promptId;
  @Nullable
  GraphQLTextWithEntities messageText;
  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  GraphQLTextWithEntities actionText;
  @Nullable
  String url;
  ImmutableList<GraphQLNegativeFeedbackTag> negativeFeedbackTags;
  @Nullable
  GraphQLNativeTemplateView nativeTemplateView;
  ImmutableList<String> labels;

  // Shared marker values stand for fields that are absent.
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getPrimaryText() {
    // Reads slot 2. No getter or pack step in this class uses slots 0, 1 or 11.
    this.primaryText = (GraphQLTextWithEntities) super.readModel(primaryText, 861951438, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.primaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.primaryText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSecondaryText() {
    this.secondaryText = (GraphQLTextWithEntities) super.readModel(secondaryText, -660740796, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.secondaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.secondaryText;
  }

  @FieldOffset
  public final boolean isDismissible() {
    // Flags are cached fields set by initFromFlatBuffer. readBoolean receives that cached value
    // with slot 4, and isAutoShown does the same with slot 5.
    this.isDismissible = super.readBoolean(isDismissible, -1287561932, 0, 4);
    return this.isDismissible;
  }

  @FieldOffset
  public final boolean isAutoShown() {
    this.isAutoShown = super.readBoolean(isAutoShown, -1609594047, 0, 5);
    return this.isAutoShown;
  }

  @Nullable
  public final String getId() {
    // Delegates to getPromptId, so an absent id in slot 6 gives null.
    return getPromptId();
  }

  @FieldOffset
  @Nullable
  private String getPromptId() {
    this.promptId = super.readString(promptId, 3355, 6);
    // NULL_STRING is compared by identity, so only the marker instance maps to null and any other
    // string is returned unchanged.
    return this.promptId == NULL_STRING ? null : this.promptId;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getMessageText() {
    this.messageText = (GraphQLTextWithEntities) super.readModel(messageText, -2060497896, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.messageText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.messageText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = (GraphQLTextWithEntities) super.readModel(title, 110371416, GraphQLTextWithEntities.class, 8, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getActionText() {
    this.actionText = (GraphQLTextWithEntities) super.readModel(actionText, -1200267499, GraphQLTextWithEntities.class, 9, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.actionText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.actionText;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readString(url, 116079, 10);
    return this.url == NULL_STRING ? null : this.url;
  }

  @FieldOffset
  public final ImmutableList<GraphQLNegativeFeedbackTag> getNegativeFeedbackTags() {
    // Slot 12 is read through readModelList. A list has no absent marker, so no null mapping
    // follows.
    this.negativeFeedbackTags = super.readModelList(negativeFeedbackTags, -246564796, GraphQLNegativeFeedbackTag.class, 12);
    return this.negativeFeedbackTags;
  }

  @FieldOffset
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    this.nativeTemplateView = (GraphQLNativeTemplateView) super.readModel(nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 13, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
    return this.nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.nativeTemplateView;
  }

  @FieldOffset
  public final ImmutableList<String> getLabels() {
    // Labels are plain strings in slot 14, read with readStringList and written back by
    // createStringList in pack.
    this.labels = super.readStringList(labels, -311781630, 14);
    return this.labels;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer flatBuffer = GraphQLRapidReportingPromptDeserializer.parse(jp);
    // As with the other fields, the table is found through field 1 of the parsed buffer's root
    // table rather than at the root itself.
    initFromFlatBuffer(flatBuffer, flatBuffer.getFieldPosition(FlatBuffer.getRootPosition(flatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    // SerializerHelpers supplies the buffer and position behind this model, and the deserializer
    // class writes the JSON from them.
    GraphQLRapidReportingPromptDeserializer.serializeRapidReportingPrompt(pair.flatBuffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return 798180534;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Visits the primary text, secondary text, native template view, tag list, message text, title
    // and action text in that order; the id, URL, labels and flags are not given to the visitor.
    // model stays null until a child comes back as a different instance or visitList returns a
    // builder. Then copyIfNeeded supplies the object that receives the change, and each later
    // change passes that object back in. Example: if only the title changes, one copy is made, its
    // title is set, and it is returned instead of this.
    GraphQLRapidReportingPrompt model = null;    this.beginAccess();    final GraphQLTextWithEntities primaryText = this.getPrimaryText();    final GraphQLVisitableModel modelprimaryText = visitor.visit(primaryText);    if (primaryText != modelprimaryText) {      model = (GraphQLRapidReportingPrompt) ModelHelper.copyIfNeeded(model, this);      model.primaryText = (GraphQLTextWithEntities) modelprimaryText;    }    final GraphQLTextWithEntities secondaryText = this.getSecondaryText();    final GraphQLVisitableModel modelsecondaryText = visitor.visit(secondaryText);    if (secondaryText != modelsecondaryText) {      model = (GraphQLRapidReportingPrompt) ModelHelper.copyIfNeeded(model, this);      model.secondaryText = (GraphQLTextWithEntities) modelsecondaryText;    }    final GraphQLNativeTemplateView nativeTemplateView = this.getNativeTemplateView();    final GraphQLVisitableModel modelnativeTemplateView = visitor.visit(nativeTemplateView);    if (nativeTemplateView != modelnativeTemplateView) {      model = (GraphQLRapidReportingPrompt) ModelHelper.copyIfNeeded(model, this);      model.nativeTemplateView = (GraphQLNativeTemplateView) modelnativeTemplateView;    }    final ImmutableList.Builder<GraphQLNegativeFeedbackTag> negativeFeedbackTagsBuilder = ModelHelper.visitList(getNegativeFeedbackTags(), visitor);    if (negativeFeedbackTagsBuilder != null) {      model = (GraphQLRapidReportingPrompt) ModelHelper.copyIfNeeded(model, this);      model.negativeFeedbackTags = negativeFeedbackTagsBuilder.build();    }    final GraphQLTextWithEntities messageText = this.getMessageText();    final GraphQLVisitableModel modelmessageText = visitor.visit(messageText);    if (messageText != modelmessageText) {      model = (GraphQLRapidReportingPrompt) ModelHelper.copyIfNeeded(model, this);      model.messageText = (GraphQLTextWithEntities) modelmessageText;    }    final GraphQLTextWithEntities title = this.getTitle();    final GraphQLVisitableModel modeltitle = visitor.visit(title);    if (title != modeltitle) {      model = (GraphQLRapidReportingPrompt) ModelHelper.copyIfNeeded(model, this);      model.title = (GraphQLTextWithEntities) modeltitle;    }    final GraphQLTextWithEntities actionText = this.getActionText();    final GraphQLVisitableModel modelactionText = visitor.visit(actionText);    if (actionText != modelactionText) {      model = (GraphQLRapidReportingPrompt) ModelHelper.copyIfNeeded(model, this);      model.actionText = (GraphQLTextWithEntities) modelactionText;    }    this.endAccess();    return model == null ? this : model;
  }

  public GraphQLRapidReportingPrompt() {
    super(16);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object modelHelper) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset, modelHelper);
    // Only the boolean slots 4 and 5 are read eagerly. The text, string and list slots are left to
    // their getters.
    this.isDismissible = mutableFlatBuffer.getBoolean(offset, 4);    this.isAutoShown = mutableFlatBuffer.getBoolean(offset, 5);
  }

  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();
    // The ten child offsets, strings and lists included, are built before startTable(15) opens the
    // table, since nested objects cannot be written into an open table. startTable(15) covers
    // slots 0 to 14, of which this method fills 2 to 10 and 12 to 14. The flags are added inline
    // because they are scalars with no offset. beginAccess and endAccess bracket the getter calls.
    final int offset_primaryText = ModelHelper.writeModel(builder, this.getPrimaryText());    final int offset_secondaryText = ModelHelper.writeModel(builder, this.getSecondaryText());    final int offset_promptId = builder.createString(this.getPromptId());    final int offset_messageText = ModelHelper.writeModel(builder, this.getMessageText());    final int offset_title = ModelHelper.writeModel(builder, this.getTitle());    final int offset_actionText = ModelHelper.writeModel(builder, this.getActionText());    final int offset_url = builder.createString(this.getUrl());    final int offset_negativeFeedbackTags = ModelHelper.writeModelList(builder, this.getNegativeFeedbackTags());    final int offset_nativeTemplateView = ModelHelper.writeModel(builder, this.getNativeTemplateView());    final int offset_labels = builder.createStringList(this.getLabels());    builder.startTable(15);        builder.addOffset(2, offset_primaryText);    builder.addOffset(3, offset_secondaryText);    builder.addBoolean(4, this.isDismissible());    builder.addBoolean(5, this.isAutoShown());    builder.addOffset(6, offset_promptId);    builder.addOffset(7, offset_messageText);    builder.addOffset(8, offset_title);    builder.addOffset(9, offset_actionText);    builder.addOffset(10, offset_url);    builder.addOffset(12, offset_negativeFeedbackTags);    builder.addOffset(13, offset_nativeTemplateView);    builder.addOffset(14, offset_labels);    this.endAccess();    return builder.endTable();
  }

}
