/*
 * Wraps one nested GenericMoneyTransferModel in a one-slot table. parseFromJson walks the fields
 * of the current JSON object and passes the recognised field to the same transfer parser that
 * GenericMoneyTransferModel.parseFromJson uses, so the nested table has the same layout whichever
 * level parses it. flatten resolves the child at slot 0 when a position exists, flattens it, and
 * writes its offset to slot 0. Both paths write a one-slot table with the child at index 0.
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

@ModelIdentity(typeTag = 466519056)
public final class ReceiptDataModels$P2PActionWithTransferModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel genericMoneyTransfer;

    /**
     * Returns 0 without building a table when the parser is not on START_OBJECT; skipChildren then
     * moves past an array or object value so the caller stays in step.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int transferOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Fields whose value is JSON null are left out, just like absent fields. A null
                // value is a single token, so there is nothing to skip.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash of their name
                    switch (fieldName.hashCode()) {
                        case 1638153202:
                            // The nested parser consumes the whole transfer object, so the loop
                            // resumes at the next field name.
                            transferOffset = ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Unrecognised fields are skipped with all of their nested content.
                            // For example, in an object with one unknown field holding an object
                            // and one transfer field, the first is skipped and the second is
                            // parsed.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // transferOffset is 0 when the transfer field is missing or null, and that 0 is still
            // written to slot 0. If the field repeats, the last parsed offset is the one stored.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, transferOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public ReceiptDataModels$P2PActionWithTransferModel() {
        // The second argument, 1, matches the single slot used by both parse and flatten; the
        // third repeats the typeTag.
        super(-783527023, 1, 466519056);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int transferOffset;
        beginFlatten();
        // When getChildPosition returns nonzero, genericMoneyTransfer is replaced by a fresh model
        // resolved at slot 0. When it returns 0, the existing field, which may be null, is
        // flattened as it is.
        transferOffset = super.getChildPosition(0, this.genericMoneyTransfer);
        if (transferOffset != 0) {
            this.genericMoneyTransfer = super.resolveChild(0, transferOffset, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel());
        }
        transferOffset = ModelHelper.flattenModel(flatBufferBuilder, this.genericMoneyTransfer);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, transferOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
