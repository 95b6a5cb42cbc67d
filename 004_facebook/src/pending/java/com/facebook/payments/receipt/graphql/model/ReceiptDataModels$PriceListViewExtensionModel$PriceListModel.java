/*
 * Four-slot model for one price entry. It holds a nested CurrencyAmountModel in slot 0, a text
 * string in slot 1, a price type enum in slot 2 and a linkable text model in slot 3. JSON parsing
 * is handed to the price list parser. flatten treats both child models alike, resolving each at
 * its slot only when getChildPosition returns nonzero and then flattening it with ModelHelper. It
 * reads the string and enum in between, so every value exists before the closing table calls.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentActivityPriceType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1878525552)
public final class ReceiptDataModels$PriceListViewExtensionModel$PriceListModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel currencyAmount;
    @Nullable
    public String text;
    @Nullable
    public GraphQLPaymentActivityPriceType priceType;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.parse(jsonParser, flatBufferBuilder);
    }

    public ReceiptDataModels$PriceListViewExtensionModel$PriceListModel() {
        // The second argument, 4, matches the four slot indices written at the end of flatten; the
        // third repeats the typeTag.
        super(1975880500, 4, 1878525552);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int currencyAmountOffset;
        int linkableTextOffset;
        beginFlatten();
        // When getChildPosition returns nonzero, currencyAmount is replaced by a
        // CurrencyAmountModel resolved at slot 0. When it returns 0, the current field, which may
        // be null, is flattened as it is.
        currencyAmountOffset = super.getChildPosition(0, this.currencyAmount);
        if (currencyAmountOffset != 0) {
            this.currencyAmount = (ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel) super.resolveChild(0, currencyAmountOffset, new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel());
        }
        currencyAmountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.currencyAmount);
        // The text is read from slot 1 and stored back, so the field holds the slot value after
        // flatten.
        this.text = super.readString(this.text, 1);
        int textOffset = flatBufferBuilder.b(this.text);
        // The price type comes from slot 2, with
        // GraphQLPaymentActivityPriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to readEnum
        // along with the enum class.
        this.priceType = (GraphQLPaymentActivityPriceType) super.readEnum(this.priceType, 2, GraphQLPaymentActivityPriceType.class, GraphQLPaymentActivityPriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int priceTypeOffset = flatBufferBuilder.a(this.priceType);
        // The linkable text child follows the same resolve-then-flatten pattern as currencyAmount,
        // but at slot 3 and with a model type from the link extractor package.
        linkableTextOffset = super.getChildPosition(3, this.linkableText);
        if (linkableTextOffset != 0) {
            this.linkableText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) super.resolveChild(3, linkableTextOffset, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        linkableTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.linkableText);
        // The four indices below match the slots used by the reads above: child at 0, text at 1,
        // price type at 2 and linkable text at 3.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, currencyAmountOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, priceTypeOffset);
        flatBufferBuilder.c(3, linkableTextOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
