/*
 * Reads one JSON object from a Jackson parser and writes it as a five-slot FlatBuffer table,
 * returning the table's offset in the builder. Fields are picked by the hash of their name. A
 * boolean, an int and two doubles are kept in locals, each with a flag that records whether it was
 * seen, while the one text value is copied into the builder as a string right away. The table is
 * opened only after the whole object has been read, so the string is already in the builder when
 * its reference goes into slot 4.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class SliderStickerFragmentsParsers$StoryCardSliderPollParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-282985720:-1085479528:-1058048922:1124422903:3355")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int idOffset = 0;
        int intValue = 0;
        // Anything other than an object start is skipped whole, with its nested content, and
        // yields offset 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        boolean booleanValue = false;
        double firstDouble = 0.0d;
        double secondDouble = 0.0d;
        boolean hasBoolean = false;
        boolean hasInt = false;
        boolean hasFirstDouble = false;
        boolean hasSecondDouble = false;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value or a missing name leaves the field unset. The value token has already
            // been consumed, so the loop moves on to the next name.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // fields are matched by the hash code of their name
                switch (fieldName.hashCode()) {
                    case -282985720:
                        hasBoolean = true;
                        booleanValue = jsonParser.getBooleanValue();
                        break;
                    case -1085479528:
                        hasInt = true;
                        intValue = jsonParser.getIntValue();
                        continue;
                    case -1058048922:
                        hasFirstDouble = true;
                        firstDouble = jsonParser.getDoubleValue();
                        continue;
                    case 1124422903:
                        hasSecondDouble = true;
                        secondDouble = jsonParser.getDoubleValue();
                        continue;
                    case 3355:
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        continue;
                }
            }
        }
        flatBufferBuilder.startObject(5);
        // Scalars are written only when their field appeared, so a missing field leaves its slot
        // unwritten instead of storing false, 0 or 0.0.
        if (hasBoolean) {
            flatBufferBuilder.addBoolean(0, booleanValue);
        }
        if (hasInt) {
            flatBufferBuilder.addInt(1, intValue);
        }
        if (hasFirstDouble) {
            flatBufferBuilder.addDouble(2, firstDouble);
        }
        if (hasSecondDouble) {
            flatBufferBuilder.addDouble(3, secondDouble);
        }
        flatBufferBuilder.addReference(4, idOffset);
        return flatBufferBuilder.endObject();
    }
}
