/*
 * Reads a search section units object into a three-slot table. An edges array becomes a list of
 * edge table offsets, a nested object becomes a page info table, and one string is stored as is.
 * The field layout matches the art picker's section units parser, but this one delegates to the
 * search edge and page info parsers shown here. Both produce tables with edges in slot 0, the
 * string in slot 1 and page info in slot 2.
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
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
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
                    // Each array element is parsed by the search edge parser. An element that is
                    // not an object still adds offset 0, which keeps list positions equal to array
                    // positions.
                    case 96356950: {
                        ArrayList edgeOffsets = new ArrayList();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                edgeOffsets.add(Integer.valueOf(FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$EdgesParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        // For an empty array, or a value that is not an array, the list passed
                        // here is empty.
                        edgesOffset = ParserHelpers.serializeOffsetList(edgeOffsets, flatBufferBuilder);
                        break;
                    }
                    case 883555422:
                        pageInfoOffset = FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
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
        // All three children were written during the loop, so the table can be opened now. Fields
        // never seen keep offset 0.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, stringOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }
}
