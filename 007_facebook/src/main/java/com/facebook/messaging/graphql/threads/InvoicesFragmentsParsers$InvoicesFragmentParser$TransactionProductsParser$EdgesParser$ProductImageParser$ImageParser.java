/*
 * Converts the innermost object under a product image, which has one string field, into a one-slot
 * FlatBuffer table, and writes it back under the key "uri". ProductImageParser invokes both
 * methods for its own recognized field. As a result, this parser consumes exactly one JSON value
 * and then hands control back to the caller's loop.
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
public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser$ImageParser {

    /**
     * Must be entered on the value's first token. A non-object value is skipped and gives 0, which
     * the caller stores as its image offset.
     */
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseProductImageFile(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int uriOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                char field = 65535;
                // With a single recognized hash, an if stands in for a switch. Any other name
                // keeps field at 65535 and is skipped.
                if (fieldName.hashCode() == 116076) {
                    field = 0;
                }
                switch (field) {
                    case 0:
                        uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The string was created during the loop. A missing field leaves slot 0 at 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Always writes an object, and the "uri" key appears only when slot 0 holds a non-null string.
     */
    @MethodMeta(constantTypes = "S", constantValues = "uri")
    public static void writeProductImageFile(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(i, 0);
        if (uri != null) {
            jsonGenerator.writeFieldName("uri");
            jsonGenerator.writeString(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
