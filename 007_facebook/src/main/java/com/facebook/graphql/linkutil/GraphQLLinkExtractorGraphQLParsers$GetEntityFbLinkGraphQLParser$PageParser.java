/*
 * Converts a JSON object with one kept string field into a one-slot FlatBuffer table, and writes
 * such a table back out as JSON. parsePage is called with the parser already on the value's first
 * token. It returns the new table's offset, or 0 when that value is not an object. serializePage
 * reads slot 0 of the table at the given position, so both methods must agree on that slot.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser$PageParser {
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public static int parsePage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Any value other than an object yields no table. skipChildren consumes an array or object
        // value whole, so the caller stays in step with the token stream, and 0 is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        // Example: "id" hashes to 105 * 31 + 100 = 3355, which selects this case
                        // and fills idOffset.
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The id string was created inside the loop, before this table is opened, because a
            // FlatBuffers table under construction can't have another object built inside it. When
            // there was no id, idOffset stays 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, idOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "S", constantValues = "id")
    public static void serializePage(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        // A null string means slot 0 was never set, so the id field is left out instead of being
        // written as JSON null.
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
