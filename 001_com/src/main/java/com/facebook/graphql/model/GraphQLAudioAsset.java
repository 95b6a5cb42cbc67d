/*
 * Models an audio asset read from a flat buffer: image, description and title sub-models, a
 * duration, and id, subtitle and url strings. Object and string fields load lazily in their
 * getters and are cached. duration is copied eagerly by initFromBuffer. getIdentifier exposes the
 * id for persistence. accept visits the three child models in order and returns one shared copy if
 * any of them changed, otherwise this same instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAudioAssetDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAudioAssetFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAudioAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAudioAsset, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Typed Object so that it can hold either the absentValue marker or a loaded GraphQLImage; the
   * getter casts it only after that check.
   */
  @Nullable
  private Object image;
  @Nullable
  private Object description;
  /**
   * Set from slot 2 by initFromBuffer and re-read by getDuration.
   */
  private int duration;
  @Nullable
  private String id;
  @Nullable
  private Object title;
  @Nullable
  private String subtitle;
  @Nullable
  private String url;

  public GraphQLAudioAsset() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLAudioAsset(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // The size 8 is one more than slot 6, the highest slot read, which belongs to url.
    super(-779865894, 8, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLImage getImage() {
    // Slot 0; the loaded value is cached back into the field, and absentValue maps to null.
    this.image = super.readModelField(this.image, -58807444, GraphQLImage.class, 0);
    if (this.image == absentValue) {
      return null;
    }
    return (GraphQLImage) this.image;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLTextWithEntities getDescription() {
    this.description = super.readModelField(this.description, 1258734948, GraphQLTextWithEntities.class, 1);
    if (this.description == absentValue) {
      return null;
    }
    return (GraphQLTextWithEntities) this.description;
  }

  @FieldOffset
  @ImmutableGetter
  public int getDuration() {
    // Reads slot 2 with the cached duration passed first; the result becomes the new cache.
    this.duration = super.readIntField(this.duration, 55068821, 0, 2);
    return this.duration;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getId() {
    // id lives in slot 3, between the description and title slots, not after all the model slots.
    this.id = super.readStringField(this.id, 3355, 3);
    return this.id == absentString ? null : this.id;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public GraphQLTextWithEntities getTitle() {
    this.title = super.readModelField(this.title, 110371416, GraphQLTextWithEntities.class, 4);
    if (this.title == absentValue) {
      return null;
    }
    return (GraphQLTextWithEntities) this.title;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getSubtitle() {
    this.subtitle = super.readStringField(this.subtitle, -757853179, 5);
    return this.subtitle == absentString ? null : this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public String getUrl() {
    this.url = super.readStringField(this.url, 1128191036, 6);
    return this.url == absentString ? null : this.url;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName() {
    return "AudioAsset";
  }

  @Override
  @Nullable
  public String getIdentifier() {
    // The persistence identifier is the id string, so an absent id yields null here.
    return getId();
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer flatBuffer = GraphQLAudioAssetDeserializer.deserialize(jsonParser);
    int rootPosition = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    initFromBuffer(flatBuffer, flatBuffer.getOffset(rootPosition, 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLAudioAssetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLAudioAsset graphQLAudioAsset = this;
    beginAccess();
    GraphQLAudioAsset mutableCopy = null;
    // The children are visited in the order image, description, title, all between beginAccess and
    // endAccess.
    GraphQLImage image = getImage();
    GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(image);
    if (image != visited) {
      // The first changed child starts a copy from null; later changes pass the copy made so far,
      // so all edits land in the result.
      mutableCopy = ModelHelper.copyForMutation(null, this);
      mutableCopy.image = (GraphQLImage) visited;
    }
    GraphQLTextWithEntities description = getDescription();
    visited = graphQLModelMutatingVisitorDEPRECATED.visit(description);
    if (description != visited) {
      mutableCopy = ModelHelper.copyForMutation(mutableCopy, this);
      mutableCopy.description = (GraphQLTextWithEntities) visited;
    }
    GraphQLTextWithEntities title = getTitle();
    GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitorDEPRECATED.visit(title);
    if (title != visitedTitle) {
      mutableCopy = ModelHelper.copyForMutation(mutableCopy, this);
      mutableCopy.title = (GraphQLTextWithEntities) visitedTitle;
    }
    endAccess();
    // If no child changed, this same instance is returned.
    return mutableCopy != null ? mutableCopy : graphQLAudioAsset;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Only the int in slot 2 is read eagerly; the other fields wait for their getters.
    this.duration = mutableFlatBuffer.getInt(i, 2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int offset = GraphQLAudioAssetFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }
}
