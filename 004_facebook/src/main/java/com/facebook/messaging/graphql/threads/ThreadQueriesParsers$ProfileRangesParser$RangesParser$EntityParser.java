/*
 * Parses one JSON object into a four-slot FlatBuffer table and returns its offset, or 0 when the
 * current value is not an object. Two fields are copied as strings, one is read as a
 * GraphQLObjectType and stored through createObjectType, and one nested object is delegated to the
 * ThreadKey parser's parse method. All of them are written to the builder during the scan, before
 * the table is opened. Slot order is fixed as typename, entity name, url, thread key, whatever
 * order the keys arrive in.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser {
    public static int parseEntity(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int threadKeyModel = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int entityNameStr = 0;
            int urlStr = 0;
            int typenameStr = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a missing name leaves that field's variable at 0, and a repeated
                // field keeps the offset from its last occurrence.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            entityNameStr = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case -1184643414:
                            threadKeyModel = ThreadQueriesParsers$ProfileRangesParser$RangesParser$EntityParser$ThreadKeyParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case -87074694:
                            // GraphQLObjectType.fromParser reads the type from the current token,
                            // and the int the builder returns is used as a reference just like the
                            // string offsets.
                            typenameStr = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jsonParser));
                            continue;
                        case 3355:
                            urlStr = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            // skip the value of an unrecognized field
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // For input carrying only the url field, slots 0, 1 and 3 are passed 0 and slot 2 gets
            // the url string's offset.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, typenameStr);
            flatBufferBuilder.addReference(1, entityNameStr);
            flatBufferBuilder.addReference(2, urlStr);
            flatBufferBuilder.addReference(3, threadKeyModel);
            threadKeyModel = flatBufferBuilder.endObject();
        }
        return threadKeyModel;
    }
}
