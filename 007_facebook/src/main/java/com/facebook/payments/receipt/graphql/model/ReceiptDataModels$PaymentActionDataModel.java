/*
 * Models one payment action's data record as a view over a flat buffer. It holds a boolean, an
 * int, four strings and a list of AdditionalInfoModel entries, in slots 0 to 6. It is filled from
 * JSON by deserialize, from another implementation of the interface by copyFrom through the
 * Builder, or by the Builder directly, and serialize writes the same seven slots back out. The
 * getters, serialize and Builder.build must agree on every slot number, so changing one slot means
 * changing all three.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 826217600)
public final class ReceiptDataModels$PaymentActionDataModel extends BaseFragmentModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentActionData {

  public ReceiptDataModels$PaymentActionDataModel() {
    // The second argument equals the typeTag in the ModelIdentity annotation.
    super(-1296664587, 826217600);
  }

  public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {  return ReceiptDataParsers$PaymentActionDataParser.parse(jsonParser, flatBufferBuilder); }

  @MethodMeta(
      constantTypes = "T",
      constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel;")
  public static
      ReceiptDataModels$PaymentActionDataModel copyFrom(@Nullable ReceiptDataInterfaces$PaymentActionData data)
  {
    if (data == null) {
      return null;
    } else if (data instanceof ReceiptDataModels$PaymentActionDataModel) {
      // An instance of this class is returned as is, with no copy made.
      return (ReceiptDataModels$PaymentActionDataModel) data;
    }
    ReceiptDataModels$PaymentActionDataModel$Builder builder = new ReceiptDataModels$PaymentActionDataModel$Builder();
    // Each value goes to the builder field that build writes into the same slot. For example,
    // isRequired (slot 0) goes into pending and getSortOrder (slot 1) goes into count.
    builder.pending = data.isRequired();
    builder.count = data.getSortOrder();
    builder.title = data.getHint();
    builder.subtitle = data.getPlaceholder();
    builder.description = data.getDefaultValue();
    builder.footer = data.getInputType();
    ImmutableList.Builder<ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel> additionalInfoBuilder = ImmutableList.builder();
    // getAdditionalInfos is called again on each step, and each element is copied through
    // AdditionalInfoModel.copyFrom. A null element makes copyFrom return null, which
    // ImmutableList.Builder.add rejects with a NullPointerException. An empty source list leaves
    // an empty, non-null list in the builder.
    for (int index = 0; index < data.getAdditionalInfos().size(); index++) {
      additionalInfoBuilder.add(ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel.copyFrom(data.getAdditionalInfos().get(index)));
    }
    builder.additionalInfo = additionalInfoBuilder.build();
    return builder.build();
  }

  @ImmutableGetter
  @MethodMeta
  @Override
  public final boolean isRequired() {
    // Slot 0 is the boolean that serialize writes from isRequired and Builder.build writes from
    // its pending field.
    return getBoolean(0);
  }

  @ImmutableGetter
  @MethodMeta
  @Override
  public final int getSortOrder() {
    return getInt(1);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  @Override
  public final String getHint() {
    return getString(2);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  @Override
  public final String getPlaceholder() {
    return getString(3);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  @Override
  public final String getDefaultValue() {
    return getString(4);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  @Override
  public final String getInputType() {
    return getString(5);
  }

  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel;")
  @Override
  public final ImmutableList<ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel> getAdditionalInfos() {
    // The fresh AdditionalInfoModel passed with slot 6 sets the type each list element is read as.
    // The annotation's constant repeats that slot and type.
    return super.getFlattenableList(6, new ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel());
  }

  public final int serialize(FlatBufferBuilder builder)
  {
    beginSerialize();
    int hint = builder.createString(getHint());
    int placeholder = builder.createString(getPlaceholder());
    int defaultValue = builder.createString(getDefaultValue());
    int inputType = builder.createString(getInputType());
    // The strings and the list are written before startTable because no table may be open while
    // they are created.
    int additionalInfos = ModelHelper.writeList(builder, getAdditionalInfos());
    builder.startTable(7);
    builder.addBoolean(0, isRequired());
    builder.addInt(1, getSortOrder());
    builder.addOffset(2, hint);
    builder.addOffset(3, placeholder);
    builder.addOffset(4, defaultValue);
    builder.addOffset(5, inputType);
    builder.addOffset(6, additionalInfos);
    // The table is ended but not finished, so the caller can embed its offset in an enclosing
    // table. Builder.build, by contrast, finishes its table as the root.
    endSerialize();
    return builder.endTable();
  }

}
