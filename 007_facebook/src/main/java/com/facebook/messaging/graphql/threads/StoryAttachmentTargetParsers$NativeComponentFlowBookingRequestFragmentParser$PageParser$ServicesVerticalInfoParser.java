/*
 * Maps a JSON object with one boolean field into a one-slot FlatBuffer table, and writes it back
 * under "is_eligible_for_view_in_calendar". parse stores slot 0 only when the field was present
 * and not null. serialize reads slot 0 and writes the field only when it is true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$ServicesVerticalInfoParser {
    @MethodMeta(constantTypes = "I", constantValues = "12245063")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything other than an object is skipped, and 0 is returned.
            jsonParser.skipChildren();
        } else {
            boolean hasEligibleForViewInCalendar = false;
            boolean isEligibleForViewInCalendar = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless tokens are ignored, so the flag stays false.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 12245063:
                            // getBooleanValue throws unless the token is a JSON true or false; the
                            // string "true" is not accepted.
                            isEligibleForViewInCalendar = jsonParser.getBooleanValue();
                            hasEligibleForViewInCalendar = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // The boolean is added only when the field appeared, so an explicit false still gets
            // written while a missing field does not.
            if (hasEligibleForViewInCalendar) {
                flatBufferBuilder.addBoolean(0, isEligibleForViewInCalendar);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_eligible_for_view_in_calendar")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        boolean isEligible = mutableFlatBuffer.getBoolean(i, 0);
        // false is left out entirely, so this branch only ever writes true; an input of false
        // comes back as {}.
        if (isEligible) {
            jsonGenerator.writeFieldName("is_eligible_for_view_in_calendar");
            jsonGenerator.writeBoolean(isEligible);
        }
        jsonGenerator.writeEndObject();
    }
}
