/*
 * Represents a 3D mask asset: URLs for mesh, texture, thumbnail, material and animation, plus a
 * version, compression type, file size and checksum, all read from a flat buffer. readJson parses
 * JSON into a MutableFlatBuffer and binds to the root entry through readFromBuffer, which loads
 * the version and file size at once. The string and enum getters read on demand and cache the
 * result in their fields. The texture URL serves as the persistable id, and serialize and flatten
 * write the bound data out as JSON or into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMask3DAssetDeserializer;
import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.model.flattenable.GraphQLMask3DAssetFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLMask3DAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMask3DAsset, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance built with no int data and no byte buffer.
   */
  static final GraphQLMask3DAsset DEFAULT_INSTANCE = new GraphQLMask3DAsset();
  @Nullable
  private String animationUrl;
  @Nullable
  private String checksum;
  private GraphQLFLTEntAREffectAssetCompressionType compressionType;
  private int fileSize;
  @Nullable
  private String materialUrl;
  @Nullable
  private String meshUrl;
  @Nullable
  private String textureUrl;
  @Nullable
  private String thumbnailUrl;
  private int version;

  /**
   * Persistence is keyed on the texture URL, so two assets with the same texture URL share an id,
   * and an asset without one returns null.
   */
  @Override
  @Nullable
  public final String getPersistableId() {
    return getTextureUrl();
  }

  public final Object readJson(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLMask3DAssetDeserializer.parse(jsonParser);
    // Bind this model to the parsed root entry
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // JSON is written from the flat buffer and position that SerializerHelpers finds for this
    // model.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMask3DAssetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public GraphQLMask3DAsset() {
    this((int[]) null, (ByteBuffer) null);
  }

  @DoNotStrip
  public GraphQLMask3DAsset(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    // Both arguments may be null, and the no-argument constructor takes that path to build a model
    // with no backing data.
    super(1613402739, 10, intData, byteBuffer);
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getMeshUrl() {
    // Every string getter follows one pattern: it passes the cached value and its slot (slot 0 for
    // the mesh URL) to the base class, keeps what comes back and turns the missingString marker
    // into null.
    this.meshUrl = super.getStringField(this.meshUrl, -734768633, 0);
    if (this.meshUrl == missingString) {
      return null;
    }
    return this.meshUrl;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getTextureUrl() {
    this.textureUrl = super.getStringField(this.textureUrl, 3355, 1);
    if (this.textureUrl == missingString) {
      return null;
    }
    return this.textureUrl;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getThumbnailUrl() {
    this.thumbnailUrl = super.getStringField(this.thumbnailUrl, 116076, 2);
    if (this.thumbnailUrl == missingString) {
      return null;
    }
    return this.thumbnailUrl;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getMaterialUrl() {
    this.materialUrl = super.getStringField(this.materialUrl, 116079, 3);
    if (this.materialUrl == missingString) {
      return null;
    }
    return this.materialUrl;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getAnimationUrl() {
    this.animationUrl = super.getStringField(this.animationUrl, 1152095023, 4);
    if (this.animationUrl == missingString) {
      return null;
    }
    return this.animationUrl;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getVersion() {
    // The last argument matches slot 5, which readFromBuffer loads, so this read agrees with the
    // value loaded at bind time.
    this.version = super.getIntField(this.version, 1681295657, 0, 5);
    return this.version;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 6. Unlike the string
    // getters, this one has no path that returns null.
    this.compressionType = super.getEnumField(this.compressionType, -2051744141, GraphQLFLTEntAREffectAssetCompressionType.class, 6, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.compressionType;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getFileSize() {
    // Slot 7 here matches the slot readFromBuffer reads for the file size.
    this.fileSize = super.getIntField(this.fileSize, 789880110, 0, 7);
    return this.fileSize;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  public final String getChecksum() {
    this.checksum = super.getStringField(this.checksum, -553259998, 8);
    if (this.checksum == missingString) {
      return null;
    }
    return this.checksum;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "Mask3DAsset";
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int offset = GraphQLMask3DAssetFlattener.flattenMask3DAsset(this, flatBufferBuilder);
    endAccess();
    return offset;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.readFromBuffer(mutableFlatBuffer, i, obj);
    // Only the two ints, at slots 5 and 7, are read at bind time. The strings and the enum in
    // slots 0 to 4, 6 and 8 wait for their getters.
    this.version = mutableFlatBuffer.getInt(i, 5);
    this.fileSize = mutableFlatBuffer.getInt(i, 7);
  }
}
