/*
 * Reads a page-info object into a two-slot flat-buffer table, with a string offset in slot 0 and a
 * boolean in slot 1. Returns the table offset, or 0 when the current token does not start an
 * object.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$PageInfoParser {
    public static int parsePageInfo(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int endCursor = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // hasNextPageSet records whether the boolean field appeared, because hasNextPage alone
            // cannot tell an absent field from an explicit false.
            boolean hasNextPage = false;
            boolean hasNextPageSet = false;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1575811850:
                            fieldIndex = 0;
                            break;
                        case -77796550:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getBooleanValue requires a JSON true or false here, and Jackson
                            // throws for any other non-null token.
                            hasNextPage = parser.getBooleanValue();
                            hasNextPageSet = true;
                            break;
                        case 1:
                            endCursor = flatBufferBuilder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, endCursor);
            // The boolean slot is written only when the field was present, while slot 0 is always
            // written. Example: an input whose only field is the one hashing to -1575811850, set
            // to false, writes slot 1 as false and slot 0 as 0.
            if (hasNextPageSet) {
                flatBufferBuilder.addBoolean(1, hasNextPage);
            }
            endCursor = flatBufferBuilder.endObject();
        }
        return endCursor;
    }
}
