/*
 * Reads a one-field fragment from JSON straight into a FlatBufferBuilder, and writes the in-memory
 * model back into one. parseFromJson walks the fields of the current object, passes the single
 * recognised field to the request parser, and stores the returned offset in slot 0 of a one-slot
 * table. flatten goes the other way: it resolves the request child at slot 0 when a position
 * exists, flattens it, and writes the offset into the same slot. Both paths build a one-slot
 * table, so slot 0 must stay the same in both.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1623173649)
public final class ReceiptDataModels$P2PActionWithRequestModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;

    /**
     * Returns the offset of the finished table, or 0 when the parser is not on START_OBJECT. In
     * that case skipChildren consumes an array or object value, so the caller's parser is left
     * past it.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int requestOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is a single token, so it needs no skipping; its field is left out,
                // just as if it were absent.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash of their name
                    switch (fieldName.hashCode()) {
                        case 1095692943:
                            requestOffset = ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.parseRequest(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Unknown fields are skipped whole, nested objects and arrays
                            // included, so the next nextToken lands on the following field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // If the field never appeared or was null, requestOffset is still 0 and that 0 goes
            // into slot 0. If the field appeared twice, the offset from the last one wins.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, requestOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public ReceiptDataModels$P2PActionWithRequestModel() {
        // The second argument, 1, matches the one slot that both parse and flatten write; the
        // third repeats the @ModelIdentity typeTag.
        super(-79279575, 1, -1623173649);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int requestOffset;
        beginFlatten();
        // When getChildPosition returns nonzero, request is replaced by a fresh RequestModel
        // resolved at slot 0 before it is flattened. When it returns 0, the current field, which
        // may be null, is flattened as it is.
        requestOffset = super.getChildPosition(0, this.request);
        if (requestOffset != 0) {
            this.request = super.resolveChild(0, requestOffset, new ReceiptDataModels$P2PActionWithRequestModel$RequestModel());
        }
        requestOffset = ModelHelper.flattenModel(flatBufferBuilder, this.request);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, requestOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
