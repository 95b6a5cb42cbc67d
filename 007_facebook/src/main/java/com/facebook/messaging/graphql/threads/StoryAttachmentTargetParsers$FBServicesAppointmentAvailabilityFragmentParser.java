/*
 * Reads one JSON object from a Jackson token stream into a five-slot FlatBuffer table and returns
 * that table's offset in the builder. String values go straight into the builder, and nested
 * values are passed to the consumer, page and time-range parsers, which build their own tables in
 * the same builder first. This table is opened only after the whole object has been read, and its
 * slots are then filled in order 0 to 4.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$FBServicesAppointmentAvailabilityFragmentParser {
    @MethodMeta(constantTypes = "IIIII", constantValues = "1071484589:3355:-567770122:3433103:-1037055793")
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // The parser must sit on the object's opening token; any other token is skipped, along
        // with its children if it opens an array, and 0 is returned instead of an offset.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            return 0;
        }
        int id = 0;
        int consumer = 0;
        int page = 0;
        int formattedAvailableTimeRanges = 0;
        boolean hasEveryAvailableTimeSlot = false;
        // set0000 records that the boolean key arrived with a value, because
        // hasEveryAvailableTimeSlot being false cannot tell an explicit false from a missing key.
        boolean set0000 = false;
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            // A null value or a missing name leaves the slot variable at 0, so {"id": null} builds
            // the same table as an object with no id at all.
            if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // field names are matched by their hash codes
                switch (fieldName.hashCode()) {
                    case -1037055793:
                        // The array is built by its own parser and returns a single offset, which
                        // slot 4 stores below.
                        formattedAvailableTimeRanges = StoryAttachmentTargetParsers$FBServicesAppointmentAvailabilityFragmentParser$FormattedAvailableTimeRangesParser.parseArray(p, fbb);
                        break;
                    case -567770122:
                        consumer = StoryAttachmentTargetParsers$FBServicesAppointmentAvailabilityFragmentParser$ConsumerParser.parse(p, fbb);
                        break;
                    case 3355:
                        id = fbb.createString(p.getText());
                        break;
                    case 3433103:
                        page = StoryAttachmentTargetParsers$FBServicesAppointmentAvailabilityFragmentParser$PageParser.parse(p, fbb);
                        break;
                    case 1071484589:
                        hasEveryAvailableTimeSlot = p.getBooleanValue();
                        set0000 = true;
                        break;
                    default:
                        p.skipChildren();
                        break;
                }
            }
        }
        // Every child string and table already exists at this point, so the slots below refer only
        // to finished offsets.
        fbb.startObject(5);
        // Slot 0 is written only when the key was seen, while the four reference slots are always
        // added, holding 0 for fields that never arrived.
        if (set0000) {
            fbb.addBoolean(0, hasEveryAvailableTimeSlot);
        }
        fbb.addReference(1, id);
        fbb.addReference(2, consumer);
        fbb.addReference(3, page);
        fbb.addReference(4, formattedAvailableTimeRanges);
        return fbb.endObject();
    }
}
