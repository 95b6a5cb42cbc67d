/*
 * Models a GraphQL attachment that combines two lists, ice-breaker messages and call-to-action
 * buttons, with an optional image attachment and video, on BaseModelWithTree. The getters read
 * slots 0 to 3 and cache what the base class returns. They map ABSENT_MODEL to null for the single
 * models and return the lists as given. deserializeFromParser fills this instance from JSON, and
 * serialize writes it back, passing the SerializerProvider along. visit runs a mutating visitor
 * over all four children, threads one copy variable through every changed child, and returns this
 * when nothing changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageExtensibleAttachmentDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLOnFeedMessageExtensibleAttachmentFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLOnFeedMessageExtensibleAttachment extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOnFeedMessageExtensibleAttachment, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created with the no-argument constructor, so it has null offsets and buffer; it is
     * package-private and is one object shared by every reader.
     */
    static final GraphQLOnFeedMessageExtensibleAttachment DEFAULT_INSTANCE = new GraphQLOnFeedMessageExtensibleAttachment();

  public GraphQLOnFeedMessageExtensibleAttachment() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLOnFeedMessageExtensibleAttachment(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(1856502440, 5, offsets, byteBuffer);
  }

  private ImmutableList<GraphQLIceBreakerMessage> iceBreakerMessages;
  private ImmutableList<GraphQLOnFeedMessageCtaButton> ctaButtons;
  /**
   * Typed Object so that it can hold ABSENT_MODEL as well as a
   * GraphQLOnFeedMessageImageAttachment.
   */
  private @Nullable Object imageAttachment;
  private @Nullable Object video;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLIceBreakerMessage> getIceBreakerMessages() {
    // Slot 0; the list is cached in the field and returned with no null mapping.
    this.iceBreakerMessages = super.getModelList(this.iceBreakerMessages, -1274242358, GraphQLIceBreakerMessage.class, 0);
    return this.iceBreakerMessages;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLOnFeedMessageImageAttachment getImageAttachment() {
    // Slot 1; ABSENT_MODEL is compared by identity and reported as null.
    this.imageAttachment = super.getModel(this.imageAttachment, 669855367, GraphQLOnFeedMessageImageAttachment.class, 1);
    return (GraphQLOnFeedMessageImageAttachment) (this.imageAttachment == ABSENT_MODEL ? null : this.imageAttachment);
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLOnFeedMessageCtaButton> getCtaButtons() {
    // Slot 2; it comes after the image attachment in slot order but is visited first in visit.
    this.ctaButtons = super.getModelList(this.ctaButtons, 244897874, GraphQLOnFeedMessageCtaButton.class, 2);
    return this.ctaButtons;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideo getVideo() {
    // Slot 3, the last slot read.
    this.video = super.getModel(this.video, 112202875, GraphQLVideo.class, 3);
    return (GraphQLVideo) (this.video == ABSENT_MODEL ? null : this.video);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "OnFeedMessageExtensibleAttachment";
  }

  public final Object deserializeFromParser(JsonParser jsonParser) throws IOException {
    // parseAttachment builds the buffer; this model sits at child 1 of its root, and
    // initFromFlatBuffer fills this instance from there.
    MutableFlatBuffer mutableFlatBuffer = GraphQLOnFeedMessageExtensibleAttachmentDeserializer.parseAttachment(jsonParser);
    int position = mutableFlatBuffer.getChildPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the image and quick-reply writers, this writer also receives the SerializerProvider.
    GraphQLOnFeedMessageExtensibleAttachmentDeserializer.writeAttachment(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializers);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
    // A copy of this model is made only when a visited child changes.
    GraphQLOnFeedMessageExtensibleAttachment copy;
    GraphQLOnFeedMessageExtensibleAttachment original = this;
    GraphQLOnFeedMessageExtensibleAttachment result;
    // All four getters run between beginAccess and endAccess.
    beginAccess();
    // The code treats a null builder as no change and any non-null builder as a replacement list
    // for ctaButtons.
    ImmutableList.Builder<GraphQLOnFeedMessageCtaButton> ctaButtonsBuilder = ModelHelper.visitList(original.getCtaButtons(), modelVisitor);
    if (ctaButtonsBuilder != null) {
      // This is the first check, so ensureCopy gets null rather than an earlier copy.
      GraphQLOnFeedMessageExtensibleAttachment withCtaButtons = (GraphQLOnFeedMessageExtensibleAttachment) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      withCtaButtons.ctaButtons = ctaButtonsBuilder.build();
      copy = withCtaButtons;
    } else {
      copy = null;
    }
    ImmutableList.Builder<GraphQLIceBreakerMessage> iceBreakerMessagesBuilder = ModelHelper.visitList(original.getIceBreakerMessages(), modelVisitor);
    if (iceBreakerMessagesBuilder != null) {
      // From here on, the copy made so far, possibly null, is passed to ensureCopy, and its return
      // becomes the new copy. For example, if only the video changes, copy stays null until the
      // video branch calls ensureCopy(null, this).
      GraphQLOnFeedMessageExtensibleAttachment withIceBreakerMessages = (GraphQLOnFeedMessageExtensibleAttachment) ModelHelper.ensureCopy(copy, this);
      withIceBreakerMessages.iceBreakerMessages = iceBreakerMessagesBuilder.build();
      copy = withIceBreakerMessages;
    }
    GraphQLOnFeedMessageImageAttachment imageAttachment = original.getImageAttachment();
    GraphQLVisitableModel visitedImageAttachment = modelVisitor.visitModel(imageAttachment);
    // Identity comparison: returning the same object, or null for a null child, counts as
    // unchanged.
    if (imageAttachment != visitedImageAttachment) {
      GraphQLOnFeedMessageExtensibleAttachment withImageAttachment = (GraphQLOnFeedMessageExtensibleAttachment) ModelHelper.ensureCopy(copy, this);
      withImageAttachment.imageAttachment = (GraphQLOnFeedMessageImageAttachment) visitedImageAttachment;
      copy = withImageAttachment;
    }
    GraphQLVideo video = original.getVideo();
    GraphQLVisitableModel visitedVideo = modelVisitor.visitModel(video);
    if (video != visitedVideo) {
      GraphQLOnFeedMessageExtensibleAttachment withVideo = (GraphQLOnFeedMessageExtensibleAttachment) ModelHelper.ensureCopy(copy, this);
      withVideo.video = (GraphQLVideo) visitedVideo;
      copy = withVideo;
    }
    // Access ends before the result is picked; the result is the copy if any child changed, and
    // this otherwise.
    endAccess();
    if (copy != null) {
      result = copy;
    } else {
      result = this;
    }
    return result;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // This flattener's entry point is flattenOnFeedMessageExtensibleAttachment rather than
    // flatten; the call is bracketed by beginAccess and endAccess.
    int flattenOnFeedMessageExtensibleAttachment = GraphQLOnFeedMessageExtensibleAttachmentFlattener.flattenOnFeedMessageExtensibleAttachment(this, flatBufferBuilder);
    endAccess();
    return flattenOnFeedMessageExtensibleAttachment;
  }
}
