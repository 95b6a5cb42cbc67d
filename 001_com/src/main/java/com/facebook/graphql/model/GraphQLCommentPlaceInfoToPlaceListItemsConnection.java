/*
 * Models a connection that holds a list of GraphQLPlaceListItem entries over a flat buffer.
 * getPlaceListItems reads slot 0 through getCachedList and keeps the list in its field. visit runs
 * a mutating visitor over that list and returns either this instance or a mutable copy carrying
 * the rebuilt list. JSON comes in through deserialize, which parses into a MutableFlatBuffer and
 * passes this instance the root, and goes out through serialize; flatten writes the model into a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentPlaceInfoToPlaceListItemsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCommentPlaceInfoToPlaceListItemsConnectionFlattener;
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
public final class GraphQLCommentPlaceInfoToPlaceListItemsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentPlaceInfoToPlaceListItemsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

  private ImmutableList<GraphQLPlaceListItem> placeListItems;

  @Override
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPlaceListItem> getPlaceListItems() {
    // GraphQLPlaceListItem.class and slot 0 tell getCachedList what to build; the returned list is
    // stored back in the field and returned directly, with no sentinel check as in the string
    // getters.
    this.placeListItems = super.getCachedList(this.placeListItems, 104993457, GraphQLPlaceListItem.class, 0);
    return this.placeListItems;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "CommentPlaceInfoToPlaceListItemsConnection";
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer flatBuffer = GraphQLCommentPlaceInfoToPlaceListItemsConnectionDeserializer.parse(jp);
    // Same root lookup as the other models: the reference at offset 1 of the root object is the
    // position given to readFields.
    int root = flatBuffer.getReferencePosition(FlatBuffer.getRootObjectPosition(flatBuffer.getByteBuffer()), 1);
    readFields(flatBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition helper = SerializerHelpers.getFlatBufferAndPosition(this);
    // This serializer passes the SerializerProvider through to serializeObject along with the
    // buffer, position and generator.
    GraphQLCommentPlaceInfoToPlaceListItemsConnectionDeserializer.serializeObject(helper.flatBuffer, helper.position, jg, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLVisitableModel model = this;
    GraphQLCommentPlaceInfoToPlaceListItemsConnection $mutableCopy = null;
    startModelOperation();

    // ModelHelper.visitList returns either a builder or null; only a non-null builder leads to a
    // copy, so with null this method ends up returning this instance.
    ImmutableList.Builder<GraphQLPlaceListItem> placeListItems$copy = ModelHelper.visitList(this.getPlaceListItems(), visitor);

    if (placeListItems$copy != null) {
      // The null first argument means no copy exists yet; the copy receives the rebuilt list, and
      // this instance's own field is not assigned here.
      $mutableCopy = (GraphQLCommentPlaceInfoToPlaceListItemsConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, model);
      $mutableCopy.placeListItems = placeListItems$copy.build();
    }

    endModelOperation();

    // Callers get the copy when the list was rebuilt and the same instance otherwise, so they
    // should use the return value rather than assume this object changed.
    return $mutableCopy != null ? $mutableCopy : model;
  }

  public GraphQLCommentPlaceInfoToPlaceListItemsConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCommentPlaceInfoToPlaceListItemsConnection(@Nullable int[] reference, @Nullable ByteBuffer reader) {
    super(951323338, 2, reference, reader);
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    startModelOperation();
    int flatten = GraphQLCommentPlaceInfoToPlaceListItemsConnectionFlattener.flattenCommentPlaceInfoToPlaceListItemsConnection(this, flatBufferBuilder);
    endModelOperation();
    return flatten;
  }
}
