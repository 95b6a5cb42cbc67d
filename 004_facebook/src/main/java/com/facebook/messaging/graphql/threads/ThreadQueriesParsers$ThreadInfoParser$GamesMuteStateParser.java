/*
 * Builds one flatbuffer table with two slots from a JSON object: a vector of game entries and an
 * optional integer. The parser must sit on the object's START_OBJECT token. The loop walks name
 * and value pairs and hands each element of the games array to a separate parser that writes into
 * the same builder. Only after the closing brace is the table started, so every child already
 * exists when its offset is added.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

/**
 * Reads a games mute state object into a flatbuffer table and returns its offset,
 * or 0 when the current token is not an object.
 */
@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser {
    public static int parseGamesMuteState(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jP.getCurrentToken() != JsonToken.START_OBJECT) {
            jP.skipChildren();
            return 0;
        }

        int one_time_mute_end_time = 0;
        int games_offset = 0;

        // Presence is tracked apart from the value because a received 0 and a missing field both
        // leave the int at 0.
        boolean received_one_time_mute_end_time = false;

        while (jP.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jP.getCurrentName();
            // Moves from the field name to its value, so every case below reads the value token.
            jP.nextToken();

            if (jP.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            switch (fieldName.hashCode()) {
                case 1613397432:
                    // getIntValue throws for a non-numeric value or one beyond int range, and that
                    // exception leaves through the method's throws IOException.
                    one_time_mute_end_time = jP.getIntValue();
                    received_one_time_mute_end_time = true;
                    break;

                case 98120385: // games
                    List<Integer> games = new ArrayList<>();
                    if (jP.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jP.nextToken() != JsonToken.END_ARRAY) {
                            // Each call starts on an element's first token and must end on its
                            // last, so the next nextToken lands on the following element or on
                            // END_ARRAY.
                            games.add(ThreadQueriesParsers$ThreadInfoParser$GamesMuteStateParser$GamesParser.parse(jP, flatBufferBuilder));
                        }
                    }

                    // A second games field builds another vector and replaces this offset.
                    games_offset = ParserHelpers.buildOffsetVector(games, flatBufferBuilder);
                    break;

                default:
                    jP.skipChildren();
                    break;
            }
        }

        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, games_offset);

        // Slot 1 is written only when the field came with a non-null value, so a received 0 is
        // stored while an absent field leaves the slot unset.
        if (received_one_time_mute_end_time) {
            flatBufferBuilder.addInt(1, one_time_mute_end_time);
        }

        return flatBufferBuilder.endObject();
    }
}
