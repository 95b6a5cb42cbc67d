/*
 * Converts invitation action-link JSON objects, alone or in an array, into seven-slot FlatBuffer
 * tables and writes such tables back as JSON. parse fills slots 0 to 5 with strings and puts the
 * action type, mapped through its enum, into slot 6. parseList calls parse once per array element
 * and packs the returned offsets into a vector. serializeList walks that vector and passes each
 * element to the private serialize, which writes the fields in slot order under fixed names. The
 * slot numbers in parse and serialize must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMomentsAppMessengerInviteActionType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class StoryAttachmentTargetParsers$MomentsAppInvitationActionLinkFragmentParser {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "-380652151:1861510462:-1600824110:110371416:792477672:116079:1583758243")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // All seven offsets default to 0, which leaves a slot empty when its field is missing or
        // null.
        int postbackPayloadWhenNotInstalledOffset = 0;
        int titleOffset = 0;
        int urlOffset = 0;
        int uriWhenInstalledOffset = 0;
        int actionTypeOffset = 0;
        int postbackPayloadWhenInstalledOffset = 0;
        int loggingIdentifierOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                // fields are matched by the hash code of their name
                int hashCode = currentName.hashCode();
                // After this first test, the inverted check on the next hash sends that one field
                // to the outer else for the logging identifier, and every other name goes through
                // the inner chain.
                if (hashCode == -1600824110) {
                    postbackPayloadWhenNotInstalledOffset = flatBufferBuilder.createString(jsonParser.getText());
                } else if (hashCode != -380652151) {
                    if (hashCode == 110371416) {
                        titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 116079) {
                        urlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 792477672) {
                        uriWhenInstalledOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 1583758243) {
                        // The action-type text is mapped to its enum with fromString before
                        // createEnum, unlike the other six fields, which are stored as raw
                        // strings.
                        actionTypeOffset = flatBufferBuilder.createEnum(GraphQLMomentsAppMessengerInviteActionType.fromString(jsonParser.getText()));
                    } else if (hashCode != 1861510462) {
                        jsonParser.skipChildren();
                    } else {
                        postbackPayloadWhenInstalledOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                } else {
                    loggingIdentifierOffset = flatBufferBuilder.createString(jsonParser.getText());
                }
            }
        }
        // The slot order here, not the order of the tests above, defines the layout serialize
        // reads: 0 logging identifier through 5 url, then 6 action type.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, loggingIdentifierOffset);
        flatBufferBuilder.addReference(1, postbackPayloadWhenInstalledOffset);
        flatBufferBuilder.addReference(2, postbackPayloadWhenNotInstalledOffset);
        flatBufferBuilder.addReference(3, titleOffset);
        flatBufferBuilder.addReference(4, uriWhenInstalledOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        flatBufferBuilder.addReference(6, actionTypeOffset);
        return flatBufferBuilder.endObject();
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Element offsets are collected first because every element table must be finished before
        // the vector that references them is built.
        ArrayList<Integer> offsets = new ArrayList<>();
        // A value that is not an array adds no offsets, so buildOffsetVector receives an empty
        // list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each parse call starts on an element's first token; an element that is not an
                // object is skipped and adds 0, so an array of object, string, object gives three
                // offsets with 0 in the middle.
                offsets.add(Integer.valueOf(StoryAttachmentTargetParsers$MomentsAppInvitationActionLinkFragmentParser.parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartArray();
        // getVectorElement gives the table position of each entry, so a vector of three tables
        // becomes a JSON array of three objects in the same order.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            StoryAttachmentTargetParsers$MomentsAppInvitationActionLinkFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    @MethodMeta(constantTypes = "SSSSSSS", constantValues = "logging_identifier:postback_payload_when_installed:postback_payload_when_not_installed:title:uri_when_installed:url:action_type")
    private static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("logging_identifier");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("postback_payload_when_installed");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.writeFieldName("postback_payload_when_not_installed");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("uri_when_installed");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(position, 5);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        // The action type is tested by its reference position rather than a null string; a
        // non-zero reference in slot 6 is written out through getString on that slot.
        if (mutableFlatBuffer.getReferencePosition(position, 6) != 0) {
            jsonGenerator.writeFieldName("action_type");
            jsonGenerator.writeString(mutableFlatBuffer.getString(position, 6));
        }
        jsonGenerator.writeEndObject();
    }
}
