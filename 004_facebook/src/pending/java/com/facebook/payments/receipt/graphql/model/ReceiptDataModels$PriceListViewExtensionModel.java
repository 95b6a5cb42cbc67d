/*
 * Moves a price-list view, a single list of price-list entries, between JSON, FlatBuffers and its
 * Java field. parseFromJson walks a JSON object and sends the one recognised key to the list
 * parser. It stores the returned offset in slot 0 of a one-slot table. pack flattens the in-memory
 * list into that same slot, so both paths must keep the list at index 0.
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
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 979997719)
public final class ReceiptDataModels$PriceListViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ImmutableList<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> priceList;

    @Override
    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int priceListOffset = 0;
        // Non-object input is skipped whole and 0 is returned, so no table is written.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String name = jp.getCurrentName();
                jp.nextToken();
                // A null value, or a token without a name, leaves priceListOffset at 0, just like
                // an absent key.
                if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (name == null) {
                    continue;
                }
                // Fields are matched by the hash of their name
                if (name.hashCode() == -1463411244) {
                    // A repeated key overwrites the offset, so only the last list is referenced.
                    priceListOffset = ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.parseListFromJson(jp, fb);
                } else {
                    // Other keys are skipped with all their nested content, keeping the parser on
                    // the next key.
                    jp.skipChildren();
                }
            }
            // The table is opened only after the loop, because the list parser writes into the
            // same builder first.
            fb.startObject(1);
            fb.addReference(0, priceListOffset);
            return fb.endObject();
        }
        return 0;
    }

    public ReceiptDataModels$PriceListViewExtensionModel() {
        super(-378361255, 1, 979997719);
    }

    @Override
    public final int pack(FlatBufferBuilder fb) {
        beginFlatten();
        priceList = super.readModelList(priceList, 0, new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel());
        int priceListOffset = ModelHelper.flattenList(fb, priceList);
        fb.startObject(1);
        fb.addReference(0, priceListOffset);
        endFlatten();
        return fb.endObject();
    }

}
