/*
 * Turns a JSON array of vote entries into a FlatBuffer vector of table offsets. parse reads one
 * entry: a double vote and a nested object handed to the PersonParser. The person's table is built
 * inside the loop, so it is complete before this entry's two-slot table is opened. parseArray
 * calls parse once per element and passes the collected offsets to ParserHelpers.serializeIntList.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser$NodesParser {
    @MethodMeta(constantTypes = "II", constantValues = "3625706:-991716523")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int personOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // hasVote lets a missing vote leave slot 0 unwritten instead of storing 0.0.
        boolean hasVote = false;
        double vote = 0.0d;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are matched by the hash code of their name
                switch (fieldName.hashCode()) {
                    case 3625706:
                        vote = jsonParser.getDoubleValue();
                        hasVote = true;
                        break;
                    case -991716523:
                        personOffset = SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser$NodesParser$PersonParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(2);
        if (hasVote) {
            flatBufferBuilder.addDouble(0, vote);
        }
        flatBufferBuilder.addReference(1, personOffset);
        return flatBufferBuilder.endObject();
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList offsets = new ArrayList();
        // If the current token is not an array start, no elements are read and an empty list is
        // serialized. Each element that is not an object adds offset 0, because parse returns 0
        // for it.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.serializeIntList(offsets, flatBufferBuilder);
    }
}
