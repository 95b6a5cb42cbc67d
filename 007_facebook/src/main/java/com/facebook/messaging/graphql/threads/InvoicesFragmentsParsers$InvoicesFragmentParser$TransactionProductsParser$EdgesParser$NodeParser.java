/*
 * Turns one JSON object into a one-slot FlatBuffer table holding a string, and writes that table
 * back as an object with an "id" key. EdgesParser calls both methods for one field of each edge.
 * When parsing it passes a parser positioned on the value, and when writing it passes the child
 * table's position.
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
public final class InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$NodeParser {

    /**
     * Returns 0 without building a table when the value isn't an object, and EdgesParser stores
     * that 0 as the node offset. Otherwise the parser is left on this object's END_OBJECT.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parseEdgeNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values are ignored rather than stored, so they end up like an absent field.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                char field = 65535;
                if (fieldName.hashCode() == 3355) {
                    field = 0;
                }
                switch (field) {
                    case 0:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // If the object had no matching field, slot 0 receives offset 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 0 of the table at position i. When getString returns null, the output is an empty
     * object.
     */
    @MethodMeta(constantTypes = "S", constantValues = "id")
    public static void writeEdgeNode(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
