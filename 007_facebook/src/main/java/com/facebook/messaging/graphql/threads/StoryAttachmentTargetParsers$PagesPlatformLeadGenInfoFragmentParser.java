/*
 * Parses a lead-gen info JSON object into a four-slot FlatBuffer table. The id is stored as a
 * string in slot 0. The three nested values go to GeocodeParser, PageParser and
 * FieldDataListParser.parseList, and their returned offsets fill slots 1 to 3 once the loop ends.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser {
    /**
     * Returns the table offset, or 0 when the current token is not START_OBJECT.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "3355:-79287106:3433103:-2064523506")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int geocodeOffset = 0;
            int pageOffset = 0;
            int fieldDataListOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -79287106) {
                        geocodeOffset = StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == 3433103) {
                        pageOffset = StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$PageParser.parse(jsonParser, flatBufferBuilder);
                    } else if (hashCode == -2064523506) {
                        // This branch expects a JSON array and gets back one vector offset
                        // covering every element.
                        fieldDataListOffset = StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$FieldDataListParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Children are complete before the table is opened. Slots follow the declaration order
            // of the four offsets, and any missing or null key leaves 0.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, geocodeOffset);
            flatBufferBuilder.addReference(2, pageOffset);
            flatBufferBuilder.addReference(3, fieldDataListOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
