/*
 * Reads a section object into a four-slot table. Three string fields are written as FlatBuffer
 * strings, and one nested object is parsed by the section units parser above, whose offset fills
 * the last slot. Like the other parsers here, it expects the parser on the opening brace and
 * leaves it on the matching closing brace.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int sectionUnitsOffset = 0;
        int thirdStringOffset = 0;
        int secondStringOffset = 0;
        int firstStringOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null is skipped rather than stored, so its slot keeps offset 0, the same as a
            // field that never appears. A repeated field overwrites the earlier offset, and the
            // earlier string stays in the buffer unreferenced.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are dispatched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case -1308851074:
                        thirdStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -1307788907:
                        sectionUnitsOffset = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 3355:
                        firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 2064980278:
                        secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The label -1308851074 feeds slot 2 here but slot 1 in the search section parser, so the
        // two tables do not share a layout.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, firstStringOffset);
        flatBufferBuilder.addReference(1, secondStringOffset);
        flatBufferBuilder.addReference(2, thirdStringOffset);
        flatBufferBuilder.addReference(3, sectionUnitsOffset);
        return flatBufferBuilder.endObject();
    }
}
