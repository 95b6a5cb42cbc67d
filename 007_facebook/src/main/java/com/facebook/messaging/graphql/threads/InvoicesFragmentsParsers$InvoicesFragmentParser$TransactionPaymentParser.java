/*
 * Handles a JSON object whose single recognized field holds a nested object, delegating that
 * object to CredentialResponseParser in both directions. Parsing builds the child table first,
 * then a one-slot table that references it. Writing follows the reference in slot 0 back to the
 * child table and passes that table's position to the child writer.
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
public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser {

    /**
     * Skips a non-object value and returns 0. Otherwise it returns the offset of the one-slot
     * table built after the loop.
     */
    @MethodMeta(constantTypes = "I", constantValues = "682807081")
    public static int parseTransactionPayment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int credentialResponseOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                char field = 65535;
                if (fieldName.hashCode() == 682807081) {
                    field = 0;
                }
                switch (field) {
                    case 0:
                        // The child parser starts on the value's token and consumes through its
                        // END_OBJECT, so this loop resumes at the next field. A non-object value
                        // is skipped by the child and yields offset 0.
                        credentialResponseOffset = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser$CredentialResponseParser.parseCredentialResponse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The child table is already finished, so this table only records its offset; that offset
        // is 0 if the field was missing.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, credentialResponseOffset);
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = "credential_response")
    public static void writeTransactionPayment(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // A reference position of 0 means no child table was stored. The key is then omitted
        // rather than written as null.
        int credentialResponseOffset = mutableFlatBuffer.getReferencePosition(i, 0);
        if (credentialResponseOffset != 0) {
            jsonGenerator.writeFieldName("credential_response");
            InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser$CredentialResponseParser.writeCredentialResponse(mutableFlatBuffer, credentialResponseOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
