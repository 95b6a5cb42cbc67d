/*
 * Converts lead-gen pre-screen data between JSON and a flat buffer table of 24 slots. deserialize
 * walks one JSON object and turns each recognised field into a string offset, a nested table
 * offset or a boolean. It collects these in a SparseArray keyed by slot index and builds the table
 * once the object has ended. serialize reads the same slots back in index order and hands the
 * three nested slots (1, 16 and 22) to the photo, text-with-entities and approval-screen
 * deserializers. The slot numbers in deserialize and serialize must stay paired, or fields come
 * back under the wrong JSON names.
 */
package com.facebook.graphql.deserializers;

import com.facebook.graphql.modelutil.ParserHelpers;
import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLLeadGenPreScreenDataDeserializer {
    /**
     * Expects the parser on the object's START_OBJECT and finishes on the matching END_OBJECT. For
     * any other current token, skipChildren steps over it (and over its contents if it is an
     * array), and the method returns 0 without building a table. Strings and nested tables go into
     * the builder as they are met, so when createTable runs, every child already exists and only
     * its offset is recorded.
     */
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 on the non-object path; otherwise it becomes the offset returned by createTable.
        int result = 0;
        // Maps slot index to that slot's value: a FlatBufferBuilder.Reference for strings and
        // nested tables, and a Boolean for slot 9. Slots whose field never appeared are simply not
        // in the map.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass starts on a FIELD_NAME and then advances to its value. The nested
            // deserializers called below consume their whole value, so the next nextToken lands on
            // the following field name or on END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // An explicit JSON null is skipped, which leaves the slot unset exactly as if the
                // field were missing. A null name is also skipped because it cannot be hashed for
                // the switch below.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int offset;
                    FlatBufferBuilder.Reference reference;
                    // fields are matched by the hash code of their JSON name
                    switch (fieldName.hashCode()) {
                        // Each case puts its value under the slot that serialize reads back for
                        // the same field. A field repeated in the input replaces the earlier
                        // SparseArray entry, so the last occurrence wins.
                        case -1808344074:
                            // getText returns the text of any scalar token, so a number arriving
                            // in a string field is kept as its digits; for example, 42 is stored
                            // as "42".
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(6, reference);
                            break;
                        case -1706103117:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(3, reference);
                            break;
                        case -1453461769:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(15, reference);
                            break;
                        case -1065748812:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(21, reference);
                            break;
                        case -913569312:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(14, reference);
                            break;
                        case -702070853:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(10, reference);
                            break;
                        case -538237410:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(23, reference);
                            break;
                        case -525097596:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(13, reference);
                            break;
                        case -341139090:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(4, reference);
                            break;
                        case 53546228:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(18, reference);
                            break;
                        case 89419614:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(0, reference);
                            break;
                        case 267185949:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(8, reference);
                            break;
                        case 772804155:
                            // A nested object: the photo deserializer consumes the whole
                            // sub-object and returns its table offset. That offset is wrapped as a
                            // Reference just like a string offset, and serialize reads it back
                            // through GraphQLPhotoDeserializer.serialize.
                            offset = GraphQLPhotoDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(1, reference);
                            break;
                        case 818579861:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(11, reference);
                            break;
                        case 840886610:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(5, reference);
                            break;
                        case 915845426:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(17, reference);
                            break;
                        case 926873033:
                            // Slot 16 is filled through parseFields rather than deserialize. Its
                            // value comes back out through
                            // GraphQLTextWithEntitiesDeserializer.serialize under privacy_policy.
                            offset = GraphQLTextWithEntitiesDeserializer.parseFields(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(16, reference);
                            break;
                        case 954226152:
                            // The approval screen sub-object goes into slot 22, which is written
                            // out as approval_screen.
                            offset = GraphQLLeadGenPreScreenApprovalScreenDataDeserializer.deserialize(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(22, reference);
                            break;
                        case 971803955:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(7, reference);
                            break;
                        case 1053730586:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(19, reference);
                            break;
                        case 1714324986:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(20, reference);
                            break;
                        case 1825176628:
                            // Slot 9 is the only scalar, so it is boxed as a Boolean instead of a
                            // Reference. getBooleanValue throws if the token is not a JSON true or
                            // false; a quoted "true", for example, fails here.
                            sparseArray.put(9, Boolean.valueOf(jsonParser.getBooleanValue()));
                            break;
                        case 2118570356:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(12, reference);
                            break;
                        case 2129854562:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(2, reference);
                            break;
                        default:
                            // For an unknown field, skipChildren steps over an object or array
                            // value as a whole and does nothing for a scalar. Either way the loop
                            // stays aligned on field names.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // A slot count of 24 covers indices 0 through 23 used above. The table is built only
            // after END_OBJECT, once every child offset is known.
            result = flatBufferBuilder.createTable(24, sparseArray);
        }
        return result;
    }

    /**
     * Output follows slot index, not the order the fields were parsed in. Each empty slot is
     * omitted: a null string, a zero child position or a false boolean. The provider is only
     * passed on to the nested serializers.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // getString gives null for a slot that holds no string, so each string field appears only
        // when it was set.
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("apply_text");
            jsonGenerator.writeString(value);
        }
        // A zero position means slot 1 is empty. A non-zero value is the nested table's own
        // position, which the photo serializer takes in place of this table's position.
        int childOffset = mutableFlatBuffer.getReferencePosition(position, 1);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("end_screen_cover_photo");
            GraphQLPhotoDeserializer.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("feed_unit_post_submission_cta");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("feed_unit_pre_submission_cta");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("feed_unit_prompt_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("feed_unit_prompt_text_color");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("form_disclaimer");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 7);
        if (value != null) {
            jsonGenerator.writeFieldName("form_subtitle");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 8);
        if (value != null) {
            jsonGenerator.writeFieldName("form_title");
            jsonGenerator.writeString(value);
        }
        // A stored false looks the same as an unset slot here, so include_birthday is written only
        // when true. Parsing {"include_birthday":false} and serializing again therefore drops the
        // field.
        boolean includeBirthday = mutableFlatBuffer.getBoolean(position, 9);
        if (includeBirthday) {
            jsonGenerator.writeFieldName("include_birthday");
            jsonGenerator.writeBoolean(includeBirthday);
        }
        value = mutableFlatBuffer.getString(position, 10);
        if (value != null) {
            jsonGenerator.writeFieldName("loading_subtitle");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 11);
        if (value != null) {
            jsonGenerator.writeFieldName("loading_title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 12);
        if (value != null) {
            jsonGenerator.writeFieldName("no_match_cta_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 13);
        if (value != null) {
            jsonGenerator.writeFieldName("no_match_description");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 14);
        if (value != null) {
            jsonGenerator.writeFieldName("no_match_title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 15);
        if (value != null) {
            jsonGenerator.writeFieldName("no_match_url");
            jsonGenerator.writeString(value);
        }
        // The same childOffset variable is reused for each nested slot. It is reassigned before
        // each test, so no earlier value leaks into a later slot.
        childOffset = mutableFlatBuffer.getReferencePosition(position, 16);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("privacy_policy");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(position, 17);
        if (value != null) {
            jsonGenerator.writeFieldName("save_offer_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 18);
        if (value != null) {
            jsonGenerator.writeFieldName("submit_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 19);
        if (value != null) {
            jsonGenerator.writeFieldName("timeout_cta_text");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 20);
        if (value != null) {
            jsonGenerator.writeFieldName("timeout_title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 21);
        if (value != null) {
            jsonGenerator.writeFieldName("trust_text");
            jsonGenerator.writeString(value);
        }
        // approval_screen is written before timeout_description because output follows slot order
        // (22 before 23), whatever the JSON names are.
        childOffset = mutableFlatBuffer.getReferencePosition(position, 22);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("approval_screen");
            GraphQLLeadGenPreScreenApprovalScreenDataDeserializer.serialize(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(position, 23);
        if (value != null) {
            jsonGenerator.writeFieldName("timeout_description");
            jsonGenerator.writeString(value);
        }
        // Closes the object even when no slot was filled, so an empty table serializes as {}.
        jsonGenerator.writeEndObject();
    }

    /** One LeadGenPreScreenData in a buffer of its own: the root holds its type code and the table in slot 1. */
    public static MutableFlatBuffer parse(JsonParser p) {
        return ParserHelpers.parseRoot(p, 0, GraphQLLeadGenPreScreenDataDeserializer::deserialize);
    }
}
