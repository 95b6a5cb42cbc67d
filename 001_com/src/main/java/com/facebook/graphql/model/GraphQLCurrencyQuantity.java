/*
 * Represents a currency quantity as a GraphQL model whose fields live in a flat buffer owned by
 * the base class. Three numeric fields (a double and two ints) are copied when the model is bound,
 * and three strings are fetched only on first getter call. Each getter hands its current field and
 * slot index to a base-class reader and keeps the result. deserialize parses JSON into a buffer
 * and binds this instance to it, serialize converts the instance back to a buffer and writes JSON,
 * and flatten writes into a builder inside begin and end calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCurrencyQuantityDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCurrencyQuantityFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLCurrencyQuantity extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCurrencyQuantity, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance with no buffer attached, visible only within this package.
   */
  static final GraphQLCurrencyQuantity defaultInstance = new GraphQLCurrencyQuantity();

  /**
   * Deprecated double at slot 0, copied directly in initFromMutableFlatBuffer along with the ints
   * at slots 1 and 4.
   */
  @Deprecated
  private double amount;
  @Deprecated
  private int quantityCount;
  @Nullable
  private String currency;
  @Nullable
  private String formattedQuantity;
  private int quantityOffset;
  @Nullable
  private String displayQuantity;

  @Deprecated
  @ImmutableGetter
  @FieldOffset
  public final double getAmount() {
    // Slot 0 matches the getDouble read in initFromMutableFlatBuffer. The returned value replaces
    // the field.
    amount = super.getDoubleField(amount, -1413853096, 0, 0);
    return amount;
  }

  @Deprecated
  @ImmutableGetter
  @FieldOffset
  public final int getQuantityCount() {
    // Reads slot 1, the same slot initFromMutableFlatBuffer copies from.
    quantityCount = super.getIntField(quantityCount, -565489467, 0, 1);
    return quantityCount;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getCurrency() {
    currency = super.getStringField(currency, 575402001, 2);
    // A stored nullSentinel becomes null for callers; formattedQuantity and displayQuantity do the
    // same at slots 3 and 5.
    return (currency == nullSentinel) ? null : currency;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getFormattedQuantity() {
    formattedQuantity = super.getStringField(formattedQuantity, 1811591356, 3);
    return (formattedQuantity == nullSentinel) ? null : formattedQuantity;
  }

  @ImmutableGetter
  @FieldOffset
  public final int getQuantityOffset() {
    // Slot 4 sits between the string slots 3 and 5, and is also read directly during binding.
    quantityOffset = super.getIntField(quantityOffset, -1019779949, 0, 4);
    return quantityOffset;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getDisplayQuantity() {
    displayQuantity = super.getStringField(displayQuantity, 1776758148, 5);
    return (displayQuantity == nullSentinel) ? null : displayQuantity;
  }

  @ImmutableGetter
  @Nullable
  @Override
  public final String getTypeName() {
    // Constant type name, returned without reading the buffer.
    return "CurrencyQuantity";
  }

  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCurrencyQuantityDeserializer.parseCurrencyQuantity(p);
    // The object for this model is taken from field 1 of the parsed buffer's root, and the parser
    // is passed as the new value.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getObjectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializer) {
    // Needs a buffer and position because writeCurrencyQuantity takes those instead of this model.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCurrencyQuantityDeserializer.writeCurrencyQuantity(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator);
  }

  public GraphQLCurrencyQuantity() {
    // No cross-page indices or buffers, matching defaultInstance.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCurrencyQuantity(@Nullable int[] crossPageIndices, @Nullable ByteBuffer crossPageDirectBuffers) {
    super(
      753818588,
      7,
      crossPageIndices,
      crossPageDirectBuffers);
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int currenOffset, Object newValue) {
    // The base class must bind the buffer before the three primitive slots 0, 1 and 4 are copied
    // from the object at currenOffset.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, currenOffset, newValue);
    amount = mutableFlatBuffer.getDouble(currenOffset, 0);
    quantityCount = mutableFlatBuffer.getInt(currenOffset, 1);
    quantityOffset = mutableFlatBuffer.getInt(currenOffset, 4);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The flattener call is bracketed by beginFlatten and endFlatten, and its result is returned
    // as the id.
    beginFlatten();
    int flattenedId = GraphQLCurrencyQuantityFlattener.flatten(this, builder);
    endFlatten();
    return flattenedId;
  }
}
