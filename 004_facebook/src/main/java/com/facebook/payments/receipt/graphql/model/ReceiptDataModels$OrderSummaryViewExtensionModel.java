/*
 * Holds the list of items of an order summary as a one-slot flat-buffer table. parseJson reads a
 * JSON object, passes the matching field to the item-list parser and records the offset in slot 0.
 * serialize refreshes the list from BaseModel, flattens it through ModelHelper and stores that
 * offset in the same slot.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1791546834)
public final class ReceiptDataModels$OrderSummaryViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ReceiptDataModels$OrderSummaryViewExtensionModel() {
        super(-749846980, 1, 1791546834);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int itemsOffset = 0;
        // Anything other than a JSON object is skipped and 0 is returned, so callers get no table
        // for it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and missing names are skipped, and itemsOffset stays 0 when no list
                // is found. A repeated list field replaces the earlier offset.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The field is recognized by the hash code of its name only.
                    switch (fieldName.hashCode()) {
                        case 100526016:
                            itemsOffset = ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.parseItemList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Only one slot is opened, matching the middle constructor argument and the single
            // slot used by serialize.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, itemsOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    @Nullable
    public ImmutableList<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> items;

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The list is read from slot 0 with a new ItemsModel of the element type, and the result
        // replaces the field before flattening.
        this.items = super.readModelList(this.items, 0, new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel());
        int itemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.items);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, itemsOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
