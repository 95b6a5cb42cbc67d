/*
 * Wraps one invoice child as a one-slot flat-buffer table, built either by parsing JSON directly
 * or by re-serializing the model. parseJson walks the object's fields, hands the matching one to
 * the invoice parser and stores the returned offset in slot 0. serialize re-reads the child if the
 * buffer holds one and flattens it into the same slot.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1487737927)
public final class ReceiptDataModels$InvoiceUpdateActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ReceiptDataModels$InvoiceUpdateActionModel() {
        super(-398238618, 1, -1487737927);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int invoiceOffset = 0;
        // Input that is not a JSON object is skipped whole and yields offset 0, with no table
        // built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and unnamed fields are skipped, leaving invoiceOffset at 0 if the
                // invoice never appears. If it appears twice, the later offset wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The field is recognized by the hash code of its name only.
                    switch (fieldName.hashCode()) {
                        case 1960198957:
                            invoiceOffset = ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is opened only after the loop, once the nested invoice has been fully
            // written to the builder.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, invoiceOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    @Nullable
    public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        int position = super.getChildPosition(0, this.invoice);
        // A zero position means the buffer holds no child, so the current invoice field is
        // flattened as it is.
        if (position != 0) {
            this.invoice = super.readModel(0, position, new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel());
        }
        int invoiceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.invoice);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, invoiceOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
