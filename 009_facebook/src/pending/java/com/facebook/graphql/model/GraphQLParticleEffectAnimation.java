/*
 * Stores an animation record in a flat buffer: five int fields, an enum, an image child, an id and
 * a url, and converts it to and from JSON. initFromBuffer copies the five ints from their slots
 * right after binding. The enum, the image and both strings are read through the base class when a
 * getter or flatten first needs them. flatten writes nine slots, and accept copies the object only
 * when the visitor replaces the image.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLParticleEffectAnimation extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  public int columnsOfSprites;
  public int frameRate;
  @Nullable String id;
  public int numberOfSprites;
  public int playCount;
  public int rowsOfSprites;
  @Nullable public String url;
  GraphQLParticleEffectAnimationTypeEnum animationType;
  @Nullable GraphQLImage assetImage;

  public GraphQLParticleEffectAnimation() {
    // Ten, one above the nine slots of flatten.
    super(10);
  }

  /**
   * The image table and both strings are built before startObject. Slot numbers in the add calls
   * match those in the read calls, so url is read from slot 8 and written to slot 8.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    int assetImage;
    int id;
    int url;
    assetImage = ModelHelper.flattenModel(flatBufferBuilder, getAssetImage());
    id = flatBufferBuilder.createString(getId());
    this.url = super.readString(this.url, "url", 8);
    url = flatBufferBuilder.createString(this.url);
    flatBufferBuilder.startObject(9);
    // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE sentinel is handed to addEnum as null rather than as
    // itself; any other value goes to slot 0 unchanged.
    flatBufferBuilder.addEnum(0, getAnimationType() == GraphQLParticleEffectAnimationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAnimationType());
    flatBufferBuilder.addOffset(1, assetImage);
    // For the ints the last argument is the slot, so col_of_sprites comes from and goes to slot 2.
    // The JSON names here are col_of_sprites, num_of_sprites and row_of_sprites, not the Java
    // field names.
    this.columnsOfSprites = super.readInt(this.columnsOfSprites, "col_of_sprites", 0, 2);
    flatBufferBuilder.addInt(2, this.columnsOfSprites);
    this.frameRate = super.readInt(this.frameRate, "frame_rate", 0, 3);
    flatBufferBuilder.addInt(3, this.frameRate);
    flatBufferBuilder.addOffset(4, id);
    this.numberOfSprites = super.readInt(this.numberOfSprites, "num_of_sprites", 0, 5);
    flatBufferBuilder.addInt(5, this.numberOfSprites);
    this.playCount = super.readInt(this.playCount, "play_count", 0, 6);
    flatBufferBuilder.addInt(6, this.playCount);
    this.rowsOfSprites = super.readInt(this.rowsOfSprites, "row_of_sprites", 0, 7);
    flatBufferBuilder.addInt(7, this.rowsOfSprites);
    flatBufferBuilder.addOffset(8, url);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Slots 2, 3, 5, 6 and 7 are the int slots flatten writes; slots 0, 1, 4 and 8 are left to the
    // reads done by the getters and flatten.
    this.columnsOfSprites = mutableFlatBuffer.getInt(i, 2);
    this.frameRate = mutableFlatBuffer.getInt(i, 3);
    this.numberOfSprites = mutableFlatBuffer.getInt(i, 5);
    this.playCount = mutableFlatBuffer.getInt(i, 6);
    this.rowsOfSprites = mutableFlatBuffer.getInt(i, 7);
  }

  @FieldOffset
  private GraphQLParticleEffectAnimationTypeEnum getAnimationType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given as the fallback, and flatten checks for it before
    // writing slot 0.
    this.animationType = (GraphQLParticleEffectAnimationTypeEnum) super.readEnum(this.animationType, "animation_type", GraphQLParticleEffectAnimationTypeEnum.class, 0, GraphQLParticleEffectAnimationTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.animationType;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getAssetImage() {
    this.assetImage = (GraphQLImage) super.readModel(this.assetImage, "asset_image", GraphQLImage.class, 1);
    return this.assetImage;
  }

  @FieldOffset
  @Nullable
  private String getId() {
    this.id = super.readString(this.id, "id", 4);
    return this.id;
  }

  @Nullable
  public final String getPersistableId() {
    return getId();
  }

  public final Object deserializeSelf(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int parseParticleEffectAnimation = GraphQLParticleEffectAnimationDeserializer.parseParticleEffectAnimation(jsonParser, flatBufferBuilder);
    // Root table wrapping the parsed model, tagged with its type.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addTypeTag((short) 703);
    // The parsed animation table sits in slot 1 of the root, and that slot is what initFromBuffer
    // is later pointed at.
    flatBufferBuilder.addOffset(1, parseParticleEffectAnimation);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // Unlike the particle effect model, this call does not pass on the serializer provider.
    GraphQLParticleEffectAnimationDeserializer.serializeParticleEffectAnimation(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final int getTypeTag() {
    return 1724070253;
  }

  /**
   * Only the image child is visited. If the visitor returns the same instance, this object is
   * returned; otherwise a mutable copy carries the replacement.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLParticleEffectAnimation graphQLParticleEffectAnimation;
    beginModelAccess();
    GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(getAssetImage());
    if (getAssetImage() != graphQLVisitableModel) {
      graphQLParticleEffectAnimation = (GraphQLParticleEffectAnimation) ModelHelper.getMutableCopy(null, this);
      graphQLParticleEffectAnimation.assetImage = (GraphQLImage) graphQLVisitableModel;
    } else {
      graphQLParticleEffectAnimation = null;
    }
    endModelAccess();
    return graphQLParticleEffectAnimation == null ? this : graphQLParticleEffectAnimation;
  }
}
