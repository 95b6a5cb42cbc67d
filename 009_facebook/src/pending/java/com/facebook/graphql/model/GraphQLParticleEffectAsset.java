/*
 * Stores an asset record of one image child and three strings (id, name and url) in a flat buffer,
 * and converts it to and from JSON. It has no scalar fields, so it keeps the inherited
 * initFromBuffer, and every value is read through the base class when a getter or flatten needs
 * it. deserializeSelf binds this instance to a newly parsed buffer, serialize writes JSON from the
 * buffer form, and accept copies the object only when the visitor replaces the image.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectAssetDeserializer;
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

public final class GraphQLParticleEffectAsset extends BaseModelWithTree implements Flattenable, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable public String name;
  @Nullable public String url;
  @Nullable GraphQLImage assetImage;
  @Nullable String id;

  public GraphQLParticleEffectAsset() {
    // Five, one above the four slots of flatten.
    super(5);
  }

  /**
   * Builds the image table and all three strings before startObject, then adds them to slots 0 to
   * 3, the numbers their read calls used. name and url are read here because they have no getters.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    int assetImage;
    int id;
    assetImage = ModelHelper.flattenModel(flatBufferBuilder, getAssetImage());
    id = flatBufferBuilder.createString(getId());
    this.name = super.readString(this.name, "name", 2);
    int name = flatBufferBuilder.createString(this.name);
    this.url = super.readString(this.url, "url", 3);
    int url = flatBufferBuilder.createString(this.url);
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, assetImage);
    flatBufferBuilder.addOffset(1, id);
    flatBufferBuilder.addOffset(2, name);
    flatBufferBuilder.addOffset(3, url);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getAssetImage() {
    this.assetImage = (GraphQLImage) super.readModel(this.assetImage, "asset_image", GraphQLImage.class, 0);
    return this.assetImage;
  }

  @FieldOffset
  @Nullable
  private String getId() {
    // Slot 1 holds the id, and getPersistableId returns this same value.
    this.id = super.readString(this.id, "id", 1);
    return this.id;
  }

  public final Object deserializeSelf(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int parseParticleEffectAsset = GraphQLParticleEffectAssetDeserializer.parseParticleEffectAsset(jsonParser, flatBufferBuilder);
    // Root table wrapping the parsed model, tagged with its type.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addTypeTag((short) 704);
    flatBufferBuilder.addOffset(1, parseParticleEffectAsset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Slot 1 of the root table points at the parsed asset table, which becomes the data behind
    // this instance.
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Nullable
  public final String getPersistableId() {
    return getId();
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLParticleEffectAssetDeserializer.serializeParticleEffectAsset(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final int getTypeTag() {
    return -2094373543;
  }

  /**
   * Visits the image child; on a changed result the mutable copy holds the new image, otherwise
   * the original instance comes back.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLParticleEffectAsset graphQLParticleEffectAsset;
    beginModelAccess();
    GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(getAssetImage());
    if (getAssetImage() != graphQLVisitableModel) {
      graphQLParticleEffectAsset = (GraphQLParticleEffectAsset) ModelHelper.getMutableCopy(null, this);
      graphQLParticleEffectAsset.assetImage = (GraphQLImage) graphQLVisitableModel;
    } else {
      graphQLParticleEffectAsset = null;
    }
    endModelAccess();
    return graphQLParticleEffectAsset == null ? this : graphQLParticleEffectAsset;
  }
}
