/*
 * Holds an amount child, a request child, a list of text components and a plain text, and moves
 * them between JSON, the model fields and a four-slot FlatBufferBuilder table. parseIntoBuilder
 * reads a JSON object field by field and writes each value straight into the builder. flattenModel
 * instead refreshes the fields from their slots and writes them again. Both use the same slot
 * order, amount 0, request 1, text components 2 and text 3, and must stay aligned.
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

@ModelIdentity(typeTag = -1671373235)
public final class ReceiptDataModels$AmountExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ReceiptDataModels$AmountExtensionModel$AmountModel amount;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$RequestModel request;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel> textComponents;
    @Nullable
    public String text;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Anything other than an object start is skipped whole and 0 is returned, so a JSON null
        // or an array yields no table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 unless its field appears. A missing or null field leaves 0 in
            // its slot, and a repeated field keeps the offset of its last occurrence, while
            // earlier copies remain written in the builder.
            int textOffset = 0;
            int textComponentsOffset = 0;
            int requestOffset = 0;
            int amountOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                // The name is taken at the field-name token, and nextToken then moves onto the
                // value, so each case below starts at the value token.
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is not parsed and its offset stays 0; a null field name is passed
                // over the same way.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown fields are skipped.
                    switch (fieldName.hashCode()) {
                        case -1413853096:
                            amountOffset = ReceiptDataParsers$AmountExtensionParser$AmountParser.parseFromJson(jsonParser, flatBufferBuilder);
                            break;
                        case 1095692943:
                            requestOffset = ReceiptDataParsers$AmountExtensionParser$RequestParser.parseFromJson(jsonParser, flatBufferBuilder);
                            break;
                        case -891252218:
                            textComponentsOffset = ReceiptDataParsers$PaymentsTextComponentParser.parseListFromJson(jsonParser, flatBufferBuilder);
                            break;
                        case -891202214:
                            textOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // After END_OBJECT the four offsets go into slots 0 to 3 in the order flattenModel
            // uses, and the table offset becomes the result.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, amountOffset);
            flatBufferBuilder.addReference(1, requestOffset);
            flatBufferBuilder.addReference(2, textComponentsOffset);
            flatBufferBuilder.addReference(3, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public ReceiptDataModels$AmountExtensionModel() {
        // The second argument, 4, equals the slot count used by both startObject(4) calls.
        super(856552449, 4, -1671373235);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The children in slots 0 and 1 are replaced only when findChildTablePosition returns
        // non-zero; at zero the existing field, possibly null, is flattened unchanged.
        int position = super.findChildTablePosition(0, this.amount);
        if (position != 0) {
            this.amount = super.readChildAt(0, position, new ReceiptDataModels$AmountExtensionModel$AmountModel());
        }
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.amount);
        position = super.findChildTablePosition(1, this.request);
        if (position != 0) {
            this.request = super.readChildAt(1, position, new ReceiptDataModels$AmountExtensionModel$RequestModel());
        }
        int requestOffset = ModelHelper.flattenModel(flatBufferBuilder, this.request);
        // The list in slot 2 is read with a fresh PaymentsTextComponentModel as its element
        // argument and flattened to one offset.
        this.textComponents = super.readListInSlot(this.textComponents, 2, new ReceiptDataModels$PaymentsTextComponentModel());
        int textComponentsOffset = ModelHelper.flattenList(flatBufferBuilder, this.textComponents);
        this.text = super.getStringField(this.text, 3);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, requestOffset);
        flatBufferBuilder.addReference(2, textComponentsOffset);
        flatBufferBuilder.addReference(3, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
