/*
 * Parses participant status entries. __parse builds a two-slot table of two string offsets from
 * one JSON object. __parseList applies __parse to each element of a JSON array and packs the
 * resulting offsets into a vector with ParserHelpers. RoomAssociatedObjectParser uses the list
 * form.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class RoomAssociatedObjectParsers$RoomAssociatedObjectParser$ParticipantsEventStatusParser {
    /**
     * Slot 0 takes the string for the first listed hash and slot 1 the string for the second.
     */
    @MethodMeta(constantTypes = "II", constantValues = "1059592503:165695911")
public static int __parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int result = 0;
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
    } else {
        int content = 0;
        int success = 0;
        while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
        switch(fieldName.hashCode()) {
        case 1059592503:
        success = builder.createString(parser.getText());
        break;
        case 165695911:
        content = builder.createString(parser.getText());
        break;
        default:
        parser.skipChildren();
        }
        }
        }
        builder.startTable(2);
        builder.addReference(0, success);
        builder.addReference(1, content);
        result = builder.endTable();
    }
    return result;
}

/**
 * Each loop step leaves the parser on an element's first token, and __parse consumes the element
 * up to its end. A non-object element adds 0 to the list. For input that is not an array, the list
 * stays empty and is still passed to createVector.
 */
public static int __parseList(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    ArrayList<Integer> arrayData = new ArrayList<>();
    if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
    while(parser.nextToken() != JsonToken.END_ARRAY) {
        arrayData.add(Integer.valueOf(__parse(parser, builder)));
    }
    }
    return ParserHelpers.createVector(arrayData, builder);
}
}
