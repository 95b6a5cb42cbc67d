/*
 * Reads action objects, each a JSON object with a type and nine text fields, and returns builder
 * offsets for them: one from parse, or an offset vector from parseList. Values are held in locals
 * during the token loop and passed to the builder with the numbers 0 to 9 only after the closing
 * brace. These numbers match the slots PlatformCallToActionParser.serialize reads back: 0 as the
 * object type, then 1 to 9 as typename, button target, button title, id, image URL, preview
 * subtitle, preview title, target display and target URL.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

/**
 * Parses the action objects of a call to action into flat buffer tables.
 * Fields are matched by the hash code of their name.
 */
@ParserClass
public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser {
    /**
     * Starts on the value token and returns the offset, or 0 when that token is not START_OBJECT.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Each holder starts at 0 and stays 0 when its field is absent or null; a later duplicate
        // field overwrites it.
        int type = 0;
        int typename = 0;
        int buttonTarget = 0;
        int buttonTitle = 0;
        int id = 0;
        int imageUrl = 0;
        int previewSubtitle = 0;
        int previewTitle = 0;
        int targetDisplay = 0;
        int targetUrl = 0;
        // A value that is not an object is skipped whole and yields 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or a null name leaves the matching holder at 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            fieldIndex = 0;
                            break;
                        case -2073950043:
                            fieldIndex = 1;
                            break;
                        case 1419586366:
                            fieldIndex = 2;
                            break;
                        case 1292959499:
                            fieldIndex = 3;
                            break;
                        case 3355:
                            fieldIndex = 4;
                            break;
                        case -877823861:
                            fieldIndex = 5;
                            break;
                        case -1086629201:
                            fieldIndex = 6;
                            break;
                        case 706835233:
                            fieldIndex = 7;
                            break;
                        case -1921708012:
                            fieldIndex = 8;
                            break;
                        case 486946241:
                            fieldIndex = 9;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The type field is read by GraphQLObjectType.deserialize straight
                            // from the parser, not from the value's text as the other fields are.
                            type = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case 1:
                            typename = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 2:
                            buttonTarget = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3:
                            buttonTitle = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 4:
                            id = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 5:
                            imageUrl = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 6:
                            previewSubtitle = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 7:
                            previewTitle = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 8:
                            targetDisplay = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 9:
                            targetUrl = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped with all their nested tokens, so the loop
                            // resumes at the next name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The builder calls start only after every text and type value exists, and the numbers
            // 0 to 9 must stay in step with the slot indices serialize reads.
            flatBufferBuilder.c(10);
            flatBufferBuilder.c(0, type);
            flatBufferBuilder.c(1, typename);
            flatBufferBuilder.c(2, buttonTarget);
            flatBufferBuilder.c(3, buttonTitle);
            flatBufferBuilder.c(4, id);
            flatBufferBuilder.c(5, imageUrl);
            flatBufferBuilder.c(6, previewSubtitle);
            flatBufferBuilder.c(7, previewTitle);
            flatBufferBuilder.c(8, targetDisplay);
            flatBufferBuilder.c(9, targetUrl);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    /**
     * Returns an offset vector of action object offsets in array order. A value that is not an
     * array reads no tokens and gives a vector built from an empty list, and an element that is
     * not an object adds 0. Example: an array of three objects yields three offsets.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}
