/*
 * Wraps the edges array in a one-slot FlatBuffer table, and unwraps it again when writing JSON.
 * Parsing delegates the array to EdgesParser.parseEdges and stores the returned vector offset in
 * slot 0. Writing reads slot 0's reference position and, if it is non-zero, hands it to
 * EdgesParser.writeEdges under the key "edges".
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
public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser {

    /**
     * Skips a non-object value and returns 0. Otherwise it returns the offset of a table that
     * references the edges vector.
     */
    @MethodMeta(constantTypes = "I", constantValues = "96356950")
    public static int parseTransactionProducts(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int edgesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                char field = 65535;
                if (fieldName.hashCode() == 96356950) {
                    field = 0;
                }
                switch (field) {
                    case 0:
                        // parseEdges expects the parser on the array's START_ARRAY and returns a
                        // vector offset once the array has been read.
                        edgesOffset = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser.parseEdges(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The vector is complete before this table opens. A missing field leaves slot 0 at offset
        // 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Always writes an object. It is {} when slot 0 holds no vector.
     */
    @MethodMeta(constantTypes = "S", constantValues = "edges")
    public static void writeTransactionProducts(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        int edgesOffset = mutableFlatBuffer.getReferencePosition(i, 0);
        if (edgesOffset != 0) {
            jsonGenerator.writeFieldName("edges");
            InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser.writeEdges(mutableFlatBuffer, edgesOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
