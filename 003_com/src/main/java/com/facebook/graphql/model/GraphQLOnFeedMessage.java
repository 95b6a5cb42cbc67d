/*
 * Wraps an on-feed message record whose flat buffer table is filled from JSON by the deserializer
 * and then bound to this instance through the inherited readFields. Each getter loads its slot
 * lazily into a field. accept offers the attachment and the quick replies to a mutating visitor
 * and copies the message only when one of them changes. pack rebuilds the four slots into a new
 * table, and serialize writes the bound buffer out as JSON.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;
import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageDeserializer;
import com.facebook.graphql.enums.GraphQLMessengerAdsOnFeedMessageMessageType;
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

import javax.annotation.Nullable;

/**
 * Message model over a 4-slot flat buffer object: the attachment in slot 0, the message type in
 * slot 1, the text in slot 2 and the quick replies in slot 3.
 */
public final class GraphQLOnFeedMessage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOnFeedMessage, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLOnFeedMessage DEFAULT_INSTANCE = new GraphQLOnFeedMessage();
  @FieldOffset
  @Nullable
  private GraphQLOnFeedMessageExtensibleAttachment getAttachment() {
    // The attachment's sentinel is GraphQLOnFeedMessageExtensibleAttachment.DEFAULT_INSTANCE,
    // which is compared by identity and turned into null. This getter is private and is reached
    // from outside through getExtensibleAttachment.
    this.attachment = super.getCachedModel(this.attachment, 244603111, GraphQLOnFeedMessageExtensibleAttachment.class, 0, GraphQLOnFeedMessageExtensibleAttachment.DEFAULT_INSTANCE);
    return this.attachment == GraphQLOnFeedMessageExtensibleAttachment.DEFAULT_INSTANCE ? null : this.attachment;
  }
  @FieldOffset
  public GraphQLMessengerAdsOnFeedMessageMessageType getMessageType() {
    // The fallback is UNSET_OR_UNRECOGNIZED_ENUM_VALUE and there is no null mapping, so pack
    // translates that constant itself before writing.
    this.messageType = super.getCachedEnum(this.messageType, -1286065038, GraphQLMessengerAdsOnFeedMessageMessageType.class, 1, GraphQLMessengerAdsOnFeedMessageMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.messageType;
  }
  @FieldOffset
  @Nullable
  public String getText() {
    this.text = super.getCachedString(this.text, 3556653, 2);
    return this.text == NULL_STRING ? null : this.text;
  }
  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFb =
        GraphQLOnFeedMessageDeserializer.deserialize(jp);
    // Reference slot 1 of the root table holds this message's table position, which readFields
    // then binds.
    int modelIndex = mutableFb.getReferencePosition(
      FlatBuffer.getRootPosition(mutableFb.getBuffer()), 1);
    readFields(mutableFb, modelIndex, jp);
    return this;
  }
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLOnFeedMessageDeserializer.serialize(
      fbAndPos.flatBuffer,
      fbAndPos.position,
      jg,
      serializerProvider);
  }
  @Override
  public final int getTypeTag() {
    // Returns a constant, so every instance reports the same type tag.
    return -1352696566;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLOnFeedMessage result = this;
    GraphQLOnFeedMessage newModel = null;
    // The attachment and the quick replies are offered to the visitor. For the attachment it must
    // return a GraphQLOnFeedMessageExtensibleAttachment or null, or the cast throws. If nothing
    // changed, this instance is returned.
    this.beginAccess();
    {
      GraphQLOnFeedMessageExtensibleAttachment _modelField = getAttachment();
      GraphQLVisitableModel _modelFieldReplacement = visitor.visitModel(_modelField);
      if (_modelField != _modelFieldReplacement) {
        newModel = (GraphQLOnFeedMessage) ModelHelper.ensureCopy(newModel, (GraphQLVisitableModel) this);
        newModel.attachment = (GraphQLOnFeedMessageExtensibleAttachment) _modelFieldReplacement;
      }
    }
    {
      // Quick replies go through visitModelList instead of visitList and are read through
      // getQuickReplies, so the visitor is handed an empty list rather than null when the slot is
      // absent.
      ImmutableList.Builder _listBuilder = ModelHelper.visitModelList(getQuickReplies(), visitor);
      if (_listBuilder != null) {
        newModel = (GraphQLOnFeedMessage) ModelHelper.ensureCopy(newModel, (GraphQLVisitableModel) this);
        newModel.quickReplies = _listBuilder.build();
      }
    }
    this.endAccess();
    // If neither the attachment nor the list changed, the caller gets this same instance back.
    if (newModel == null) {
      return result;
    }
    return newModel;
  }
  public GraphQLOnFeedMessage() {
    // This is one more than the 4 slots passed to startObject in pack.
    super(5);
  }
  /**
   * The attachment, text and quick replies are flattened before startObject(4), because nested
   * objects cannot be built while the table is open. The enum needs no offset and is added in
   * place at slot 1.
   */
  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();
    int offset_attachment = ModelHelper.flattenModel(builder, getAttachment());
    int offset_text = builder.createString(getText());
    int offset_quickReplies = ModelHelper.flattenModelList(builder, getQuickReplies());
    builder.startObject(4);
    builder.addReference(0, offset_attachment);
    // An unset or unrecognized enum value is written as absent.
    builder.addEnum(1, getMessageType() == GraphQLMessengerAdsOnFeedMessageMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMessageType());
    builder.addReference(2, offset_text);
    builder.addReference(3, offset_quickReplies);
    this.endAccess();
    return builder.endObject();
  }
  @Nullable GraphQLOnFeedMessageExtensibleAttachment attachment;
  GraphQLMessengerAdsOnFeedMessageMessageType messageType;
  @Nullable String text;

  /** The extensible attachment at slot 0. */
  @Nullable
  public final GraphQLOnFeedMessageExtensibleAttachment getExtensibleAttachment() {
    // Public entry point to the private getAttachment; it returns null when the attachment slot is
    // absent.
    return getAttachment();
  }

  /**
   * Stays null until getQuickReplies first reads slot 3. A null cache is answered with an empty
   * list by that getter.
   */
  @Nullable
  ImmutableList<GraphQLOnFeedMessageQuickReply> quickReplies;

  /** The quick replies (slot 3). */
  @FieldOffset
  public final ImmutableList<GraphQLOnFeedMessageQuickReply> getQuickReplies() {
    // readModelList is given the current cache and slot 3, and its result is stored even if null.
    // A null cache is returned as ImmutableList.of(), so this getter never returns null.
    this.quickReplies = super.readModelList(this.quickReplies, 480338102, GraphQLOnFeedMessageQuickReply.class, 3);
    return this.quickReplies == null ? ImmutableList.of() : this.quickReplies;
  }
}
