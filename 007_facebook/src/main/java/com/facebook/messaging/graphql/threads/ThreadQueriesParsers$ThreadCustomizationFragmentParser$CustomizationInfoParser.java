/*
 * Reads one customization object into a five-slot FlatBuffer table: four string references in
 * slots 0 to 3 and, in slot 4, the vector built from the participant list. It is called from
 * parseThreadCustomizationFragment with the parser on the value's first token. Like the other
 * parsers here, it returns 0 for any token other than START_OBJECT after skipping it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadCustomizationFragmentParser$CustomizationInfoParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "-1029951700:-249229975:-1220750365:1656731303:1216357772")
    public static int parseCustomizationInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each local holds a builder offset and stays 0 until its key is read. If a key is
            // sent twice, the local keeps the offset from the later value, and the earlier string
            // stays in the buffer with nothing referring to it.
            int participantCustomizations = 0;
            int fourthText = 0;
            int thirdText = 0;
            int secondText = 0;
            int firstText = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -1029951700:
                            firstText = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -249229975:
                            secondText = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1220750365:
                            thirdText = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1656731303:
                            fourthText = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1216357772:
                            // The list parser consumes the array and leaves the parser on
                            // END_ARRAY, so the next nextToken reaches the following key.
                            participantCustomizations = ThreadQueriesParsers$ThreadCustomizationFragmentParser$CustomizationInfoParser$ParticipantCustomizationsParser.parseParticipantCustomizationsList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slots follow the switch order, so a reader must use the same indexes. A missing or
            // null key adds 0.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, firstText);
            flatBufferBuilder.addReference(1, secondText);
            flatBufferBuilder.addReference(2, thirdText);
            flatBufferBuilder.addReference(3, fourthText);
            flatBufferBuilder.addReference(4, participantCustomizations);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
