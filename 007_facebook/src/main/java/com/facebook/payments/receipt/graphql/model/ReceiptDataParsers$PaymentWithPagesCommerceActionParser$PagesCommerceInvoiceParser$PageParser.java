/*
 * Converts a page JSON object into a one-slot FlatBuffer table that holds a single string, and
 * back again. parse reads from a Jackson parser and returns the table offset, or 0 when the input
 * is not an object. write takes that offset and emits the string under the field name id when it
 * is present. Any other input field is skipped, so it is absent from the output.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser$PageParser {
    /**
     * Returns a table with one slot, holding the id string at slot 0. Returns 0 when jp.getCurrentToken() is not
     * START_OBJECT.
     */
    @MethodMeta(constantTypes = "I", constantValues = {"3355"})
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // idx holds the offset returned by createString, and it stays 0 when no matching non-null
        // field appears.
        int idx = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash of their name only.
                switch (fieldName.hashCode()) {
                    case 3355:
                        // getText gives the scalar's text, so a numeric value is stored as a
                        // string, and a repeated field keeps the last value.
                        idx = fbb.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // The string was written to the builder during the loop, so only its offset is recorded in
        // slot 0.
        fbb.startObject(1);
        fbb.addReference(0, idx);
        return fbb.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = {"id"})
    public static void write(MutableFlatBuffer jsonBuffer, int i, JsonGenerator jsonGen) throws IOException {
        jsonGen.writeStartObject();
        String id_value = jsonBuffer.getString(i, 0);
        if (id_value != null) {
            jsonGen.writeFieldName("id");
            jsonGen.writeString(id_value);
        }
        jsonGen.writeEndObject();
    }
}
