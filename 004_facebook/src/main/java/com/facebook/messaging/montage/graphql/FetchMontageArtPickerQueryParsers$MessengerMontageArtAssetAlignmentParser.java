/*
 * Reads an alignment object from JSON into a one-slot FlatBuffers table. Its single kept key (hash
 * 1191201672) holds a horizontal-alignment enum name. That name is converted with fromString,
 * stored through createEnum, and the resulting offset fills slot 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageAssetHorizontalAlignmentType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAlignmentParser {
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int alignmentOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1191201672:
                            // The enum is written during the scan, before the table is opened, as
                            // with every nested value in these parsers.
                            alignmentOffset = flatBufferBuilder.createEnum(GraphQLMessengerMontageAssetHorizontalAlignmentType.fromString(parser.getText()));
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // A missing, null or unknown key leaves alignmentOffset at 0 in slot 0; input that is
            // not an object returns 0 without building a table.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, alignmentOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
