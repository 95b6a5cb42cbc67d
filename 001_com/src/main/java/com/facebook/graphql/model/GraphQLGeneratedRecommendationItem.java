/*
 * Wraps a flat-buffer record of a generated recommendation item. Its getters for type, page, users
 * and text with entities each read a slot through BaseModelWithTree and store the result back in a
 * field. deserializeSelf parses JSON into a MutableFlatBuffer and binds this instance to it, while
 * serialize and flatten hand the model to the generated deserializer and flattener. accept walks
 * the page, users and text children with a mutating visitor and returns either this object or a
 * copy holding the replaced children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGeneratedRecommendationItemDeserializer;
import com.facebook.graphql.enums.GraphQLGeneratedType;
import com.facebook.graphql.model.flattenable.GraphQLGeneratedRecommendationItemFlattener;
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

@GeneratedGraphQL
public final class GraphQLGeneratedRecommendationItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGeneratedRecommendationItem, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance made by the no-argument constructor, so it is bound to no cached indices and
   * no byte buffer.
   */
  static final GraphQLGeneratedRecommendationItem DEFAULT_INSTANCE = new GraphQLGeneratedRecommendationItem();
  private GraphQLGeneratedType type;
  /**
   * Typed as Object so it can hold the NULL_MODEL marker as well as a GraphQLPage; getPage turns
   * the marker into null.
   */
  @Nullable
  private Object page;
  private ImmutableList<GraphQLUser> users;
  @Nullable
  private Object text_with_entities;
  public GraphQLGeneratedRecommendationItem() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGeneratedRecommendationItem(@Nullable int[] cachedDataIndices, @Nullable ByteBuffer byteBuffer) {
    // The two leading constants are fixed for this type; the cached indices and buffer are
    // forwarded as given, and both are null when the no-argument constructor is used.
    super(631194171,5,cachedDataIndices,byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLGeneratedType getType() {
    // Slot 0 holds the type. The result is stored back in the field so the next call hands it to
    // the base as the cached value, and it is returned with no null mapping.
    final GraphQLGeneratedType rawValue = super.getEnumField(this.type,-1642901526,GraphQLGeneratedType.class,0,GraphQLGeneratedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    this.type = rawValue;
    return rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLPage getPage() {
    final Object rawValue = super.getModelField(this.page,3433103,GraphQLPage.class,1);
    this.page = rawValue;
    // Identity check against NULL_MODEL: the field keeps the marker, but callers get null.
    return (GraphQLPage) (rawValue == NULL_MODEL ? null : rawValue);
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLUser> getUsers() {
    // Reads slot 2 as a list of GraphQLUser; the result is returned without a null check, and the
    // method is not marked nullable.
    final ImmutableList rawValue = super.getModelListField(this.users,1625747242,GraphQLUser.class,2);
    this.users = rawValue;
    return rawValue;
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLTextWithEntities getTextWithEntities() {
    final Object rawValue = super.getModelField(this.text_with_entities,2069969285,GraphQLTextWithEntities.class,3);
    this.text_with_entities = rawValue;
    return (GraphQLTextWithEntities) (rawValue == NULL_MODEL ? null : rawValue);
  }

  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    return "GeneratedRecommendationItem";
  }

  public final Object deserializeSelf(JsonParser jp) {
    final MutableFlatBuffer flatBuffer = GraphQLGeneratedRecommendationItemDeserializer.parse(jp);
    // Bind this model to the table referenced from the root of the parsed buffer.
    readFromBuffer(flatBuffer,flatBuffer.readReference(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()),1),jp);
    return this;
  }

  public final void serialize(JsonGenerator jp, SerializerProvider serializerProvider) {
    final SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGeneratedRecommendationItemDeserializer.serialize(fbAndPos.flatBuffer,fbAndPos.position,jp,serializerProvider);
  }

  public final int flatten(FlatBufferBuilder flatBuffer) {
    this.beginOperation();
    final int __result = GraphQLGeneratedRecommendationItemFlattener.flatten(
        this,
        flatBuffer);
    this.endOperation();
    return __result;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    final GraphQLGeneratedRecommendationItem __model = this;
    // A copy of this model is made only once a visited child actually changes.
    GraphQLGeneratedRecommendationItem __mutableModel = null;
    // Children are visited in the order page, users, text, and each change passes the copy built
    // so far to ModelHelper.getMutableCopy.
    this.beginOperation();
    final GraphQLPage page = this.getPage();
    final GraphQLVisitableModel __model_field;
    __model_field = visitor.visit(page);
    // This is a reference comparison, so a visitor that returns an equal but distinct page still
    // triggers a copy, while returning the same object leaves this model untouched.
    if (page != __model_field) {
      __mutableModel = (GraphQLGeneratedRecommendationItem) ModelHelper.getMutableCopy((GraphQLVisitableModel) __mutableModel, this);
      __mutableModel.page = (GraphQLPage) __model_field;
    }
    final ImmutableList.Builder<GraphQLUser> __builder_type0;
    __builder_type0 = ModelHelper.visitList(this.getUsers(), visitor);
    // A non-null builder from visitList is taken as a changed list, and its built list replaces
    // users on the copy.
    if (__builder_type0 != null) {
      __mutableModel = ModelHelper.getMutableCopy(__mutableModel, this);
      __mutableModel.users = __builder_type0.build();
    }
    final GraphQLTextWithEntities text_with_entities = this.getTextWithEntities();
    final GraphQLVisitableModel __model_field0;
    __model_field0 = visitor.visit(text_with_entities);
    if (text_with_entities != __model_field0) {
      __mutableModel = ModelHelper.getMutableCopy(__mutableModel, this);
      __mutableModel.text_with_entities = (GraphQLTextWithEntities) __model_field0;
    }
    this.endOperation();
    // When no child changed, the original instance is returned, so callers can compare the result
    // with this to detect a change.
    if (__mutableModel != null) {
      return __mutableModel;
    }
    return __model;
  }
}
