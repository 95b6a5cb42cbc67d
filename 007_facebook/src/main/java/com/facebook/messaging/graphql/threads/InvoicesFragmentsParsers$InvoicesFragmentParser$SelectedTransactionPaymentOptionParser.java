/*
 * Maps a JSON object with four recognized fields to a four-slot FlatBuffer table, and writes such
 * a table back as JSON. Three values are stored as builder strings. The fourth is converted with
 * GraphQLPageProductTransactionPaymentTypeEnum.fromString and stored with createEnum. All four
 * offsets are gathered during the loop and added in slot order after it. The writer emits slots 0
 * to 3 as description, id, name and payment_type, omitting empty ones.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InvoicesFragmentsParsers$InvoicesFragmentParser$SelectedTransactionPaymentOptionParser {

    /**
     * Returns 0 and skips the value when it isn't an object. Otherwise it returns the new table's
     * offset, with the parser left on the object's END_OBJECT.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "-1724546052:3355:3373707:-496932397")
    public static int parseSelectedTransactionPaymentOption(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int paymentTypeOffset = 0;
        int nameOffset = 0;
        int idOffset = 0;
        int descriptionOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                char field = 65535;
                // Cases are listed by hash value, not by slot, so the slot comes from each case
                // body. For example, the second case goes to slot 3 and the last two go to slots 1
                // and 2.
                switch (fieldName.hashCode()) {
                    case -1724546052:
                        field = 0;
                        break;
                    case -496932397:
                        field = 3;
                        break;
                    case 3355:
                        field = 1;
                        break;
                    case 3373707:
                        field = 2;
                        break;
                }
                switch (field) {
                    case 0:
                        descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 2:
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3:
                        // Slot 3 is the only one not stored as a plain string. The enum constant
                        // from fromString goes through createEnum, and the resulting offset is
                        // treated like the string offsets below.
                        paymentTypeOffset = flatBufferBuilder.createEnum(GraphQLPageProductTransactionPaymentTypeEnum.fromString(jsonParser.getText()));
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The table is opened only after every string and enum exists in the builder. Fields
        // missing from the input contribute offset 0.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, paymentTypeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the table at position i. Each string slot is written only when getString returns
     * non-null, so an empty table produces {}.
     */
    @MethodMeta(constantTypes = "SSSS", constantValues = "description:id:name:payment_type")
    public static void writeSelectedTransactionPaymentOption(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String description = mutableFlatBuffer.getString(i, 0);
        if (description != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(description);
        }
        String id = mutableFlatBuffer.getString(i, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.getString(i, 2);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        // The enum slot is tested by its reference position rather than by a null string. A
        // position of 0 means nothing was stored; otherwise the value is read back with getString
        // and written as text.
        int paymentTypeOffset = mutableFlatBuffer.getReferencePosition(i, 3);
        if (paymentTypeOffset != 0) {
            jsonGenerator.writeFieldName("payment_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(i, 3));
        }
        jsonGenerator.writeEndObject();
    }
}
