/*
 * Models one slide with a caption, a photos connection, a slide-type enum and a footer, read
 * lazily from slots 0 to 3 of a flat buffer table. The three object getters turn each type's
 * shared default instance into null, so callers see null for absent children while the enum getter
 * returns its unset marker. deserialize builds a buffer from JSON and binds this instance, and
 * serialize writes the bound buffer back out. accept copies the model only where a visitor swaps
 * the caption, photos or footer, and pack writes all four slots into a new buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardSlideDeserializer;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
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

public final class GraphQLGreetingCardSlide extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGreetingCardSlide, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLGreetingCardSlide defaultInstance = new GraphQLGreetingCardSlide();
  @Nullable
  GraphQLTextWithEntities caption;
  @Nullable
  GraphQLGreetingCardSlidePhotosConnection photos;
  GraphQLGreetingCardSlideType slideType;
  @Nullable
  GraphQLTextWithEntities footer;

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getCaption() {
    caption = super.getObjectField(caption, 954925063, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    // the default instance marks an unset value
    return caption == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : caption;
  }

  @FieldOffset
  @Nullable
  public GraphQLGreetingCardSlidePhotosConnection getPhotos() {
    // The photos connection's shared defaultInstance plays the absent-value role here that the
    // text default plays for caption and footer; a different instance with no data would not be
    // caught by this reference check.
    photos = super.getObjectField(photos, -989034367, GraphQLGreetingCardSlidePhotosConnection.class, 1, GraphQLGreetingCardSlidePhotosConnection.defaultInstance);
    return photos == GraphQLGreetingCardSlidePhotosConnection.defaultInstance ? null : photos;
  }

  @FieldOffset
  public GraphQLGreetingCardSlideType getSlideType() {
    // Unlike the other getters this never returns null; callers must compare with
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE to detect a missing or unknown type.
    slideType = super.getObjectField(slideType, 1089597704, GraphQLGreetingCardSlideType.class, 2, GraphQLGreetingCardSlideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return slideType;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getFooter() {
    // Slot 3 is written last in pack, after the enum in slot 2.
    footer = super.getObjectField(footer, 110371416, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return footer == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : footer;
  }

  public final Object deserialize(JsonParser p) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGreetingCardSlideDeserializer.deserialize(p);
    // Slot 1 of the root table holds the reference to this slide's own table.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGreetingCardSlideDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 1230654504;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Caption, photos and footer are visited in that order; the first one that changes creates the
    // result with ensureCopy(null, this), and later ones pass that result back in so all changes
    // land on one model.
    GraphQLGreetingCardSlide graphQLGreetingCardSlide = null;
    beginAccess();
    GraphQLTextWithEntities graphQLTextWithEntities = getCaption();
    GraphQLVisitableModel visitedCaption = visitor.visitModel(graphQLTextWithEntities);
    if (graphQLTextWithEntities != visitedCaption) {
      graphQLGreetingCardSlide = (GraphQLGreetingCardSlide) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLGreetingCardSlide.caption = (GraphQLTextWithEntities) visitedCaption;
    }
    GraphQLGreetingCardSlidePhotosConnection graphQLGreetingCardSlidePhotosConnection = getPhotos();
    // When the slide has no photos, getPhotos gives null and that null is still handed to
    // visitModel; whatever comes back is cast to the connection type.
    GraphQLVisitableModel visitedPhotos = visitor.visitModel(graphQLGreetingCardSlidePhotosConnection);
    if (graphQLGreetingCardSlidePhotosConnection != visitedPhotos) {
      graphQLGreetingCardSlide = ModelHelper.ensureCopy(graphQLGreetingCardSlide, this);
      graphQLGreetingCardSlide.photos = (GraphQLGreetingCardSlidePhotosConnection) visitedPhotos;
    }
    GraphQLTextWithEntities graphQLTextWithEntities2 = getFooter();
    GraphQLVisitableModel visitedFooter = visitor.visitModel(graphQLTextWithEntities2);
    if (graphQLTextWithEntities2 != visitedFooter) {
      graphQLGreetingCardSlide = ModelHelper.ensureCopy(graphQLGreetingCardSlide, this);
      graphQLGreetingCardSlide.footer = (GraphQLTextWithEntities) visitedFooter;
    }
    endAccess();
    // The slide type is never visited, so a slide with only enum data always comes back as this.
    return graphQLGreetingCardSlide == null ? this : graphQLGreetingCardSlide;
  }

  public GraphQLGreetingCardSlide() {
    // Five against the four slots opened in pack, the same one-above pattern as the other models.
    super(5);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All three child offsets must exist before startObject opens the table, because FlatBuffers
    // forbids building nested objects inside an open table.
    int captionOffset = ModelHelper.flattenModel(flatBufferBuilder, getCaption());
    int photosOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhotos());
    int footerOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooter());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, captionOffset);
    flatBufferBuilder.addReference(1, photosOffset);
    // Example: a slide parsed with no slide type reads back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    // so null is passed for slot 2.
    flatBufferBuilder.addEnum(2, getSlideType() == GraphQLGreetingCardSlideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSlideType());
    // Slot numbers, not the order of these add calls, decide where each field sits in the table.
    flatBufferBuilder.addReference(3, footerOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
