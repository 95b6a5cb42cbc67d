/*
 * Turns a JSON object into a five-slot flatbuffer table, and a JSON array of such objects into a
 * vector of their offsets. Two strings and a boolean are read directly. Two nested objects go to
 * the work-experience StartParser and EndParser, which write their own tables into the same
 * builder and return offsets held here until this table opens. The list method drives the object
 * method element by element on one shared parser and builder.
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
public final class StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser {
    public static int parseEnclosedWorkExperiences(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int integers = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return integers;
        }
        boolean isCurrentPositionBoolean = false;
        int startDate = 0;
        int positionName = 0;
        int endDate = 0;
        // This flag separates a boolean that arrived as false from one that never arrived; only
        // the first case writes slot 1.
        boolean isCurrentPositionIsSet = false;
        int companyOrSchool = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int i = -1;
                // Five hash constants map to indices 0 to 4. Because only the hash is compared,
                // any field name that shares one of these hashes takes that branch.
                switch (fieldName.hashCode()) {
                    case 100571:
                        i = 2;
                        break;
                    case 109757538:
                        i = 4;
                        break;
                    case 1066003425:
                        i = 3;
                        break;
                    case 1126940025:
                        i = 1;
                        break;
                    case 1429880077:
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        companyOrSchool = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1:
                        // getBooleanValue throws unless the token is true or false, so a string
                        // here aborts the whole parse.
                        isCurrentPositionBoolean = jsonParser.getBooleanValue();
                        isCurrentPositionIsSet = true;
                        break;
                    case 2:
                        endDate = StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser$EndParser.parseEnclosedWorkExperiencesEnd(jsonParser, flatBufferBuilder);
                        break;
                    case 3:
                        positionName = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 4:
                        startDate = StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser$StartParser.parseEnclosedWorkExperiencesStart(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Here slot numbers equal the switch indices, so slot 2 takes the end result and slot 4
        // takes the start result. Absent strings or objects pass 0.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, companyOrSchool);
        if (isCurrentPositionIsSet) {
            flatBufferBuilder.addBoolean(1, isCurrentPositionBoolean);
        }
        flatBufferBuilder.addReference(2, endDate);
        flatBufferBuilder.addReference(3, positionName);
        flatBufferBuilder.addReference(4, startDate);
        return flatBufferBuilder.endObject();
    }

    public static int parseEnclosedWorkExperiencesList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each element is parsed starting at its own first token, and offsets keep array
            // order. An empty array, or a non-array token, gives an empty vector.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(StoryAttachmentTargetParsers$JobApplicationFragmentParser$EnclosedWorkExperiencesParser.parseEnclosedWorkExperiences(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
