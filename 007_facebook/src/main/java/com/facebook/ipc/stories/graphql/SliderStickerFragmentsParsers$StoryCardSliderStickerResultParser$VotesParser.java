/*
 * Reads a JSON object whose only kept field is the key with hash 104993457, which the NodesParser
 * parses as an array. The resulting vector offset goes into slot 0 of a one-slot FlatBuffer table,
 * and that table's offset is returned. Other keys are skipped along with their nested content.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser {
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int nodesOffset = 0;
        // A non-object value is skipped and gives offset 0, which the caller then stores as its
        // reference to this table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are matched by the hash code of their name
                switch (fieldName.hashCode()) {
                    case 104993457:
                        nodesOffset = SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser$NodesParser.parseArray(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(1);
        // If the key was missing or null, nodesOffset is still 0 when it is added.
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }
}
