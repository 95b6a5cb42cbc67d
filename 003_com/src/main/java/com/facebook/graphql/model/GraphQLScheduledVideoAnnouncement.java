/*
 * Holds a scheduled video announcement whose fields are read lazily from a flat buffer or tree
 * model and cached. accept hands the nested image and then the actor to a visitor and returns a
 * changed model only when one of them was replaced. The subscription flag is the only field in
 * consistency updates and the only one with a setter. readFromBuffer loads the boolean and long
 * fields eagerly, and pack writes all seven slots into a new builder after creating their strings
 * and nested models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLScheduledVideoAnnouncementDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLScheduledVideoAnnouncement extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLScheduledVideoAnnouncement, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

  @Nullable
  String title;
  @Nullable
  GraphQLImage image;
  @Nullable
  String id;
  boolean isViewerSubscribed;
  @Nullable
  GraphQLActor actor;
  long startTime;
  @Nullable
  String description;

  public GraphQLScheduledVideoAnnouncement() {
    super(8);
  }

  @Override
  public final GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitor mutator) {
    // Null until a visited child differs from the one read; if neither changes, this is returned.
    GraphQLScheduledVideoAnnouncement model = null;
    beginAccess();
    GraphQLImage image = getImage();
    GraphQLVisitableModel visitedImage = mutator.visit(image);
    if (image != visitedImage) {
      // A null first argument makes ensureCopy start from this, so the new image is assigned on
      // the returned model, not on this.
      model = (GraphQLScheduledVideoAnnouncement) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
          (GraphQLVisitableModel) this);
      model.image = (GraphQLImage) visitedImage;
    }
    GraphQLActor actor = getActor();
    GraphQLVisitableModel visitedActor = mutator.visit(actor);
    if (actor != visitedActor) {
      // model is passed in so that a copy already made for the image is what ensureCopy receives,
      // letting one result carry both changes.
      model = ModelHelper.ensureCopy(model, this);
      model.actor = (GraphQLActor) visitedActor;
    }
    endAccess();
    return model != null ? model : this;
  }

  public final void populateConsistencyTuple(
      String propertyName,
      ConsistencyTuple tuple) {
    // Slot 3 is the same offset isViewerSubscribed reads and setViewerSubscribed writes, so the
    // tuple and the setter target one field.
    if ("is_viewer_subscribed".equals(propertyName)) {
      tuple.value = isViewerSubscribed();
      tuple.source = getConsistencySource();
      tuple.fieldIndex = 3;
      return;
    } else {
      // Any other property name clears the tuple rather than leaving earlier contents in it.
      tuple.clear();
      return;
    }
  }

  public final void setFieldValue(
      String propertyName,
      Object value,
      boolean shouldLock) {
    if ("is_viewer_subscribed".equals(propertyName)) {
      // value must be a non-null Boolean: null throws NullPointerException on unboxing and any
      // other type throws ClassCastException.
      setViewerSubscribed(((Boolean) value).booleanValue());
    }
  }

  @FieldOffset @Nullable
  public final String getTitle() {
    this.title = super.readString(this.title, 1001750880, 0);
    return this.title == missingString ? null : this.title;
  }
  @FieldOffset @Nullable
  public final com.facebook.graphql.model.GraphQLImage getImage() {
    this.image = super.readModel(
        this.image,
        720994061,
        GraphQLImage.class,
        1,
        GraphQLImage.EMPTY);
    // GraphQLImage.EMPTY marks an absent image, compared by identity, and is returned as null.
    return this.image == GraphQLImage.EMPTY ? null : this.image;
  }
  @FieldOffset @Nullable
  public final String readId() {
    this.id = super.readString(this.id, 3355, 2);
    return this.id == missingString ? null : this.id;
  }
  @FieldOffset
  public final boolean isViewerSubscribed() {
    this.isViewerSubscribed = super.readBoolean(this.isViewerSubscribed, -87093038, 0, 3);
    return this.isViewerSubscribed;
  }
  private void setViewerSubscribed(boolean value) {
    this.isViewerSubscribed = value;
    // The cached flag always changes, but slot 3 of the buffer is written only when a mutable
    // buffer is attached.
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
      mutableFlatBuffer.setBoolean(flatBufferPosition, 3, value);
    }
  }
  @FieldOffset @Nullable
  public final com.facebook.graphql.model.GraphQLActor getActor() {
    this.actor = super.readModel(
        this.actor,
        106164915,
        GraphQLActor.class,
        4,
        GraphQLActor.DEFAULT_INSTANCE);
    // DEFAULT_INSTANCE marks an absent actor and is returned as null.
    return this.actor == GraphQLActor.DEFAULT_INSTANCE ? null : this.actor;
  }
  @FieldOffset
  public final long getStartTime() {
    this.startTime = super.readLong(this.startTime, 488122959, 0, 5);
    return this.startTime;
  }
  @FieldOffset @Nullable
  public final String getDescription() {
    this.description = super.readString(this.description, -2086386382, 6);
    // A missing description comes back as missingString and is turned into null.
    return this.description == missingString ? null : this.description;
  }

  /** The id is the key the model is persisted and kept consistent under (as the other copies hold). */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nullable
  public final String getId() {
    return readId();
  }

  static final GraphQLScheduledVideoAnnouncement defaultInstance = new GraphQLScheduledVideoAnnouncement();

  public final Object deserialize(JsonParser parser) {
    MutableFlatBuffer buffer = GraphQLScheduledVideoAnnouncementDeserializer.parse(parser);
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufAndPos = SerializerHelpers.getBufferAndPosition(this);
    GraphQLScheduledVideoAnnouncementDeserializer.serialize(bufAndPos.flatBuffer, bufAndPos.position, jg, serializerProvider);
  }

  public final int getModelTypeId() {
    return -1543126955;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object parser) {
    super.readFromBuffer(buffer, position, parser);
    // After the base read, the boolean at slot 3 and the long at slot 5 are loaded straight from
    // the new buffer, so these primitive caches do not keep values from an earlier read.
    this.isViewerSubscribed = buffer.getBoolean(position, 3);
    this.startTime = buffer.getLong(position, 5);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Strings and nested models are all created before startObject, because the builder cannot
    // create them while an object is open.
    int __title = builder.createString(getTitle());
    int __image = ModelHelper.packModel(builder, getImage());
    int __id = builder.createString(readId());
    int __actor = ModelHelper.packModel(builder, getActor());
    int __description = builder.createString(getDescription());
    // Seven slots, 0 to 6, matching the seven fields added below.
    builder.startObject(7);
    builder.addReference(0, __title);
    builder.addReference(1, __image);
    builder.addReference(2, __id);
    // Primitives are added inline by value, while the other slots take the offsets created above.
    builder.addBoolean(3, isViewerSubscribed());
    builder.addReference(4, __actor);
    builder.addLong(5, getStartTime());
    builder.addReference(6, __description);
    endAccess();
    return builder.endObject();
  }

}
