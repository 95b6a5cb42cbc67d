/*
 * Converts a receiver JSON object to and from a one-slot FlatBuffer table that holds a string in
 * slot 0. parse reads the object from a Jackson parser, stores the matched field's text as a
 * builder string and returns the table offset. write reads slot 0 back from a MutableFlatBuffer
 * and emits it as an "id" field. Any other input field is skipped during parsing and does not
 * appear in the output.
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
public final class ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser$ReceiverParser {
    /**
     * Returns 0 without building anything when the current token is not START_OBJECT. Otherwise it
     * returns a table whose slot 0 is 0 if no matching non-null field was seen.
     */
    @MethodMeta(constantTypes = "I", constantValues = {"3355"})
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int id = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash of their name only.
                switch (fieldName.hashCode()) {
                    case 3355:
                        // getText returns the scalar's textual form, so a numeric value is stored
                        // as the string of its digits. A repeated field creates another string,
                        // and the last one wins.
                        id = fbb.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // The string was created during the loop, so the table only records its offset.
        fbb.startObject(1);
        fbb.addReference(0, id);
        return fbb.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = {"id"})
    public static void write(MutableFlatBuffer jsonBuffer, int start, JsonGenerator jsonGen) throws IOException {
        jsonGen.writeStartObject();
        String id_value = jsonBuffer.getString(start, 0);
        if (id_value != null) {
            jsonGen.writeFieldName("id");
            jsonGen.writeString(id_value);
        }
        jsonGen.writeEndObject();
    }
}
