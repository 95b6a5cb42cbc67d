/*
 * Parses one edge of a section's units connection. The node field, matched by hash 3386882, is
 * parsed into the seventeen-slot node table. That table's offset is wrapped in a one-slot edge
 * table, whose offset is returned.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser {
    public static int parseEdges(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns 0 when the edge value is not an object.
        int node = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // The loop consumes the edge object through its END_OBJECT and leaves the parser there
            // for whatever code iterates the edges.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case 3386882:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            node = FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser$NodeParser.parseNode(parser, flatBufferBuilder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // parseNode has already called createTable, so the node table is complete before this
            // one is started.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, node);
            node = flatBufferBuilder.endObject();
        }
        return node;
    }
}
