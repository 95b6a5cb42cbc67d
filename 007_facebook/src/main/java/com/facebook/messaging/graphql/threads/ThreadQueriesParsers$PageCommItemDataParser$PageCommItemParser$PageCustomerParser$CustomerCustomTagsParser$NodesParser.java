/*
 * Parses a JSON array of tag objects into a FlatBuffer vector: parseArray calls parse on each
 * element and passes the offsets to ParserHelpers.buildOffsetVector. Each element becomes a
 * three-slot table of strings. Each string is created from one field's text inside the loop and is
 * placed into its slot only after END_OBJECT. CustomerCustomTagsParser reaches this through
 * parseArray.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$PageCommItemDataParser$PageCommItemParser$PageCustomerParser$CustomerCustomTagsParser$NodesParser {
    @MethodMeta(constantTypes = "III", constantValues = "94842723:3355:3373707")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int nameOffset = 0;
            int idOffset = 0;
            int colorOffset = 0;
            // Duplicate keys overwrite the offset, and the earlier string remains in the builder.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Every recognised field is read with getText, so a number or boolean value is
                    // stored as its textual form.
                    switch (fieldName.hashCode()) {
                        case 94842723:
                            colorOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots follow a fixed order, colorOffset then idOffset then nameOffset, independent
            // of key order in the JSON.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, colorOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Elements are kept in array order; a null or scalar element contributes 0 instead
                // of a table.
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        // An empty array or a non-array token gives an empty list here.
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
