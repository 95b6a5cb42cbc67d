/*
 * Reads a sections connection object into a three-slot FlatBuffers table: a vector of edge tables
 * in slot 0, a page-info table in slot 1 and a string in slot 2. Edges go through the edges parser
 * and page info through the page-info parser. All of their offsets are gathered before this table
 * is opened. Keys are matched by String.hashCode, and unknown keys are skipped together with their
 * subtrees.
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
public final class FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser {
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int pageInfoOffset = 0;
            int edgesOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 37109963:
                            // The string offset waits in result until the table is built, and then
                            // result is overwritten with the table's own offset.
                            result = flatBufferBuilder.createString(parser.getText());
                            break;
                        case 96356950:
                            ArrayList arrayList = new ArrayList();
                            // Only an array is walked; for any other value the list stays empty
                            // and an empty list is passed to createOffsetVector.
                            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each element goes to the edges parser. A null element makes
                                    // that parser return 0, so [null, {...}] adds 0 and then the
                                    // real edge offset.
                                    arrayList.add(Integer.valueOf(FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser$EdgesParser.parse(parser, flatBufferBuilder)));
                                }
                            }
                            edgesOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                            break;
                        case 883555422:
                            pageInfoOffset = FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser$PageInfoParser.parse(parser, flatBufferBuilder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Fields that were absent or null leave 0 in their slots below.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, edgesOffset);
            flatBufferBuilder.addOffset(1, pageInfoOffset);
            flatBufferBuilder.addOffset(2, result);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
