/*
 * Describes one order item by a name, a nested price and a list of tag strings, written as a
 * three-slot flat-buffer table. serialize refreshes the name and tags from BaseModel and re-reads
 * the price child only when the buffer has one. It writes all three nested values and then records
 * their offsets in slots 0 to 2.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1237368649)
public final class ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel() {
        super(-352110648, 3, -1237368649);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.parseItem(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel price;
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public String name;

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        this.name = super.readString(this.name, 0);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Position 0 means slot 1 holds no price in the buffer, so whatever price is already set
        // is flattened instead.
        int position = super.getChildPosition(1, this.price);
        if (position != 0) {
            this.price = super.readModel(1, position, new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel());
        }
        int priceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.price);
        this.tags = super.readStringList(this.tags, 2);
        // The tag list is written as a vector of strings before startObject, since no nested data
        // may be created while the table is open.
        int tagsOffset = flatBufferBuilder.createStringList(this.tags);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, priceOffset);
        flatBufferBuilder.addReference(2, tagsOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
