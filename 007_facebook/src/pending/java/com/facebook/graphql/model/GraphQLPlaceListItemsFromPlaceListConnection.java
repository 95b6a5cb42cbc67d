/*
 * Holds the connection from a place list to its entries: the GraphQLPlaceListItem list at slot 0
 * and an item count at slot 1 of a backing flatbuffer. readFields loads the count eagerly, and the
 * items come through their getter. setItemCount changes the count in this object and, when the
 * buffer is mutable, in the buffer as well. JSON goes in and out through the generated
 * deserializer, flatten writes into a builder, and visit offers each item to a visitor, copying
 * this connection only when one was replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemsFromPlaceListConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPlaceListItemsFromPlaceListConnectionFlattener;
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
public final class GraphQLPlaceListItemsFromPlaceListConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListItemsFromPlaceListConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPlaceListItem> getItems() {
    // The items are fetched from slot 0 and kept in items for later calls.
    this.items = super.getCachedModelList(this.items, 104993457, GraphQLPlaceListItem.class, 0);
    return this.items;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getItemCount() {
    // itemCount is passed in, and the int the helper returns replaces it.
    this.itemCount = super.getCachedInt(this.itemCount, 94851343, 0, 1);
    return this.itemCount;
  }

  /**
   * This method is package-private, so only code in this package can change the count. With an
   * absent or read-only buffer only the field changes, and the buffer keeps the old count.
   */
  final void setItemCount(int value) {
    // The field is updated first, even when no buffer can take the write.
    this.itemCount = value;
    // Also write the new count into the backing buffer when it can be changed
    if (flatBuffer != null && flatBuffer.isMutable()) {
      // flatBufferPosition locates this connection's table, and 1 is the count's slot, the same
      // slot readFields and getItemCount use.
      flatBuffer.writeInt(flatBufferPosition, 1, value);
    }
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PlaceListItemsFromPlaceListConnection";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.deserialize(jsonParser);
    // Slot 1 of the root table points at this connection's table, which readFields then reads.
    readFields(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.getRootTablePosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The model is converted to a buffer and position because the generated serializer takes those
    // rather than the model.
    SerializerHelpers.FlatBufferAndPosition positionContainer = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.serialize(positionContainer.flatBuffer, positionContainer.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLPlaceListItemsFromPlaceListConnection mutableCopy = null;
    this.beginModelAccess();

    // A non-null builder means the visitor replaced at least one item
    ImmutableList.Builder node$builder = ModelHelper.visitModelList(this.getItems(), visitor);
    if (node$builder != null) {
      mutableCopy = (GraphQLPlaceListItemsFromPlaceListConnection) ModelHelper.getMutableCopy(mutableCopy, this);
      // The built list replaces the whole items list on the copy. itemCount is left as it was.
      mutableCopy.items = node$builder.build();
    }

    this.endModelAccess();
    // When no item changed the same instance comes back, so callers can detect a change by
    // comparing references.
    return mutableCopy != null ? mutableCopy : this;
  }

  public GraphQLPlaceListItemsFromPlaceListConnection() {
    // Builds a model with neither an int array nor a byte buffer supplied.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPlaceListItemsFromPlaceListConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(614558686, 3, iArr, byteBuffer);
  }

  private com.google.common.collect.ImmutableList<GraphQLPlaceListItem> items;

  /**
   * Set from slot 1 by readFields or by setItemCount, and 0 before either runs.
   */
  private int itemCount;

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelPtr, Object obj) {
    super.readFields(mutableFlatBuffer, modelPtr, obj);
    // The count is read only after the base class has processed the buffer and position.
    this.itemCount = mutableFlatBuffer.readInt(modelPtr, 1);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Flattening runs inside a model-access window, and the builder offset of this connection is
    // returned.
    int __model_ptr = GraphQLPlaceListItemsFromPlaceListConnectionFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return __model_ptr;
  }
}
