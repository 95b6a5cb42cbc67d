/*
 * Reads a JSON object, stores one field's text as a string and hands another field to
 * PageCommItemParser, which in turn builds the nested owner, customer and tag tables. The two
 * resulting offsets fill a two-slot FlatBuffer table. Returns that table's endObject offset, or 0
 * for a non-object token.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$PageCommItemDataParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:1429193398")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int pageCommItemOffset = 0;
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The null check comes after advancing to the value, so a null nested item never
                // reaches PageCommItemParser.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1429193398:
                            pageCommItemOffset = ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All nested strings, vectors and tables were written during the loop, before this
            // table opens.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, pageCommItemOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
