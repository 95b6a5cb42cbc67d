/*
 * Models a prompt with an id, a list of negative feedback tags, three rich text parts and a URL,
 * backed by a six-slot flat buffer table numbered 0 to 5. No field is copied when the table is
 * bound; each getter passes its cached value and slot to the base class, stores the result back,
 * and turns the string and text markers into null. getId exposes the prompt id for the
 * GraphQLPersistableNode role. accept runs a mutating visitor over the tag list and the three text
 * models. pack writes each value back into the slot its getter reads.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRapidReportingEntryPointPromptDeserializer;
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

public final class GraphQLRapidReportingEntryPointPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRapidReportingEntryPointPrompt, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLRapidReportingEntryPointPrompt NULL_ENTRY_POINT_PROMPT = new GraphQLRapidReportingEntryPointPrompt();

  @Nullable
  String promptId;
  ImmutableList<GraphQLNegativeFeedbackTag> negativeFeedbackTags;
  @Nullable
  GraphQLTextWithEntities messageText;
  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  GraphQLTextWithEntities actionText;
  @Nullable
  String url;

  /**
   * Returns the same value as getPromptId, so a missing prompt id also yields null here.
   */
  @Nullable
  public final String getId() {
    return getPromptId();
  }

  // Shared marker values stand for fields that are absent.
  @FieldOffset
  @Nullable
  private String getPromptId() {
    // Slot 0 holds the id. pack writes offset_promptId to that same slot, so the two numbers must
    // change together.
    this.promptId = super.readString(promptId, 3355, 0);
    return this.promptId == NULL_STRING ? null : this.promptId;
  }

  @FieldOffset
  public final ImmutableList<GraphQLNegativeFeedbackTag> getNegativeFeedbackTags() {
    this.negativeFeedbackTags = super.readModelList(negativeFeedbackTags, -246564796, GraphQLNegativeFeedbackTag.class, 1);
    return this.negativeFeedbackTags;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getMessageText() {
    this.messageText = (GraphQLTextWithEntities) super.readModel(messageText, -2060497896, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    // When readModel hands back GraphQLTextWithEntities.DEFAULT_INSTANCE, the field keeps that
    // instance and the caller gets null. The title and action text below follow the same rule in
    // slots 3 and 4.
    return this.messageText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.messageText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    this.title = (GraphQLTextWithEntities) super.readModel(title, 110371416, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getActionText() {
    this.actionText = (GraphQLTextWithEntities) super.readModel(actionText, -1200267499, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.actionText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.actionText;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readString(url, 116079, 5);
    return this.url == NULL_STRING ? null : this.url;
  }

  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer flatBuffer = GraphQLRapidReportingEntryPointPromptDeserializer.parse(jp);
    // The prompt's table is reached through field 1 of the root table, and the parser goes along
    // as the model helper.
    initFromFlatBuffer(flatBuffer, flatBuffer.getFieldPosition(FlatBuffer.getRootPosition(flatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLRapidReportingEntryPointPromptDeserializer.serializePrompt(pair.flatBuffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return -500637676;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Visits the tag list first, then the message text, title and action text; the prompt id and
    // URL are strings and are not given to the visitor. A copy is taken only on the first replaced
    // child. Each later replacement is written into the object copyIfNeeded returns, so an
    // untouched prompt comes back as this.
    GraphQLRapidReportingEntryPointPrompt model = null;    this.beginAccess();    final ImmutableList.Builder<GraphQLNegativeFeedbackTag> negativeFeedbackTagsBuilder = ModelHelper.visitList(getNegativeFeedbackTags(), visitor);    if (negativeFeedbackTagsBuilder != null) {      model = (GraphQLRapidReportingEntryPointPrompt) ModelHelper.copyIfNeeded(model, this);      model.negativeFeedbackTags = negativeFeedbackTagsBuilder.build();    }    final GraphQLTextWithEntities messageText = this.getMessageText();    final GraphQLVisitableModel modelmessageText = visitor.visit(messageText);    if (messageText != modelmessageText) {      model = (GraphQLRapidReportingEntryPointPrompt) ModelHelper.copyIfNeeded(model, this);      model.messageText = (GraphQLTextWithEntities) modelmessageText;    }    final GraphQLTextWithEntities title = this.getTitle();    final GraphQLVisitableModel modeltitle = visitor.visit(title);    if (title != modeltitle) {      model = (GraphQLRapidReportingEntryPointPrompt) ModelHelper.copyIfNeeded(model, this);      model.title = (GraphQLTextWithEntities) modeltitle;    }    final GraphQLTextWithEntities actionText = this.getActionText();    final GraphQLVisitableModel modelactionText = visitor.visit(actionText);    if (actionText != modelactionText) {      model = (GraphQLRapidReportingEntryPointPrompt) ModelHelper.copyIfNeeded(model, this);      model.actionText = (GraphQLTextWithEntities) modelactionText;    }    this.endAccess();    return model == null ? this : model;
  }

  public GraphQLRapidReportingEntryPointPrompt() {
    super(7);
  }

  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();
    // All six child offsets, including the two strings, are created before startTable(6) opens the
    // table, since nested objects cannot be built while it is open. Each offset then goes to the
    // slot its getter reads, for example offset_title to slot 3 and offset_url to slot 5.
    final int offset_promptId = builder.createString(this.getPromptId());    final int offset_negativeFeedbackTags = ModelHelper.writeModelList(builder, this.getNegativeFeedbackTags());    final int offset_messageText = ModelHelper.writeModel(builder, this.getMessageText());    final int offset_title = ModelHelper.writeModel(builder, this.getTitle());    final int offset_actionText = ModelHelper.writeModel(builder, this.getActionText());    final int offset_url = builder.createString(this.getUrl());    builder.startTable(6);        builder.addOffset(0, offset_promptId);    builder.addOffset(1, offset_negativeFeedbackTags);    builder.addOffset(2, offset_messageText);    builder.addOffset(3, offset_title);    builder.addOffset(4, offset_actionText);    builder.addOffset(5, offset_url);    this.endAccess();    return builder.endTable();
  }

}
