/*
 * Parses a JSON object into a two-slot FlatBuffer table of strings, and writes such a table back
 * as JSON under the keys __typename and instructions_url. TransactionPaymentParser calls both
 * methods for the value of its one recognized field. The parser and the writer therefore share the
 * slot order, slot 0 then slot 1, and changing one side requires changing the other.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser$CredentialResponseParser {

    /**
     * Returns 0 after skipping a non-object value. Otherwise it builds the table once the object's
     * END_OBJECT is reached.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:428621781")
    public static int parseCredentialResponse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int typenameOffset = 0;
        int instructionsUrlOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                char field = 65535;
                // The hash is computed once and tested with an if chain. A hash equal to neither
                // constant leaves field at 65535, which falls to the default skip.
                int hashCode = fieldName.hashCode();
                if (hashCode != -2073950043) {
                    if (hashCode == 428621781) {
                        field = 1;
                    }
                } else {
                    field = 0;
                }
                switch (field) {
                    case 0:
                        typenameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        instructionsUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The offsets come straight from the loop. A field the input lacked adds 0, and for a
        // repeated field the last one read wins.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typenameOffset);
        flatBufferBuilder.addReference(1, instructionsUrlOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The keys are fixed here and don't depend on how the parser matched fields. A slot is written
     * only when getString returns non-null.
     */
    @MethodMeta(constantTypes = "SS", constantValues = "__typename:instructions_url")
    public static void writeCredentialResponse(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String typename = mutableFlatBuffer.getString(i, 0);
        if (typename != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(typename);
        }
        String instructionsUrl = mutableFlatBuffer.getString(i, 1);
        if (instructionsUrl != null) {
            jsonGenerator.writeFieldName("instructions_url");
            jsonGenerator.writeString(instructionsUrl);
        }
        jsonGenerator.writeEndObject();
    }
}
