/*
 * Models one line in a price list: a label string, a price type enum, a linkable description and a
 * nested currency amount, held in four flat buffer slots. Each nested value has a private getter
 * that returns the concrete model, used by flatten, and a public getter that returns the interface
 * type and simply delegates to it. from() rebuilds a model from any implementation of the price
 * list interface and converts the nested values with their own from() methods.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentActivityPriceType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1878525552)
public final class ReceiptDataModels$PriceListViewExtensionModel$PriceListModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PriceListViewExtension$PriceList {

    @Nullable
    private ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel currencyAmount;

    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel priceDescription;

    @Nullable
    private String priceLabel;

    @Nullable
    private GraphQLPaymentActivityPriceType priceType;

    public ReceiptDataModels$PriceListViewExtensionModel$PriceListModel() {
        // 4 is the slot count: label is 0, type 1, description 2 and currency amount 3.
        super(1975880500, 4, 1878525552);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getPriceLabel() {
        // The label lives in slot 0, the same slot flatten writes it to.
        this.priceLabel = super.readString(this.priceLabel, 0);
        return this.priceLabel;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLPaymentActivityPriceType getPriceType() {
        // The price type is an enum in slot 1, read with the enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.priceType = (GraphQLPaymentActivityPriceType) super.readEnum(this.priceType, 1, GraphQLPaymentActivityPriceType.class, GraphQLPaymentActivityPriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.priceType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getPriceDescription() {
        // Returns the concrete model under the interface type, so callers and from() see the same
        // object the private getter caches.
        return getPriceDescriptionModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getPriceDescriptionModel() {
        // Nested models are read differently from strings. The base gives a position for slot 2,
        // and only a non-zero position causes a fresh model to be read and cached.
        int position = super.getModelPosition(2, this.priceDescription);
        if (position != 0) {
            this.priceDescription = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) super.readModel(2, position, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        // With a zero position, the cached field is returned as it stands, which is null if
        // nothing was ever stored.
        return this.priceDescription;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel;")
    @Nullable
    public final ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount getCurrencyAmount() {
        return getCurrencyAmountModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel;")
    @Nullable
    private ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel getCurrencyAmountModel() {
        // Follows the same pattern as the description, for slot 3; a zero position leaves the
        // cached CurrencyAmountModel, possibly null, in place.
        int position = super.getModelPosition(3, this.currencyAmount);
        if (position != 0) {
            this.currencyAmount = (ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel) super.readModel(3, position, new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel());
        }
        return this.currencyAmount;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel;")
    public static ReceiptDataModels$PriceListViewExtensionModel$PriceListModel from(ReceiptDataInterfaces$PriceListViewExtension$PriceList priceList) {
        // Null gives null, and an existing model is returned unchanged.
        if (priceList == null) {
            return null;
        }
        if (priceList instanceof ReceiptDataModels$PriceListViewExtensionModel$PriceListModel) {
            return (ReceiptDataModels$PriceListViewExtensionModel$PriceListModel) priceList;
        }
        ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder builder = new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder();
        builder.priceLabel = priceList.getPriceLabel();
        builder.priceType = priceList.getPriceType();
        // The description is converted by its own model's from() before it is stored in the
        // Builder.
        builder.priceDescription = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(priceList.getPriceDescription());
        // CurrencyAmountModel.from returns null for null and reuses an existing
        // CurrencyAmountModel, so the new price list may share that nested object with the input.
        builder.currencyAmount = ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel.from(priceList.getCurrencyAmount());
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int priceLabelOffset = flatBufferBuilder.b(getPriceLabel());
        int priceTypeOffset = flatBufferBuilder.a(getPriceType());
        // flatten uses the private getters so it works with the concrete nested models, and each
        // nested model is flattened before the table's slots are set.
        int priceDescriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPriceDescriptionModel());
        int currencyAmountOffset = ModelHelper.flattenModel(flatBufferBuilder, getCurrencyAmountModel());
        // 4 slots, written in the same order the getters read them.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, priceLabelOffset);
        flatBufferBuilder.c(1, priceTypeOffset);
        flatBufferBuilder.c(2, priceDescriptionOffset);
        flatBufferBuilder.c(3, currencyAmountOffset);
        afterFlatten();
        return flatBufferBuilder.c();
    }
}
