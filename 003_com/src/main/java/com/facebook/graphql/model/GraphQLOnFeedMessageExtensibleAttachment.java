/*
 * Models the attachment carried by an on-feed message, backed by a flat buffer table and cached
 * per slot in the same way as the other models. accept offers the ice breaker list to a mutating
 * visitor and copies the attachment on change. pack writes that list into slot 0 of a one-slot
 * table. The image attachment, video and button list are read lazily from slots 1 to 3 through
 * getModel and getModelList, with ABSENT_MODEL marking an absent image attachment or video.
 */
package com.facebook.graphql.model;

import javax.annotation.Nullable;
import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageExtensibleAttachmentDeserializer;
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

public final class GraphQLOnFeedMessageExtensibleAttachment extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOnFeedMessageExtensibleAttachment, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared empty instance that GraphQLOnFeedMessage compares by identity to mark an absent
   * attachment, so it must stay a single shared object.
   */
  static final GraphQLOnFeedMessageExtensibleAttachment DEFAULT_INSTANCE = new GraphQLOnFeedMessageExtensibleAttachment();
  @FieldOffset
  public ImmutableList<GraphQLIceBreakerMessage> getIceBreakerMessages() {
    // Slot 0 is read through getCachedModelList and returned without a null check.
    this.iceBreakerMessages = super.getCachedModelList(this.iceBreakerMessages, -1274242358, GraphQLIceBreakerMessage.class, 0);
    return this.iceBreakerMessages;
  }
  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFb =
        GraphQLOnFeedMessageExtensibleAttachmentDeserializer.deserialize(jp);
    // Reference slot 1 of the freshly parsed root table locates this attachment's table before
    // readFields binds it.
    int modelIndex = mutableFb.getReferencePosition(
      FlatBuffer.getRootPosition(mutableFb.getBuffer()), 1);
    readFields(mutableFb, modelIndex, jp);
    return this;
  }
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLOnFeedMessageExtensibleAttachmentDeserializer.serialize(
      fbAndPos.flatBuffer,
      fbAndPos.position,
      jg,
      serializerProvider);
  }
  @Override
  public final int getTypeTag() {
    return 1856502440;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLOnFeedMessageExtensibleAttachment result = this;
    GraphQLOnFeedMessageExtensibleAttachment newModel = null;
    this.beginAccess();
    {
      ImmutableList<GraphQLIceBreakerMessage> _modelListField = getIceBreakerMessages();
      ImmutableList.Builder _modelListFieldReplacement = ModelHelper.visitList(
        _modelListField, visitor);
      // A null builder from visitList means the visitor left every element as it was, so no copy
      // is made.
      if (_modelListFieldReplacement != null) {
        newModel = (GraphQLOnFeedMessageExtensibleAttachment) ModelHelper.ensureCopy(newModel, (GraphQLVisitableModel) this);
        newModel.iceBreakerMessages = _modelListFieldReplacement.build();
      }
    }
    this.endAccess();
    if (newModel == null) {
      return result;
    }
    return newModel;
  }
  public GraphQLOnFeedMessageExtensibleAttachment() {
    // The 2 passed here is one more than the single slot that pack passes to startObject.
    super(2);
  }
  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();
    // The list is flattened before startObject(1), because the FlatBuffers builder cannot nest
    // objects inside an open table.
    int offset_ice_breaker_messages = ModelHelper.flattenList(builder, getIceBreakerMessages());
    builder.startObject(1);
    builder.addReference(0, offset_ice_breaker_messages);
    this.endAccess();
    return builder.endObject();
  }
  ImmutableList<GraphQLIceBreakerMessage> iceBreakerMessages;

  private ImmutableList<GraphQLOnFeedMessageCtaButton> ctaButtons;
  /**
   * Held as Object, so the getters filter out ABSENT_MODEL first and then cast to the model type.
   */
  private Object imageAttachment;
  private Object video;

  @FieldOffset
  public final ImmutableList<GraphQLOnFeedMessageCtaButton> getCtaButtons() {
    // getModelList is given slot 2 and its result is returned as is, with no empty-list fallback
    // of the kind GraphQLOnFeedMessage.getQuickReplies has.
    this.ctaButtons = super.getModelList(this.ctaButtons, 244897874, GraphQLOnFeedMessageCtaButton.class, 2);
    return this.ctaButtons;
  }

  @FieldOffset
  @Nullable
  public final GraphQLOnFeedMessageImageAttachment getImageAttachment() {
    this.imageAttachment = super.getModel(this.imageAttachment, 669855367, GraphQLOnFeedMessageImageAttachment.class, 1);
    // ABSENT_MODEL is compared by identity and turned into null before the cast. Any other stored
    // value is cast to GraphQLOnFeedMessageImageAttachment, so a value of another type would throw
    // ClassCastException here.
    return (GraphQLOnFeedMessageImageAttachment) (this.imageAttachment == ABSENT_MODEL ? null : this.imageAttachment);
  }

  @FieldOffset
  @Nullable
  public final GraphQLVideo getVideo() {
    this.video = super.getModel(this.video, 112202875, GraphQLVideo.class, 3);
    // Same pattern as the image attachment, applied to slot 3 with a cast to GraphQLVideo.
    return (GraphQLVideo) (this.video == ABSENT_MODEL ? null : this.video);
  }
}
