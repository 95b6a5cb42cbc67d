/*
 * Builds a six-slot FlatBuffer table from one JSON object holding four text fields and two lists
 * of identification objects, and writes such a table back out. parseFromJson creates each string
 * or list as its field is met and keeps the offsets in locals. Only after the closing brace does
 * it open the table and store them by slot. The two lists are delegated to
 * PrimaryIdentificationsParser and SecondaryIdentificationsParser in both directions. The slot
 * numbers in parseFromJson and serialize must match, since the buffer keeps no field names.
 */
package com.facebook.mfs.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$CameraNuxScreenParser {
    /**
     * Returns 0 after skipping when the current token is not START_OBJECT. Otherwise it returns
     * the finished table's offset, and any field not seen leaves 0 in its slot.
     */
    @MethodMeta(constantTypes = "IIIIII", constantValues = "996722618:1772106219:-531392141:544951005:1795238792:-75011334")
    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int headingTextOffset = 0;
            int primaryListTitleOffset = 0;
            int primaryIdentificationsOffset = 0;
            int secondaryListSubtitleOffset = 0;
            int secondaryListTitleOffset = 0;
            int secondaryIdentificationsOffset = 0;
            // Null values and unknown names are passed over. An unknown object or array value is
            // skipped whole, so the loop lands on the next field name.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their String.hashCode().
                    switch (fieldName.hashCode()) {
                        case -531392141:
                            secondaryListSubtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -75011334:
                            // The list parser runs while the array token is current and returns
                            // the vector offset, or a vector of nothing when the value is not an
                            // array.
                            secondaryIdentificationsOffset = MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$CameraNuxScreenParser$SecondaryIdentificationsParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        case 544951005:
                            secondaryListTitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 996722618:
                            headingTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1772106219:
                            primaryListTitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1795238792:
                            primaryIdentificationsOffset = MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$CameraNuxScreenParser$PrimaryIdentificationsParser.parseList(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order differs from the order in which fields are declared: slot 2 takes
            // secondaryListSubtitleOffset and slot 3 takes secondaryListTitleOffset. serialize
            // reads slots 2 and 3 with those same meanings, so changing one side requires changing
            // the other.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, headingTextOffset);
            flatBufferBuilder.addReference(1, primaryListTitleOffset);
            flatBufferBuilder.addReference(2, secondaryListSubtitleOffset);
            flatBufferBuilder.addReference(3, secondaryListTitleOffset);
            flatBufferBuilder.addReference(4, primaryIdentificationsOffset);
            flatBufferBuilder.addReference(5, secondaryIdentificationsOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Writes a JSON object, omitting each string whose slot reads back as null and each list whose
     * reference position is 0.
     */
    @MethodMeta(constantTypes = "SSSSSS", constantValues = "identification_list_heading_text:primary_identification_list_title:secondary_identification_list_subtitle:secondary_identification_list_title:primary_identifications:secondary_identifications")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String headingText = mutableFlatBuffer.getString(i, 0);
        if (headingText != null) {
            jsonGenerator.writeFieldName("identification_list_heading_text");
            jsonGenerator.writeString(headingText);
        }
        String primaryListTitle = mutableFlatBuffer.getString(i, 1);
        if (primaryListTitle != null) {
            jsonGenerator.writeFieldName("primary_identification_list_title");
            jsonGenerator.writeString(primaryListTitle);
        }
        String secondaryListSubtitle = mutableFlatBuffer.getString(i, 2);
        if (secondaryListSubtitle != null) {
            jsonGenerator.writeFieldName("secondary_identification_list_subtitle");
            jsonGenerator.writeString(secondaryListSubtitle);
        }
        String secondaryListTitle = mutableFlatBuffer.getString(i, 3);
        if (secondaryListTitle != null) {
            jsonGenerator.writeFieldName("secondary_identification_list_title");
            jsonGenerator.writeString(secondaryListTitle);
        }
        // A list slot is tested by its reference position, and that nonzero position is passed
        // straight to the list serializer as the vector's location.
        int primaryIdentificationsOffset = mutableFlatBuffer.getReferencePosition(i, 4);
        if (primaryIdentificationsOffset != 0) {
            jsonGenerator.writeFieldName("primary_identifications");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$CameraNuxScreenParser$PrimaryIdentificationsParser.serialize(mutableFlatBuffer, primaryIdentificationsOffset, jsonGenerator);
        }
        int secondaryIdentificationsOffset = mutableFlatBuffer.getReferencePosition(i, 5);
        if (secondaryIdentificationsOffset != 0) {
            jsonGenerator.writeFieldName("secondary_identifications");
            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$CameraNuxScreenParser$SecondaryIdentificationsParser.serialize(mutableFlatBuffer, secondaryIdentificationsOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
