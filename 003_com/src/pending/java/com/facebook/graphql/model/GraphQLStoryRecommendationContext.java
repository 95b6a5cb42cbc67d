/*
 * Models an object type together with a list of GraphQLTextWithEntities. getObjectType caches the
 * type, taking it from boundTree() when a tree is set and otherwise building it from the string
 * returned by d.i(e, 0). getTypeName exposes only the name of that type. getTextWithEntities
 * caches the list under index 2, and the a(FlatBufferBuilder) overload turns the type name and the
 * list into offsets before using them with indexes 0 and 2. The a(GraphQLModelMutatingVisitor)
 * overload replaces the list on a copy of this model only when it gets back a non-null list
 * builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryRecommendationContextDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLStoryRecommendationContext extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
      com.facebook.graphql.model.api.GraphQLStoryRecommendationContext,
      TypeModel,
      GraphQLVisitableModel,
      JsonSerializable {

  @Override
  public final int x_() {
    return -1086936607;
  }

  static final GraphQLStoryRecommendationContext DEFAULT_INSTANCE = new GraphQLStoryRecommendationContext();

  @Nullable GraphQLObjectType objectType;
  ImmutableList<GraphQLTextWithEntities> textWithEntities;


  public GraphQLStoryRecommendationContext() {
    super(4);
  }

  public final Object a(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStoryRecommendationContextDeserializer.a(jp);
    a(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.a(this);
    GraphQLStoryRecommendationContextDeserializer.a(pair.a, pair.b, jg, serializerProvider);
  }

  // Resolved lazily from the tree model or, failing that, from the flat buffer.
  @Nullable
  private GraphQLObjectType getObjectType() {
    // The cache is checked only for null, so a resolved type is never re-read, while a null result
    // from both sources is retried on every call.
    if (objectType == null) {
      // boundTree() takes priority, and d is consulted only when no tree is bound.
      if (boundTree() != null) {
        objectType = TreeModelHelper.a(boundTree());
      } else if (d != null) {
        String typeName = d.i(e, 0);
        objectType = new GraphQLObjectType(typeName);
      }
    }
    // A cached type whose e() is 0 is reported as null but stays cached, so later calls keep
    // returning null without resolving again.
    return (objectType != null && objectType.e() == 0) ? null : objectType;
  }


  @Nullable
  public final String getTypeName() {
    GraphQLObjectType objectType = getObjectType();
    // null passes straight through from getObjectType, so a missing type, or one with e() equal to
    // 0, gives no name.
    return objectType != null ? objectType.a() : null;
  }
  @FieldOffset public final ImmutableList<GraphQLTextWithEntities> getTextWithEntities() {
    return textWithEntities = super.a(textWithEntities, -873453285, GraphQLTextWithEntities.class, 2);
  }
  public final int a(FlatBufferBuilder builder) {
    f();
    // Both offsets are computed before the calls that follow, which take them with indexes 0 and
    // 2; index 1 gets nothing.
    int typeNameOffset = builder.a(getTypeName());
    int textWithEntitiesOffset = ModelHelper.a(builder, getTextWithEntities());

    builder.c(3);
    builder.c(0, typeNameOffset);
    builder.c(2, textWithEntitiesOffset);
    g();
    return builder.c();
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    GraphQLStoryRecommendationContext model = null;
    f();

    // A null builder leaves model null, so this instance is returned unchanged.
    ImmutableList.Builder listBuilder = ModelHelper.a(getTextWithEntities(), visitor);
    if (listBuilder != null) {
      model = (GraphQLStoryRecommendationContext) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // Only the copy gets the rebuilt list; this instance keeps its original list.
      model.textWithEntities = listBuilder.build();
    }

    g();
    return model == null?this:model;
  }
}
