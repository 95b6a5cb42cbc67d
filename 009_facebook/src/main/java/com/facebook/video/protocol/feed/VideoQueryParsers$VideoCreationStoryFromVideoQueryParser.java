/*
 * Reads one JSON object and keeps only the field whose name hash matches. It parses that value as
 * a story into the flat buffer builder, wraps the story's offset in a one-slot table, and returns
 * that table's offset.
 */
package com.facebook.video.protocol.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class VideoQueryParsers$VideoCreationStoryFromVideoQueryParser {
    public static int parseStory(JsonParser p, FlatBufferBuilder fbuilder) throws IOException {
        int result = 0;
        JsonToken _curr = p.getCurrentToken();
        // A value that is not an object is skipped whole, and the method returns 0.
        if (JsonToken.START_OBJECT != _curr) {
            p.skipChildren();
        } else {
            int offset_story = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String _field_propertyName = p.getCurrentName();
                p.nextToken();
                // Null values and entries without a name are passed over. Other unmatched fields
                // go through skipChildren, which only consumes nested objects or arrays. If no
                // story field appears, offset 0 is stored.
                if (p.getCurrentToken() != JsonToken.VALUE_NULL && _field_propertyName != null) {
                    // Field names are matched by their hash codes
                    if (_field_propertyName.hashCode() == -227809387) {
                        offset_story = GraphQLStoryDeserializer.parseFields(p, fbuilder);
                        continue;
                    }
                    p.skipChildren();
                }
            }
            fbuilder.startObject(1);
            fbuilder.addReference(0, offset_story);
            result = fbuilder.endObject();
        }
        return result;
    }
}
