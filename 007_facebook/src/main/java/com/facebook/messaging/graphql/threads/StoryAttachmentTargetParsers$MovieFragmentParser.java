/*
 * Parses a JSON object into a six-slot FlatBuffer table: an int in slot 0, four strings in slots 1
 * to 4, and a nested poster table in slot 5 built by PosterPhotoParser. Strings and the nested
 * table are created as their fields are read, while the int waits in a local. Once the closing
 * brace is reached, the table is filled by slot number. The method returns the table offset, or 0
 * when the value is not an object; this class has no serializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MovieFragmentParser {
    @MethodMeta(constantTypes = "IIIIII", constantValues = "-1693613355:3355:-890533964:-1525352052:-878403447:196522176")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Skips a value that is not an object, so the returned offset stays 0.
            jsonParser.skipChildren();
        } else {
            boolean hasIntValue = false;
            int posterPhotoOffset = 0;
            int thirdStringOffset = 0;
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            int idOffset = 0;
            int intValue = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Nulls and nameless tokens are ignored, which leaves the matching local at its
                // starting value.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1693613355:
                            // getIntValue throws for a value that is not a number or that falls
                            // outside the int range, such as 3000000000.
                            intValue = jsonParser.getIntValue();
                            hasIntValue = true;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        // The three string cases differ only in which local they fill, and that
                        // local decides the slot, so swapping them would move strings between
                        // slots 2 to 4.
                        case -890533964:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1525352052:
                            secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -878403447:
                            thirdStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 196522176:
                            posterPhotoOffset = StoryAttachmentTargetParsers$MovieFragmentParser$PosterPhotoParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Skips unknown fields together with their children.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The table is started after the loop, once every child offset is known.
            flatBufferBuilder.startObject(6);
            // slot 0 is written only if the field was seen, so an explicit 0 is kept apart from a
            // missing one.
            if (hasIntValue) {
                flatBufferBuilder.addInt(0, intValue);
            }
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, firstStringOffset);
            flatBufferBuilder.addReference(3, secondStringOffset);
            flatBufferBuilder.addReference(4, thirdStringOffset);
            flatBufferBuilder.addReference(5, posterPhotoOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
