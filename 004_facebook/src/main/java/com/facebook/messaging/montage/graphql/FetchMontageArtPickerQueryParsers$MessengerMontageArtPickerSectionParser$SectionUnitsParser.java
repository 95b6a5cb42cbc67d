/*
 * Converts one JSON object into a three-slot FlatBuffer table and returns that table's offset; the
 * parser must be on the object's opening brace. Each element of an edges array goes to the nested
 * edges parser, and the resulting offsets are packed into a list. A nested object goes to the page
 * info parser, and one string is written directly. Every child is written during the token loop,
 * before startObject, because a FlatBuffers builder cannot write strings or other tables while a
 * table is open.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // A value that is not an object yields offset 0. skipChildren moves past an array but
        // leaves a scalar in place, so the caller continues from the value's last token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int pageInfoOffset = 0;
        int stringOffset = 0;
        int edgesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are dispatched by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case 96356950: {
                        // Offsets are kept in array order. A value other than an array leaves this
                        // list empty.
                        ArrayList edgeOffsets = new ArrayList();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                edgeOffsets.add(Integer.valueOf(FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser.parseEdges(jsonParser, flatBufferBuilder)));
                            }
                        }
                        edgesOffset = ParserHelpers.serializeOffsetList(edgeOffsets, flatBufferBuilder);
                        break;
                    }
                    case 883555422:
                        pageInfoOffset = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$PageInfoParser.parsePageInfo(jsonParser, flatBufferBuilder);
                        break;
                    case 1974038984:
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots are filled as 0 edges, 1 string and 2 page info, which differs from the order the
        // locals are declared. Readers index by slot, and a field absent from the JSON keeps
        // offset 0.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, stringOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }
}
