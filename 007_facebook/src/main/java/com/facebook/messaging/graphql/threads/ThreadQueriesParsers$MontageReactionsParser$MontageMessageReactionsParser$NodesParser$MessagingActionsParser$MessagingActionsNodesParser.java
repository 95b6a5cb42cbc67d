/*
 * Reads JSON objects into flat buffer tables: parseObject handles one object, and parseArray
 * handles a list, returning a vector of their offsets. Each object may hold an int field, a long
 * field and a text field. The string is created during the loop, while the two numbers wait in
 * locals with flags and are written only after the three-slot table is opened.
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

@ParserClass
public final class ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser$MessagingActionsNodesParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1019779949:55126294:-867509719")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int intValue = 0;
        long longValue = 0;
        int stringOffset = 0;
        // The flags record which numbers were present, since 0 in intValue or longValue could be
        // either a JSON 0 or a missing field.
        boolean hasLongValue = false;
        boolean hasIntValue = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case -1019779949:
                        // Unlike the long field below, a number here beyond the int range, such as
                        // 3000000000, makes Jackson's getIntValue throw.
                        intValue = jsonParser.getIntValue();
                        hasIntValue = true;
                        break;
                    case -867509719:
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 55126294:
                        // longValue is declared long, so the value from J() is kept at full width
                        // and written with addLong(...) rather than addInt(...).
                        longValue = jsonParser.getLongValue();
                        hasLongValue = true;
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(3);
        // Numbers are added inside the open table, while the string is created before it; each
        // number is added only if its field was present and non-null.
        if (hasIntValue) {
            flatBufferBuilder.addInt(0, intValue);
        }
        if (hasLongValue) {
            flatBufferBuilder.addLong(1, longValue);
        }
        flatBufferBuilder.addReference(2, stringOffset);
        return flatBufferBuilder.endObject();
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Null or non-object elements add 0 to the list, keeping each offset at its
                // element's index.
                offsets.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }
}
