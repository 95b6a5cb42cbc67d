/*
 * Holds three strings for a native ML model asset (a cache key, a name and a URL) over a
 * FlatBuffer tree. None of them has a getter, so the class loads them from indices 0, 1 and 2 only
 * inside pack, which then writes them back to slots with the same numbers. deserialize and
 * serialize move JSON through GraphQLNativeMLModelAssetMetadataDeserializer, and no nested models
 * or lists are involved.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeMLModelAssetMetadataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Metadata of a native ML model asset: cache key, name and URL.
 */
public final class GraphQLNativeMLModelAssetMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf,
    Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLNativeMLModelAssetMetadata() {
    super(4);
  }

  @Nullable
  public String cacheKey;

  @Nullable
  public String name;

  @Nullable
  public String url;

  public final Object deserialize(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = GraphQLNativeMLModelAssetMetadataDeserializer.parseMLModelAssetMetadata(jp, flatBufferBuilder);
    // Wrap the parsed object in a root table tagged with its type.
    flatBufferBuilder.c(2);
    // 871 is this class's own short in the wrapper, different from the other model classes here.
    flatBufferBuilder.b((short)871);
    flatBufferBuilder.c(1, root);
    flatBufferBuilder.d(flatBufferBuilder.c());

    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);

    // Slot 1 is where root was placed two steps earlier; the parser goes on as the cache argument.
    int rootMutable = tree.o(FlatBuffer.a(tree.a()), 1);
    initFromBuffer(tree, rootMutable, jp);

    return this;
  }

  public final void serialize(
      JsonGenerator jg,
      SerializerProvider ser) {
    final SerializerHelpers.FlatBufferAndPosition fbAndPos =
        SerializerHelpers.getFlatBufferAndPosition(this);

    // Only the buffer, position and generator are passed; the SerializerProvider is not used here.
    GraphQLNativeMLModelAssetMetadataDeserializer.serializeMLModelAssetMetadata(
      fbAndPos.buffer, fbAndPos.position, jg);
  }

  public final int getTypeId() {
    return 1296527436;
  }

  public final int pack (com.facebook.flatbuffers.FlatBufferBuilder builder) {
    beginFieldAccess();

    // Each string is read from its index into the public field and flattened before builder.c(3);
    // the slot writes after that call use only the saved offsets.
    cacheKey = super.readStringField(cacheKey,
      "cache_key", 0);
    int wrappedcacheKey = builder.b(cacheKey);

    name = super.readStringField(name,
      "name", 1);
    int wrappedname = builder.b(name);

    url = super.readStringField(url,
      "url", 2);
    int wrappedurl = builder.b(url);
    builder.c(3);

    // Slot numbers repeat the read indices, so each field's index and slot must stay equal.
    builder.c(0, wrappedcacheKey);
    builder.c(1, wrappedname);
    builder.c(2, wrappedurl);

    endFieldAccess();
    return builder.c();
  }
}
