/*
 * Sits between EdgesParser and ImageParser. It turns a JSON object whose one recognized field
 * holds a nested object into a one-slot table that references the child table, and it writes that
 * structure back. Parsing goes depth-first: the child table is finished inside the loop, and only
 * then is this table opened. Writing checks slot 0's reference position and, if it is non-zero,
 * hands the child position to ImageParser's writer.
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
public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser {

    /**
     * A non-object value is skipped and yields 0. Otherwise the parser is left on this object's
     * END_OBJECT and the new table's offset is returned.
     */
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    public static int parseProductImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int imageOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                char field = 65535;
                if (fieldName.hashCode() == 100313435) {
                    field = 0;
                }
                switch (field) {
                    case 0:
                        // The child consumes the entire nested value. If that value isn't an
                        // object, the child returns 0 and this slot stays empty.
                        imageOffset = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser$ImageParser.parseProductImageFile(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Only the child's offset is stored here. If the field never appeared, it is 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Writes {} when slot 0 has no child table. Otherwise it writes an object whose "image" value
     * is produced by ImageParser's writer.
     */
    @MethodMeta(constantTypes = "S", constantValues = "image")
    public static void writeProductImage(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        // Unlike the string slots in the other writers, a table slot is tested through
        // getReferencePosition, where 0 means empty.
        int imageOffset = mutableFlatBuffer.getReferencePosition(i, 0);
        if (imageOffset != 0) {
            jsonGenerator.writeFieldName("image");
            InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser$ImageParser.writeProductImageFile(mutableFlatBuffer, imageOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
