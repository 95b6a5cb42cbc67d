/*
 * Top-level parser for a search section. Two string fields are written directly, and a nested
 * object goes to the search section units parser, which in turn reaches the edge, node and page
 * info parsers shown here. The three resulting offsets fill a three-slot table, and that table's
 * offset is returned.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int sectionUnitsOffset = 0;
        int secondStringOffset = 0;
        int firstStringOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are dispatched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    // The labels -1308851074 and -1307788907 also appear in the art picker section
                    // parser. There the string goes to slot 2 and the units to slot 3, not to
                    // slots 1 and 2.
                    case -1308851074:
                        secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -1307788907:
                        sectionUnitsOffset = FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 434195637:
                        firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // When the nested parser returns 0 for a non-object value, slot 2 holds the same offset as
        // for an absent field.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, firstStringOffset);
        flatBufferBuilder.addReference(1, secondStringOffset);
        flatBufferBuilder.addReference(2, sectionUnitsOffset);
        return flatBufferBuilder.endObject();
    }
}
