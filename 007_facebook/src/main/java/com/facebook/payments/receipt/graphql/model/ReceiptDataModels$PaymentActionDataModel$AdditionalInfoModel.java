/*
 * Holds one key/value string pair of a payment action's additional info as a model backed by a
 * flat buffer. It is filled from JSON by deserialize or from any other implementation of the
 * interface by copyFrom, and written back out by serialize. The key sits in slot 0 and the value
 * in slot 1, both when reading and when writing.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1453440637)
public final class ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel extends BaseFragmentModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentActionData$AdditionalInfo {

  public ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel() {
    // The second argument equals the typeTag in the ModelIdentity annotation above.
    super(1137383626, -1453440637);
  }

  /**
   * Parsing is handed to the matching parser, which writes into the given builder; its int result
   * is returned unchanged.
   */
  public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {  return ReceiptDataParsers$PaymentActionDataParser$AdditionalInfoParser.parse(jsonParser, flatBufferBuilder); }

  @MethodMeta(
      constantTypes = "T",
      constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel;")
  public static
      ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel copyFrom(@Nullable ReceiptDataInterfaces$PaymentActionData$AdditionalInfo info)
  {
    // Null input gives null, not an empty model.
    if (info == null) {
      return null;
    } else if (info instanceof ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel) {
      // An instance of this class is returned as is, with no copy made.
      return (ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel) info;
    }
    ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel$Builder builder = new ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel$Builder();
    // The key is stored in the builder's label field, slot 0.
    builder.label = info.getKey();
    // Only the two strings are carried over, and build() produces the new model that is returned.
    builder.value = info.getValue();
    return builder.build();
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  @Override
  public final String getKey() {
    return getString(0);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  @Override
  public final String getValue() {
    return getString(1);
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    beginSerialize();
    int key = builder.createString(getKey());
    int value = builder.createString(getValue());
    // Both strings are created before startTable because no FlatBuffers table may be open while
    // other objects are written; the count of 2 covers slots 0 and 1.
    builder.startTable(2);
    builder.addOffset(0, key);
    builder.addOffset(1, value);
    endSerialize();
    // The table is ended but not finished, so a caller can embed the returned offset in an
    // enclosing table.
    return builder.endTable();
  }

}
