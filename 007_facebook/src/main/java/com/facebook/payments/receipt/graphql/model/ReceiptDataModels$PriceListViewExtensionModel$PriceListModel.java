/*
 * Models one line of a price list: a label string, a price type enum, a linkable text model and a
 * currency amount model, each in a numbered slot of a flat buffer table. The two nested models are
 * read lazily. The private getters build the child from the buffer only while the slot still holds
 * notLoadedMarker, and the public getters return those results under interface types. from copies
 * other implementations through the price-list Builder, converting nested values as it goes.
 * toFlatBuffer writes slots 0 to 3 back in order.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentActivityPriceType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1878525552)
public final class ReceiptDataModels$PriceListViewExtensionModel$PriceListModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PriceListViewExtension$PriceList {
    public ReceiptDataModels$PriceListViewExtensionModel$PriceListModel() {
        super(1975880500, 1878525552);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The matching parser fills the builder from JSON, and its int result is returned
        // unchanged.
        return ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PriceListViewExtension$PriceList
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLabel() {
        // Slot 0 holds the label; the Builder fills this same slot from its text field.
        return getString(0);
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PriceListViewExtension$PriceList
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPaymentActivityPriceType getPriceType() {
        // The price type sits in slot 1. It is read as a GraphQLPaymentActivityPriceType, with
        // that type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant passed as the last argument.
        return getEnum(1, GraphQLPaymentActivityPriceType.class, GraphQLPaymentActivityPriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PriceListViewExtension$PriceList
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getLinkableText() {
        // Returns the private getter's model under the interface type, so callers receive the same
        // object the lazy read produced.
        return getLinkableTextModel();
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PriceListViewExtension$PriceList
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel;")
    @Nullable
    public final ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount getCurrencyAmount() {
        // Does the same for the currency amount in slot 3.
        return getCurrencyAmountModel();
    }

    /**
     * Private, so outside callers go through getLinkableText. toFlatBuffer calls it directly to
     * get the concrete model it flattens.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getLinkableTextModel() {
        Object value = getObject(2);
        // The marker means the nested model has not been read yet.
        return (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) (value == notLoadedMarker ? getFlattenable(2, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel()) : value);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel;")
    @Nullable
    private ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel getCurrencyAmountModel() {
        // The same lazy read for slot 3: only notLoadedMarker triggers getFlattenable, with a new
        // CurrencyAmountModel as the template. Any other value from getObject, including null, is
        // cast and returned without reading the buffer again.
        Object value = getObject(3);
        return (ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel) (value == notLoadedMarker ? getFlattenable(3, new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel()) : value);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel;")
    public static ReceiptDataModels$PriceListViewExtensionModel$PriceListModel from(@Nullable ReceiptDataInterfaces$PriceListViewExtension$PriceList receiptDataInterfaces$PriceListViewExtension$PriceList) {
        // Null in gives null out, and an existing model comes back as the same object, not a copy.
        if (receiptDataInterfaces$PriceListViewExtension$PriceList == null) {
            return null;
        }
        if (receiptDataInterfaces$PriceListViewExtension$PriceList instanceof ReceiptDataModels$PriceListViewExtensionModel$PriceListModel) {
            return (ReceiptDataModels$PriceListViewExtensionModel$PriceListModel) receiptDataInterfaces$PriceListViewExtension$PriceList;
        }
        ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder receiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder = new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder();
        // getLabel feeds the Builder's text field. build writes that field to slot 0, the slot
        // getLabel reads, so the label survives the copy even though the field names differ.
        receiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder.text = receiptDataInterfaces$PriceListViewExtension$PriceList.getLabel();
        receiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder.priceType = receiptDataInterfaces$PriceListViewExtension$PriceList.getPriceType();
        // Each nested value is converted with its own model's from. CurrencyAmountModel.from keeps
        // null as null and returns an existing model unchanged.
        receiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder.linkableText = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(receiptDataInterfaces$PriceListViewExtension$PriceList.getLinkableText());
        receiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder.currencyAmount = ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel.from(receiptDataInterfaces$PriceListViewExtension$PriceList.getCurrencyAmount());
        return receiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder.build();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The label, the enum and both nested models are written before startObject(4) because
        // their offsets must exist before the table that refers to them is opened. Calling the
        // nested getters here may trigger their lazy read from the current buffer.
        startFlattening();
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int priceTypeOffset = flatBufferBuilder.createEnum(getPriceType());
        int linkableTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getLinkableTextModel());
        int currencyAmountOffset = ModelHelper.flattenModel(flatBufferBuilder, getCurrencyAmountModel());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, priceTypeOffset);
        flatBufferBuilder.addReference(2, linkableTextOffset);
        flatBufferBuilder.addReference(3, currencyAmountOffset);
        finishFlattening();
        // The endObject offset is returned so an enclosing table, such as the price list that
        // flattens these entries, can reference this one.
        return flatBufferBuilder.endObject();
    }
}
