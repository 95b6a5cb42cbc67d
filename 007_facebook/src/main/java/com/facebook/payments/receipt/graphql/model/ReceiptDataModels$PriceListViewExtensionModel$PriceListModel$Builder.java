/*
 * Assembles a price-list entry model from plain field values. build writes the values into a new
 * flat buffer, finishes it with this table as the root, and wraps the bytes in a fresh model. The
 * price-list model's from fills these fields from another implementation and then calls build, so
 * the slot numbers used here must match that model's getters.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentActivityPriceType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$Builder {

    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText;

    @Nullable
    public ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel currencyAmount = null;

    /**
     * This value is written to slot 0, which the model reads back through getLabel, so a label
     * belongs in this field.
     */
    @Nullable
    public String text = null;

    @Nullable
    public GraphQLPaymentActivityPriceType priceType = null;

    public final ReceiptDataModels$PriceListViewExtensionModel$PriceListModel build() {
        // 128 is only the builder's starting size. The string, the enum and both nested models are
        // written first because the table that startObject opens needs their offsets.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int textOffset = flatBufferBuilder.createString(this.text);
        int priceTypeOffset = flatBufferBuilder.createEnum(this.priceType);
        int linkableTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.linkableText);
        int currencyAmountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.currencyAmount);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, priceTypeOffset);
        flatBufferBuilder.addReference(2, linkableTextOffset);
        flatBufferBuilder.addReference(3, currencyAmountOffset);
        // finish records this table as the buffer's root, which is the position getRootPosition
        // finds below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        // Called through Buffer so the call resolves on runtimes without the covariant ByteBuffer override.
        ((Buffer) wrap).position(0);
        // The model is bound to the root table of these bytes, so its getters return the values
        // just written. For example, a string set in text comes back from getLabel.
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$PriceListViewExtensionModel$PriceListModel receiptDataModels$PriceListViewExtensionModel$PriceListModel = new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel();
        receiptDataModels$PriceListViewExtensionModel$PriceListModel.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return receiptDataModels$PriceListViewExtensionModel$PriceListModel;
    }
}
