/*
 * Parses a section JSON object into a three-slot table. Slots 0 and 1 hold two strings, and slot 2
 * holds the table FeaturedCameraParser builds for the nested camera object. Fields are read as
 * name, then value: null values are passed over and unknown ones are skipped. The nested parser
 * leaves the stream on the child's END_OBJECT, so the loop carries on at the next field.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser$MessengerMontageFeaturedSectionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value, such as an array, is skipped in full, and the method returns 0
            // with nothing written.
            jsonParser.skipChildren();
        } else {
            int featuredCameraOffset = 0;
            int sectionTitleOffset = 0;
            int sectionIdOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name; unknown ones are skipped.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        sectionIdOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -1308851074) {
                        sectionTitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -30774186) {
                        // The offset is 0 if the nested value was not an object, since
                        // FeaturedCameraParser returns 0 in that case.
                        featuredCameraOffset = FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser$MessengerMontageFeaturedSectionParser$FeaturedCameraParser.parse(jsonParser,
                                flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            // Slots 0 to 2 must line up with the section model's getters and with its
            // flattenModel(FlatBufferBuilder).
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, sectionIdOffset);
            flatBufferBuilder.addReference(1, sectionTitleOffset);
            flatBufferBuilder.addReference(2, featuredCameraOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
