/*
 * Reads one object into a table with two slots: an optional int in slot 0 and a vector of nested
 * game tables in slot 1. The games come from
 * ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser$GamesParser.parseList, which builds
 * one table per array element. Only the field hashes given in MethodMeta are kept.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser {
    @MethodMeta(constantTypes = "II", constantValues = "1613397432:98120385")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int gamesOffset = 0;
            // The flag records whether the int field arrived, so an unset slot is not confused
            // with an explicit 0.
            boolean hasIntValue = false;
            int intValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1613397432:
                            intValue = jsonParser.getIntValue();
                            hasIntValue = true;
                            break;
                        case 98120385:
                            // Every nested game table and the vector that holds them are finished
                            // here, before this table's startTable.
                            gamesOffset = ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser$GamesParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // addInt runs only when the field was seen. gamesOffset is passed even when it is
            // still 0.
            flatBufferBuilder.startTable(2);
            if (hasIntValue) {
                flatBufferBuilder.addInt(0, intValue);
            }
            flatBufferBuilder.addReference(1, gamesOffset);
            offset = flatBufferBuilder.endTable();
        }
        return offset;
    }
}
