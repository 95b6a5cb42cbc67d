/*
 * Models a currency quantity as a GraphQL object whose fields sit in a flat buffer managed by the
 * base class. The three numeric fields are copied out when the model is bound to a buffer. The
 * three string fields are read only when their getters run. Each getter passes its field and slot
 * index to a base-class reader and stores the result back in that field. deserialize binds the
 * model to a buffer parsed from JSON, serialize writes it back out as JSON, and flatten writes it
 * into a builder between begin and end calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCurrencyAmountDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCurrencyAmountFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLCurrencyAmount extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCurrencyAmount, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance built with no buffer and no cross-page data, visible only inside this package.
   */
  static final GraphQLCurrencyAmount defaultInstance = new GraphQLCurrencyAmount();

  /**
   * Deprecated int stored at slot 0. It is the only field initFromMutableFlatBuffer reads
   * directly; the string fields are read only when their getters run.
   */
  @Deprecated
  private int amountInHundredths;
  @Nullable
  private String currency;
  @Nullable
  private String formattedAmount;
  @Nullable
  private String offsetAmount;
  @Deprecated
  @Nullable
  private String legacyAmount;
  @Nullable
  private String amountDisplay;
  @Nullable
  private String localizedAmount;

  @Deprecated
  @ImmutableGetter
  @FieldOffset
  public final int getAmountInHundredths() {
    // The last argument is the slot index, 0, matching the direct read in
    // initFromMutableFlatBuffer. The field is passed in and then overwritten with the returned
    // value.
    amountInHundredths = super.getIntField(amountInHundredths, 1563281220, 0, 0);
    return amountInHundredths;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getCurrency() {
    currency = super.getStringField(currency, 575402001, 1);
    // A stored nullSentinel is returned to callers as null while the field keeps the sentinel. The
    // other string getters use the same pattern with slots 2 to 6.
    return (currency == nullSentinel) ? null : currency;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getFormattedAmount() {
    formattedAmount = super.getStringField(formattedAmount, 1814466875, 2);
    return (formattedAmount == nullSentinel) ? null : formattedAmount;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getOffsetAmount() {
    offsetAmount = super.getStringField(offsetAmount, -1413853096, 3);
    return (offsetAmount == nullSentinel) ? null : offsetAmount;
  }

  @Deprecated
  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getLegacyAmount() {
    legacyAmount = super.getStringField(legacyAmount, -935587453, 4);
    return (legacyAmount == nullSentinel) ? null : legacyAmount;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getAmountDisplay() {
    amountDisplay = super.getStringField(amountDisplay, -565489467, 5);
    return (amountDisplay == nullSentinel) ? null : amountDisplay;
  }

  @ImmutableGetter
  @FieldOffset
  @Nullable
  public final String getLocalizedAmount() {
    localizedAmount = super.getStringField(localizedAmount, -540673916, 6);
    return (localizedAmount == nullSentinel) ? null : localizedAmount;
  }

  @ImmutableGetter
  @Nullable
  @Override
  public final String getTypeName() {
    // Constant type name, returned without touching the buffer.
    return "CurrencyAmount";
  }

  public final Object deserialize(JsonParser p) throws IOException {
    // Parsing builds a fresh buffer. The model's own object is found at field 1 of that buffer's
    // root object, and the parser is handed on as the new value.
    MutableFlatBuffer mutableFlatBuffer = GraphQLCurrencyAmountDeserializer.parseCurrencyAmount(p);
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getObjectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
    // Returns this same instance, now bound to the parsed buffer, so each call rebinds it.
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializer) throws IOException {
    // The model is turned into a buffer and position first, because writeCurrencyAmount takes
    // those rather than this model.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCurrencyAmountDeserializer.writeCurrencyAmount(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator);
  }

  public GraphQLCurrencyAmount() {
    // Delegates with null cross-page indices and buffers, the form defaultInstance uses.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCurrencyAmount(@Nullable int[] crossPageIndices, @Nullable ByteBuffer crossPageDirectBuffers) {
    super(
      -1840781335,
      8,
      crossPageIndices,
      crossPageDirectBuffers);
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int currenOffset, Object newValue) {
    // The base class binds the buffer first; only then is slot 0 of the object at currenOffset
    // copied into the deprecated int.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, currenOffset, newValue);
    amountInHundredths = mutableFlatBuffer.getInt(currenOffset, 0);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // beginFlatten must come before the flattener call and endFlatten after it. The int that
    // GraphQLCurrencyQuantityFlattener returns is passed back unchanged.
    beginFlatten();
    int flattenedId = GraphQLCurrencyAmountFlattener.flatten(this, builder);
    endFlatten();
    return flattenedId;
  }
}
