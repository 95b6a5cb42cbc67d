/*
 * Reads JSON objects into flat buffer tables: parseObject handles one object, and parseArray
 * handles a list of them, returning a vector of offsets. Each object may have an int field and a
 * nested object that goes to ReactorParser. The reactor offset and the int go into a two-slot
 * table that is opened after the object ends.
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
public final class ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerReactionsParser$NodesParser {
    @MethodMeta(constantTypes = "II", constantValues = "467831673:1080394658")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int numberValue = 0;
        int reactorOffset = 0;
        // Records whether the int field was seen, since numberValue alone cannot tell an absent
        // field from a JSON 0.
        boolean hasNumberValue = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 467831673:
                        // Jackson's getIntValue rejects a number outside the int range, such as
                        // 3000000000, with an exception instead of truncating it.
                        numberValue = jsonParser.getIntValue();
                        hasNumberValue = true;
                        break;
                    case 1080394658:
                        reactorOffset = ThreadQueriesParsers$MontageReactionStickerFragmentParser$ReactionStickerParser$StickerReactionsParser$NodesParser$ReactorParser.parseObject(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(2);
        // addInt runs only when the field was present and not null, so an absent field and a sent
        // 0 reach the builder by different paths.
        if (hasNumberValue) {
            flatBufferBuilder.addInt(0, numberValue);
        }
        flatBufferBuilder.addReference(1, reactorOffset);
        return flatBufferBuilder.endObject();
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element adds 0, so each offset stays at its element's position in
                // the JSON array.
                offsets.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(offsets, flatBufferBuilder);
    }
}
