/*
 * Holds an offer view record backed by a flat buffer table, with each Java field caching one slot.
 * deserialize builds a flat buffer from JSON and binds to it through readFields, which reads the
 * timestamp and the pinned flag eagerly; the other getters load their slot on first call. accept
 * lets a mutating visitor swap the nested offer, story, photos and videos, and copies the record
 * only on change. getOffer uses GraphQLOffer.DEFAULT_INSTANCE as its absence sentinel, and
 * GraphQLOffer in turn lists its views, so the two models reference each other. pack rebuilds the
 * slots into a new table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOfferViewDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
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

public final class GraphQLOfferView extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOfferView, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLOfferView DEFAULT_INSTANCE = new GraphQLOfferView();
  @FieldOffset
  public long getTimestamp() {
    // The pair (0, 0) matches slot 0, the slot that readFields and pack use for the timestamp.
    // Likewise pinned's (0, 7) matches slot 7.
    this.timestamp = super.getCachedLong(this.timestamp, 1932333101, 0, 0);
    return this.timestamp;
  }
  @FieldOffset
  @Nullable
  public String getTitle() {
    this.title = super.getCachedString(this.title, 3355, 1);
    return this.title == NULL_STRING ? null : this.title;
  }
  @FieldOffset
  @Nullable
  public GraphQLOffer getOffer() {
    // The absence marker is GraphQLOffer.DEFAULT_INSTANCE, so a missing offer comes back as null.
    // For the same reason, the shared default offer itself can never be returned through this
    // getter.
    this.offer = super.getCachedModel(this.offer, 105650780, GraphQLOffer.class, 2, GraphQLOffer.DEFAULT_INSTANCE);
    return this.offer == GraphQLOffer.DEFAULT_INSTANCE ? null : this.offer;
  }
  @FieldOffset
  public ImmutableList<GraphQLPhoto> getPhotos() {
    this.photos = super.getCachedModelList(this.photos, -989034367, GraphQLPhoto.class, 3);
    return this.photos;
  }
  @FieldOffset
  @Nullable
  public GraphQLStory getStory() {
    this.story = super.getCachedModel(this.story, 1590731960, GraphQLStory.class, 4, GraphQLStory.DEFAULT_INSTANCE);
    return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
  }
  @FieldOffset
  @Nullable
  public String getUrl() {
    this.url = super.getCachedString(this.url, 116079, 5);
    return this.url == NULL_STRING ? null : this.url;
  }
  @FieldOffset
  public ImmutableList<GraphQLVideo> getVideos() {
    // Like the other list getters here, this one returns the cached list without mapping null to
    // an empty list.
    this.videos = super.getCachedModelList(this.videos, -816678056, GraphQLVideo.class, 6);
    return this.videos;
  }
  @FieldOffset
  public boolean isPinned() {
    this.pinned = super.getCachedBoolean(this.pinned, -481645280, 0, 7);
    return this.pinned;
  }
  @FieldOffset
  @Nullable
  public String getFooter() {
    this.footer = super.getCachedString(this.footer, -819107794, 9);
    return this.footer == NULL_STRING ? null : this.footer;
  }
  @FieldOffset
  public GraphQLSavedState getSavedState() {
    // The fallback passed is UNSET_OR_UNRECOGNIZED_ENUM_VALUE and no null mapping is done, so
    // callers test for that constant instead of null, as pack does.
    this.savedState = super.getCachedEnum(this.savedState, -1161602516, GraphQLSavedState.class, 10, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.savedState;
  }
  @FieldOffset
  @Nullable
  public String getLabel() {
    this.label = super.getCachedString(this.label, -1512001480, 11);
    return this.label == NULL_STRING ? null : this.label;
  }
  @Override
  @Nullable
  public final String getId() {
    // The id is the slot 1 string from getTitle, so it is null whenever that slot is absent.
    return getTitle();
  }
  /**
   * Follows the same flow as GraphQLOffer.deserialize. The JSON is parsed into a fresh buffer,
   * reference slot 1 of its root leads to this record, and readFields binds this instance, which
   * is then returned.
   */
  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFb =
        GraphQLOfferViewDeserializer.deserializeOfferView(jp);
    int modelIndex = mutableFb.getReferencePosition(
      FlatBuffer.getRootPosition(mutableFb.getBuffer()), 1);
    readFields(mutableFb, modelIndex, jp);
    return this;
  }
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLOfferViewDeserializer.serialize(
      fbAndPos.flatBuffer,
      fbAndPos.position,
      jg,
      serializerProvider);
  }
  @Override
  public final int getTypeTag() {
    return -346399999;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLOfferView result = this;
    GraphQLOfferView newModel = null;
    // The offer and the story are compared by identity after the visitor sees them. The photos and
    // videos are replaced only when visitList returns a builder, and all changes land on the model
    // that ensureCopy returns.
    this.beginAccess();
    {
      GraphQLOffer _modelField = getOffer();
      GraphQLVisitableModel _modelFieldReplacement = visitor.visitModel(_modelField);
      if (_modelField != _modelFieldReplacement) {
        newModel = (GraphQLOfferView) ModelHelper.ensureCopy(newModel, (GraphQLVisitableModel) this);
        newModel.offer = (GraphQLOffer) _modelFieldReplacement;
      }
    }
    {
      ImmutableList<GraphQLPhoto> _modelListField = getPhotos();
      ImmutableList.Builder _modelListFieldReplacement = ModelHelper.visitList(
        _modelListField, visitor);
      if (_modelListFieldReplacement != null) {
        newModel = (GraphQLOfferView) ModelHelper.ensureCopy(newModel, (GraphQLVisitableModel) this);
        newModel.photos = _modelListFieldReplacement.build();
      }
    }
    {
      GraphQLStory _modelField = getStory();
      GraphQLVisitableModel _modelFieldReplacement = visitor.visitModel(_modelField);
      if (_modelField != _modelFieldReplacement) {
        newModel = (GraphQLOfferView) ModelHelper.ensureCopy(newModel, (GraphQLVisitableModel) this);
        newModel.story = (GraphQLStory) _modelFieldReplacement;
      }
    }
    {
      ImmutableList<GraphQLVideo> _modelListField = getVideos();
      ImmutableList.Builder _modelListFieldReplacement = ModelHelper.visitList(
        _modelListField, visitor);
      if (_modelListFieldReplacement != null) {
        newModel = (GraphQLOfferView) ModelHelper.ensureCopy(newModel, (GraphQLVisitableModel) this);
        newModel.videos = _modelListFieldReplacement.build();
      }
    }
    this.endAccess();
    // If no field was replaced, this same instance is returned.
    if (newModel == null) {
      return result;
    }
    return newModel;
  }
  public GraphQLOfferView() {
    // The 13 passed here is one more than the 12 slots that pack passes to startObject.
    super(13);
  }
  // Primitive fields are read eagerly; the others are read lazily by their getters.
  @Override
  public final void readFields(MutableFlatBuffer mutableFb, int modelStart, Object treeVisitor) {
    super.readFields(mutableFb, modelStart, treeVisitor);
    this.timestamp = mutableFb.getLong(modelStart, 0);
    this.pinned = mutableFb.getBoolean(modelStart, 7);
  }
  /**
   * All eight offsets are built before startObject(12), because a FlatBuffers table cannot have
   * nested objects started while it is open. Fields are then added by slot index, and endObject
   * returns the table offset.
   */
  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();
    int offset_title = builder.createString(getTitle());
    // getOffer has already mapped the sentinel away, so an absent offer is passed to flattenModel
    // as null rather than as the shared default offer.
    int offset_offer = ModelHelper.flattenModel(builder, getOffer());
    int offset_photos = ModelHelper.flattenList(builder, getPhotos());
    int offset_story = ModelHelper.flattenModel(builder, getStory());
    int offset_url = builder.createString(getUrl());
    int offset_videos = ModelHelper.flattenList(builder, getVideos());
    int offset_footer = builder.createString(getFooter());
    int offset_label = builder.createString(getLabel());
    builder.startObject(12);
    builder.addLong(0, getTimestamp());
    builder.addReference(1, offset_title);
    builder.addReference(2, offset_offer);
    builder.addReference(3, offset_photos);
    builder.addReference(4, offset_story);
    builder.addReference(5, offset_url);
    builder.addReference(6, offset_videos);
    builder.addBoolean(7, isPinned());
    // The footer is written at slot 9 and the label at slot 11, matching the indexes their getters
    // read.
    builder.addReference(9, offset_footer);
    // An unset or unrecognized enum value is written as absent.
    builder.addEnum(10, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
    builder.addReference(11, offset_label);
    this.endAccess();
    return builder.endObject();
  }
  /**
   * Slot caches for this record. The offer and story fields may hold their DEFAULT_INSTANCE
   * sentinels, and the strings may hold NULL_STRING, until the getters map these to null.
   */
  long timestamp;
  @Nullable String title;
  @Nullable GraphQLOffer offer;
  ImmutableList<GraphQLPhoto> photos;
  @Nullable GraphQLStory story;
  @Nullable String url;
  ImmutableList<GraphQLVideo> videos;
  boolean pinned;
  @Nullable String footer;
  GraphQLSavedState savedState;
  @Nullable String label;
}
