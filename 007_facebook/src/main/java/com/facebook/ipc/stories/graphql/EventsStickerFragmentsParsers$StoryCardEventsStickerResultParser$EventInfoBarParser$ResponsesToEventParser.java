/*
 * Reads responses into FlatBuffer data at two levels. parseResponsesToEventList walks a JSON
 * array, and parseResponsesToEvent turns each object in it into a two-slot table holding an enum
 * value and a responder table from RespondersParser. EventInfoBarParser calls the list method,
 * which returns the offset of the vector of these tables.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLEventInStoriesResponseType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class EventsStickerFragmentsParsers$StoryCardEventsStickerResultParser$EventInfoBarParser$ResponsesToEventParser {
    /**
     * Returns the table offset, or 0 if the parser is not on START_OBJECT.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-340323263:-633584463")
    public static int parseResponsesToEvent(JsonParser jParser, FlatBufferBuilder fbBuf) throws IOException {
        int responseTypeOffset = 0;
        if (jParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jParser.skipChildren();
        } else {
            int type = 0;
            while (jParser.nextToken() != JsonToken.END_OBJECT) {
                String encoding = jParser.getCurrentName();
                jParser.nextToken();
                if (!(jParser.getCurrentToken() == JsonToken.VALUE_NULL || encoding == null)) {
                    switch (encoding.hashCode()) {
                        case -633584463:
                            type = EventsStickerFragmentsParsers$StoryCardEventsStickerResultParser$EventInfoBarParser$ResponsesToEventParser$RespondersParser.parseResponder(jParser, fbBuf);
                            break;
                        case -340323263:
                            // The enum is looked up with
                            // GraphQLEventInStoriesResponseType.fromString and stored through
                            // createEnum, and slot 0 keeps that offset.
                            responseTypeOffset = fbBuf.createEnum(GraphQLEventInStoriesResponseType.fromString(jParser.getText()));
                            break;
                        default:
                            jParser.skipChildren();
                            break;
                    }
                }
            }
            fbBuf.startObject(2);
            fbBuf.addReference(0, responseTypeOffset);
            fbBuf.addReference(1, type);
            return fbBuf.endObject();
        }
        return 0;
    }

    public static int parseResponsesToEventList(JsonParser jParser, FlatBufferBuilder fb) throws IOException {
        // Holds one entry per array element, in order; an element that isn't an object adds 0. If
        // the value isn't an array at all, the list stays empty before createOffsetVector.
        ArrayList<Integer> lst = new ArrayList<>();
        if (jParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jParser.nextToken() != JsonToken.END_ARRAY) {
                lst.add(Integer.valueOf(parseResponsesToEvent(jParser, fb)));
            }
        }
        return ParserHelpers.createOffsetVector(lst, fb);
    }
}
