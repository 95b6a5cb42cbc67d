/*
 * Holds one pair of label and value strings and writes them as a two-slot flat-buffer table.
 * serialize refreshes each string from BaseModel and creates both strings in the builder. It then
 * opens the table and stores their offsets in slots 0 and 1. JSON parsing is handed to a separate
 * parser.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1430842011)
public final class ReceiptDataModels$InvoiceExtraActionDataModel$AdditionalInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ReceiptDataModels$InvoiceExtraActionDataModel$AdditionalInfoModel() {
        // The middle argument matches the two slots opened in serialize, and the last one repeats
        // the type tag from the annotation.
        super(1137383626, 2, 1430842011);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$InvoiceExtraActionDataParser$AdditionalInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public String label;
    @Nullable
    public String value;

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        label = super.readString(label, 0);
        // Both strings are created before startObject because, as in FlatBuffers, no nested data
        // may be written while a table is open.
        int labelOffset = flatBufferBuilder.createString(label);
        value = super.readString(value, 1);
        int valueOffset = flatBufferBuilder.createString(value);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
