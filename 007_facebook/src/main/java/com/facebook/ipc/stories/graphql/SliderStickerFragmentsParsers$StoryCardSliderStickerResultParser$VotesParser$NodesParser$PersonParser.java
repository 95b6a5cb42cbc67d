/*
 * Reads one JSON object into a two-slot FlatBuffer table and returns the table's offset. Slot 0
 * holds the string from the key with hash 3355 and slot 1 the string from the key with hash
 * 3373707. Both strings are created in the builder while the object is read, before the table is
 * opened.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser$NodesParser$PersonParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int nameOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int idOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are matched by the hash code of their name
                switch (fieldName.hashCode()) {
                    case 3355:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 3373707:
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        // Unknown keys are skipped together with any nested object or array, so
                        // the next nextToken call lands on the following field name.
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        flatBufferBuilder.startObject(2);
        // A key that never appeared, or that had a null value, leaves its offset at 0 here.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }
}
