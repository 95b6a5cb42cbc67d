/*
 * Reads an object carrying an integer count into a one-slot FlatBuffer table and writes such a
 * table back as JSON. The flag hasEveryAvailableTimeSlot here only records that a count was read,
 * and parse uses it to decide whether slot 0 is written.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$GroupFragmentParser$GroupFriendMembersParser {
    @MethodMeta(constantTypes = "I", constantValues = "94851343")
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // A non-object value is skipped and yields 0, so the caller stores no table.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        // The flag starts false and becomes true only in the count case, so a missing or null
        // count leaves slot 0 unwritten.
        boolean hasEveryAvailableTimeSlot = false;
        int count = 0;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by their hash codes
                switch (fieldName.hashCode()) {
                    case 94851343:
                        // getIntValue reads the current numeric token; other keys go through
                        // skipChildren and are dropped.
                        count = p.getIntValue();
                        hasEveryAvailableTimeSlot = true;
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        fbb.startObject(1);
        // For example, {"count": 5} sets the flag and stores 5 in slot 0, while {} opens and
        // closes an empty one-slot table.
        if (hasEveryAvailableTimeSlot) {
            fbb.addInt(0, count);
        }
        return fbb.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = "count")
    public static void writeJson(MutableFlatBuffer node, int offset, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A count of 0 is left out of the output, so {"count": 0} parses and then writes back as
        // {}.
        int num = node.getInt(offset, 0);
        if (num != 0) {
            jg.writeFieldName("count");
            jg.writeNumber(num);
        }
        jg.writeEndObject();
    }
}
