/*
 * Holds a GraphQL sell-intent object with an id, a label, a nested currency quantity and a note,
 * read from a flat buffer through BaseModelWithTree. String getters cache their value and map the
 * missing-string sentinel to null; the quantity getter does the same with the missing-object
 * sentinel. getIdentifier exposes the id slot as the persistable-node identifier. acceptVisitor
 * visits only the quantity, so the three strings are never replaced by a visitor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSellIntentDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSellIntentFlattener;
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
public final class GraphQLSellIntent extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLSellIntent,
        TypeModel,
        GraphQLPersistableNode,
        GraphQLVisitableModel,
        JsonSerializable {

  /**
   * Cache for slot 0. getIdentifier returns this same value.
   */
  @Nullable private String intentId;

  @Nullable private String label;
  /**
   * Object so it can hold the MISSING_OBJECT sentinel as well as a GraphQLCurrencyQuantity;
   * getQuantity casts only after ruling the sentinel out.
   */
  @Nullable private Object quantity;
  @Nullable private String note;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  @Override
  public final String getIntentId() {
    // Slots run from 0 to 3 in declaration order: id, label, quantity, note.
    this.intentId = super.readStringField(this.intentId, 3355, 0);
    return this.intentId == MISSING_STRING ? null : this.intentId;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  @Override
  public final String getLabel() {
    this.label = super.readStringField(this.label, -1277378677, 1);
    return this.label == MISSING_STRING ? null : this.label;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  @Override
  public final GraphQLCurrencyQuantity getQuantity() {
    // Reads slot 2 as a GraphQLCurrencyQuantity and caches the result, sentinel included.
    this.quantity = super.readObjectField(this.quantity, -1285154316, GraphQLCurrencyQuantity.class, 2);
    return this.quantity == MISSING_OBJECT ? null : (GraphQLCurrencyQuantity) this.quantity;
  }

  @FieldOffset
  @Nullable
  @ImmutableGetter
  @Override
  public final String getNote() {
    // Slot 3, the last of the four.
    this.note = super.readStringField(this.note, 116079, 3);
    return this.note == MISSING_STRING ? null : this.note;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "SellIntent";
  }

  @Override
  @Nullable
  public final String getIdentifier() {
    // The identifier is exactly the id slot. If that slot is missing, the identifier is null.
    return getIntentId();
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parse the JSON into a flat buffer and bind this model to its root object.
    MutableFlatBuffer mutableFlatBuffer =
        GraphQLSellIntentDeserializer.parse(jp);
    // Binds to the model's table, found through the reference in slot 1 of the root, with the
    // parser as context.
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSellIntentDeserializer.serialize(flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLSellIntent instance = this;
    GraphQLSellIntent newInstance = null;

    beginTreeAccess();

    // Handle each field that we inspect.
    GraphQLCurrencyQuantity quantity = getQuantity();
    // Quantity is the only child handed to the visitor; id, label and note are carried over
    // unchanged in any copy.
    GraphQLVisitableModel modifiedQuantity = visitor.visitModel(quantity);
    // A different object from the visitor, by reference, causes a copy whose quantity cache holds
    // the visited model.
    if (quantity != modifiedQuantity) {
      newInstance = (GraphQLSellIntent) ModelHelper.ensureMutableCopy(newInstance, this);
      newInstance.quantity = (GraphQLCurrencyQuantity) modifiedQuantity;
    }

    endTreeAccess();

    // With no change, the caller gets this same instance back.
    if (newInstance == null) {
      return instance;
    } else {
      return newInstance;
    }
  }


  public GraphQLSellIntent() {
    this(null, null);
  }


  @DoNotStrip
  public GraphQLSellIntent(@Nullable int[] adapter_state, @Nullable ByteBuffer byteBuffer) {
    super(1506117806, 5, adapter_state, byteBuffer);
  }


  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginTreeAccess();
    // Brackets the flattener call with tree access and returns its index.
    int index = GraphQLSellIntentFlattener.flatten(this, builder);
    endTreeAccess();
    return index;
  }

}
