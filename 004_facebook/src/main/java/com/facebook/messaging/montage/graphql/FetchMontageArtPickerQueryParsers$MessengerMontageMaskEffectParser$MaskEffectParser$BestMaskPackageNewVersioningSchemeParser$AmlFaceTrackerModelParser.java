/*
 * Reads a model object into a three-slot table of strings, one per recognized field, and returns
 * the table's offset. Each string is written as soon as its value is read. The table is opened
 * only after the closing brace, once all three offsets are known.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser$AmlFaceTrackerModelParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int thirdStringOffset = 0;
        int secondStringOffset = 0;
        int firstStringOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are dispatched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case -734768633:
                        firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    // Label 3355 also occurs in the sticker parser and the art picker section
                    // parser; here it fills slot 1.
                    case 3355:
                        secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 116076:
                        thirdStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots follow the local names, first in slot 0 through third in slot 2, whatever order
        // the fields appear in the JSON. A repeated field keeps only its last value.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, firstStringOffset);
        flatBufferBuilder.addReference(1, secondStringOffset);
        flatBufferBuilder.addReference(2, thirdStringOffset);
        return flatBufferBuilder.endObject();
    }
}
