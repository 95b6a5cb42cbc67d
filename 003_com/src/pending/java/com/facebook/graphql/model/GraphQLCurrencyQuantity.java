/*
 * Holds a currency quantity backed by a flat buffer: a deprecated raw amount and exponent, an int
 * offset, and three strings for code, formatted amount and symbol. All getters are private, and
 * within this class only flatten calls them. The class otherwise offers JSON deserialize and
 * serialize, flatten and its type tag. initFromFlatBuffer loads the three numbers, and the strings
 * are read lazily.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCurrencyQuantityDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCurrencyQuantity extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCurrencyQuantity, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLCurrencyQuantity defaultInstance = new GraphQLCurrencyQuantity();
  @Deprecated
  double amount;
  @Deprecated
  int exponent;
  @Nullable
  String currencyCode;
  @Nullable
  String formattedAmount;
  int offset;
  @Nullable
  String symbol;

  @Deprecated
  @FieldOffset
  private double getAmount() {
    // The deprecated amount is still read from slot 0, and flatten writes it back, so it carries
    // over when the model is flattened.
    this.amount = super.readDouble(this.amount, -1413853096, 0, 0);
    return this.amount;
  }

  @Deprecated
  @FieldOffset
  private int getExponent() {
    // Pair (0, 1) is slot 1, where initFromFlatBuffer reads and flatten writes the exponent.
    this.exponent = super.readInt(this.exponent, -565489467, 0, 1);
    return this.exponent;
  }

  @FieldOffset
  @Nullable
  private String getCurrencyCode() {
    this.currencyCode = super.readString(this.currencyCode, 575402001, 2);
    // An absent code comes back as nullStringMarker, which stays in the field and is returned as
    // null.
    return this.currencyCode == nullStringMarker ? null : this.currencyCode;
  }

  @FieldOffset
  @Nullable
  private String getFormattedAmount() {
    this.formattedAmount = super.readString(this.formattedAmount, 1811591356, 3);
    return this.formattedAmount == nullStringMarker ? null : this.formattedAmount;
  }

  @FieldOffset
  private int getOffset() {
    // Reads slot 4 with the same key that GraphQLDelightAtRange's getLength passes.
    this.offset = super.readInt(this.offset, -1019779949, 0, 4);
    return this.offset;
  }

  @FieldOffset
  @Nullable
  private String getSymbol() {
    this.symbol = super.readString(this.symbol, 1776758148, 5);
    return this.symbol == nullStringMarker ? null : this.symbol;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCurrencyQuantityDeserializer.parse(jp);
    // The parsed buffer's root refers to this model's table through reference slot 1.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition params = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLCurrencyQuantityDeserializer.serialize(params.flatBuffer, params.position, jsonGenerator);
  }

  @Override
  public final int getTypeTag() {
    return 753818588;
  }

  public GraphQLCurrencyQuantity() {
    super(7);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    // Amount, exponent and offset are read eagerly from slots 0, 1 and 4, the same slots flatten
    // writes; the three strings stay lazy.
    this.amount = mutableFlatBuffer.getDouble(i, 0);
    this.exponent = mutableFlatBuffer.getInt(i, 1);
    this.offset = mutableFlatBuffer.getInt(i, 4);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The strings are created before startObject because nothing else may be added to the builder
    // while a table is open.
    int currencyCodeOffset = flatBufferBuilder.createString(getCurrencyCode());
    int formattedAmountOffset = flatBufferBuilder.createString(getFormattedAmount());
    int symbolOffset = flatBufferBuilder.createString(getSymbol());
    // Six slots, 0 to 5, where the deprecated amount and exponent still fill 0 and 1.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addDouble(0, getAmount());
    flatBufferBuilder.addInt(1, getExponent());
    flatBufferBuilder.addReference(2, currencyCodeOffset);
    flatBufferBuilder.addReference(3, formattedAmountOffset);
    flatBufferBuilder.addInt(4, getOffset());
    flatBufferBuilder.addReference(5, symbolOffset);
    endAccess();
    // Returns the offset of the finished table.
    return flatBufferBuilder.endObject();
  }
}
