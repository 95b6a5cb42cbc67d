/*
 * Models a redeemable voucher view as a six-slot flat-buffer table holding two strings, three
 * linkable-text models and a nested voucher value. String slots are read lazily and cached in
 * their fields. Model slots are read only when getFieldOffset reports a non-zero offset, each into
 * a fresh model instance. In the shown code the private getters are used only by serialize, which
 * writes all six slots back in the same order.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1892643961)
public final class ReceiptDataModels$RedeemableVoucherViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$RedeemableVoucherViewExtension {
  @Nullable
  private String parameterSets;
  @Nullable
  private String description;
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel primaryText;
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel secondaryText;
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel tertiaryText;
  @Nullable
  private ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel value;

  public ReceiptDataModels$RedeemableVoucherViewExtensionModel() {
    // The 6 matches startTable(6) in serialize, and the slot numbers 0 through 5 used by the
    // getters must stay in step with both.
    super(-500149080, 6, -1892643961);
  }
  public final int deserialize(JsonParser p, FlatBufferBuilder builder) { return ReceiptDataParsers$RedeemableVoucherViewExtensionParser.parse(p, builder); }
  @MethodMeta
  @Nullable
  private String getParameterSets() {parameterSets = super.readString(parameterSets, 0); return parameterSets; }
  @MethodMeta
  @Nullable
  private String getDescription() {description = super.readString(description, 1); return description; }
  @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;" })
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getPrimaryText() {
    // A non-zero offset means the field is present and still has to be read
    int offset = super.getFieldOffset(2, primaryText);
    if (offset != 0) {
      // The newly read model replaces the cached one, and when a later call gets a zero offset it
      // returns the earlier result unchanged.
      primaryText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) super.readModel(2, offset, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
    }
    return primaryText;
  }
  @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;" })
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getSecondaryText() {
    // Follows the same pattern as getPrimaryText on slot 3, and this index must match addOffset(3,
    // ...) in serialize.
    int offset = super.getFieldOffset(3, secondaryText);
    if (offset != 0) {
      secondaryText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) super.readModel(3, offset, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
    }
    return secondaryText;
  }
  @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;" })
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getTertiaryText() {
    // Reads slot 4 with the same offset check as the other text fields.
    int offset = super.getFieldOffset(4, tertiaryText);
    if (offset != 0) {
      tertiaryText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) super.readModel(4, offset, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
    }
    return tertiaryText;
  }
  @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel;" })
  @Nullable
  private ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel getValue() {
    // Slot 5 holds the nested voucher value, read as a VoucherValueModel so that its own amount
    // and currency getters apply.
    int offset = super.getFieldOffset(5, value);
    if (offset != 0) {
      value = (ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel) super.readModel(5, offset, new ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel());
    }
    return value;
  }
  public final int serialize(FlatBufferBuilder builder) {
    flushTracking();
    int parameterSetsOffset = builder.createString(getParameterSets());
    int descriptionOffset = builder.createString(getDescription());
    // Nested models are written through ModelHelper before the table is opened, because their
    // offsets must exist before addOffset can point at them.
    int primaryTextOffset = ModelHelper.writeModel(builder, getPrimaryText());
    int secondaryTextOffset = ModelHelper.writeModel(builder, getSecondaryText());
    int tertiaryTextOffset = ModelHelper.writeModel(builder, getTertiaryText());
    int valueOffset = ModelHelper.writeModel(builder, getValue());
    // Each addOffset index must equal the slot the matching getter reads, or a later read would
    // pull the wrong field.
    builder.startTable(6);
    builder.addOffset(0, parameterSetsOffset);
    builder.addOffset(1, descriptionOffset);
    builder.addOffset(2, primaryTextOffset);
    builder.addOffset(3, secondaryTextOffset);
    builder.addOffset(4, tertiaryTextOffset);
    builder.addOffset(5, valueOffset);
    resetTracking();
    // Returns the finished table's offset so that the caller can place it in an enclosing table or
    // finish the buffer.
    return builder.endTable();
  }
}
