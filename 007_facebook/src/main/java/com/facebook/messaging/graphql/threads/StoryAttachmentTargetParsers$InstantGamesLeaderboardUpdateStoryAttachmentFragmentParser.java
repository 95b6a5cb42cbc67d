/*
 * Reads a JSON object into a four-slot flat-buffer table. The table holds two strings, a
 * call-to-action value built by the shared platform call-to-action parser, and a vector of
 * leaderboard entries built by the entries parser's list reader. Every child writes into the same
 * builder during the scan, and the parent table is assembled from the collected offsets
 * afterwards.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$InstantGamesLeaderboardUpdateStoryAttachmentFragmentParser {
    /**
     * The four annotated hash constants line up with the branches and with slots 0 to 3.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "-195606392:-573449501:-436633838:452557152")
    public static int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int firstTextOffset = 0;
            int secondTextOffset = 0;
            int callToActionOffset = 0;
            int leaderboardEntriesOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -195606392) {
                        firstTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -573449501) {
                        secondTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -436633838) {
                        // The call-to-action value is parsed elsewhere, and its int result is
                        // stored as the reference for slot 2.
                        callToActionOffset = PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 452557152) {
                        // The list reader expects an array, and the vector offset built from it is
                        // stored in slot 3.
                        leaderboardEntriesOffset = StoryAttachmentTargetParsers$InstantGamesLeaderboardUpdateStoryAttachmentFragmentParser$RgfLeaderboardEntriesParser.readListFromJson(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slots 0 and 1 hold the two strings, slot 2 the call-to-action reference and slot 3
            // the entries vector.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, firstTextOffset);
            flatBufferBuilder.addReference(1, secondTextOffset);
            flatBufferBuilder.addReference(2, callToActionOffset);
            flatBufferBuilder.addReference(3, leaderboardEntriesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
