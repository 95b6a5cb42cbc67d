/*
 * Parses one featured-camera JSON object into a seven-slot table laid out the way
 * FeaturedCameraModel reads it: an int in slot 0, strings in slots 1 to 5 and an icon-image child
 * table in slot 6. The loop reads each field name, steps onto its value and dispatches on the
 * name's hash code. The nested IconImageParser is called with the parser on the child's
 * START_OBJECT and returns with it on the child's END_OBJECT, so the outer loop carries on at the
 * next field.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser$MessengerMontageFeaturedSectionParser$FeaturedCameraParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Used as a flag: slot 0 is added only when a non-null value for it was seen.
            int hasIndex = 0;
            int iconImageOffset = 0;
            int thumbnailUrlOffset = 0;
            int actionTextOffset = 0;
            int subtitleOffset = 0;
            int descriptionOffset = 0;
            int titleOffset = 0;
            int index = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name; unknown ones are skipped.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1607619049) {
                        // A repeated key simply overwrites the earlier value, as it does for every
                        // offset below.
                        index = jsonParser.getIntValue();
                        hasIndex = 1;
                        continue;
                    }
                    if (hashCode == -1568255336) {
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1277430806) {
                        subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -1724546052) {
                        descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1634460456) {
                        actionTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -1637477337) {
                        thumbnailUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -163755499) {
                        iconImageOffset = FetchMontageFeaturedArtQueryParsers$FetchMontageFeaturedArtQueryParser$MessengerMontageFeaturedSectionParser$FeaturedCameraParser$IconImageParser.parse(jsonParser,
                                flatBufferBuilder);
                        continue;
                    }
                    // For an unknown field, skipChildren passes over a nested object or array in
                    // full and does nothing for a scalar. The next nextToken therefore lands on
                    // the following field name.
                    jsonParser.skipChildren();
                }
            }
            // Example: if every field is null, all offsets and hasIndex stay 0. Slot 0 then gets
            // no addInt, and slots 1 to 6 each get addReference with 0.
            flatBufferBuilder.startObject(7);
            if (hasIndex != 0) {
                flatBufferBuilder.addInt(0, index);
            }
            flatBufferBuilder.addReference(1, titleOffset);
            flatBufferBuilder.addReference(2, descriptionOffset);
            flatBufferBuilder.addReference(3, subtitleOffset);
            flatBufferBuilder.addReference(4, actionTextOffset);
            flatBufferBuilder.addReference(5, thumbnailUrlOffset);
            flatBufferBuilder.addReference(6, iconImageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
