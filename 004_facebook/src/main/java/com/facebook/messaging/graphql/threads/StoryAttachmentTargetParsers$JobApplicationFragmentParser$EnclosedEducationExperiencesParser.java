/*
 * Reads a JSON object into a three-slot flatbuffer table, and a JSON array of such objects into a
 * vector of their offsets. The list method calls the object method once per element, and every
 * call shares one parser and one builder. The object method hands its two nested objects to the
 * education start and end parsers before it opens its own table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser {
    /**
     * Any token other than an object start is skipped, including a whole array, and 0 is returned
     * with no builder call.
     */
    public static int parseEnclosedEducationExperiences(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int integers = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return integers;
        }
        int school = 0;
        int startDate = 0;
        int endDate = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int i = -1;
                // Names are matched by hashCode alone. An unmatched name keeps i at -1, and its
                // value, nested or not, is skipped by the default branch.
                switch (fieldName.hashCode()) {
                    case 100571:
                        i = 2;
                        break;
                    case 109757538:
                        i = 1;
                        break;
                    case 1327489142:
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        school = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        startDate = StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser$StartParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 2:
                        endDate = StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser$EndParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Slots are written after the loop, once the nested results exist. Slot numbers differ
        // from the switch indices, so the case-0 string lands in slot 1 and the case-2 result in
        // slot 0.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, endDate);
        flatBufferBuilder.addReference(1, school);
        flatBufferBuilder.addReference(2, startDate);
        return flatBufferBuilder.endObject();
    }

    /**
     * Each element is parsed where it stands, so [object, 5, object] yields three entries with 0
     * in the middle. A current token other than an array start yields an empty vector.
     */
    public static int parseEnclosedEducationExperiencesList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedEducationExperiencesParser.parseEnclosedEducationExperiences(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
