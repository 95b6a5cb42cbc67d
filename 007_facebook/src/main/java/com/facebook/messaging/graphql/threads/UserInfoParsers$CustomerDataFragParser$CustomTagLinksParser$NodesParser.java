/*
 * Reads a node object whose one recognised field is a nested object. The node's table is built
 * from that nested object's table, and parseList does this for each element of an array. For each
 * object node, the builder receives the nested table first and then the node table. The list of
 * node offsets is written last.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

@ParserClass
public final class UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser {
    @MethodMeta(constantTypes = "I", constantValues = "-1581360692")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset0 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; others are skipped.
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1581360692:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // A nested value that is not an object gives 0. The node table is
                            // still built, but its slot 0 holds 0.
                            offset0 = UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser$CustomTagParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // This single slot is written only after the nested table is finished.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offset0);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List arrayList = new ArrayList();
        // An element must be an object to produce a table. For example, [{...}, []] gives two
        // entries: the inner array is skipped, and the second entry is 0.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.serializeOffsetList(arrayList, flatBufferBuilder);
    }
}
