/*
 * Reads a JSON object with eight wanted fields and returns the int from the final c() call, or 0
 * when the parser is not on an object start. Four text values go through the builder's b method.
 * The object-type value goes through GraphQLObjectType.b and then the builder's a method. Three
 * nested objects go to the best-description, current-city and profile-picture parsers on the same
 * parser and builder. Every result waits in a local until the loop ends, and then all eight are
 * written through c.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser {
    public static int parseMessengerUser(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int integers = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return integers;
        }
        int bestDescription = 0;
        int profilePicture = 0;
        int fullName = 0;
        int firstName = 0;
        int currentCity = 0;
        int id = 0;
        int profilePukName = 0;
        int type = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int i = -1;
                // Eight hash constants map to indices 0 to 7 in an order unrelated to the case
                // order here. A name that matches none keeps -1, and its value is skipped.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        i = 1;
                        break;
                    case -880131551:
                        i = 2;
                        break;
                    case -265713450:
                        i = 7;
                        break;
                    case -87074694:
                        i = 0;
                        break;
                    case 3355:
                        i = 4;
                        break;
                    case 3373707:
                        i = 5;
                        break;
                    case 1468405873:
                        i = 3;
                        break;
                    case 1782764648:
                        i = 6;
                        break;
                }
                switch (i) {
                    case 0:
                        // GraphQLObjectType.b is handed the parser itself, positioned on this
                        // field's value, rather than its text.
                        type = flatBufferBuilder.a(GraphQLObjectType.b(jsonParser));
                        break;
                    case 1:
                        id = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 2:
                        // Each nested parser consumes its whole value, so the next nextToken lands
                        // on the following field name.
                        bestDescription = StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$BestDescriptionParser.parseBestDescription(jsonParser, flatBufferBuilder);
                        break;
                    case 3:
                        currentCity = StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$CurrentCityParser.parseCurrentCity(jsonParser, flatBufferBuilder);
                        break;
                    case 4:
                        firstName = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 5:
                        fullName = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 6:
                        profilePicture = StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$ProfilePictureParser.parseProfilePicture(jsonParser, flatBufferBuilder);
                        break;
                    case 7:
                        profilePukName = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The indices passed to c match the switch indices 0 to 7; for example, index 6 carries
        // the profile-picture result. Any field that never arrived passes 0.
        flatBufferBuilder.c(8);
        flatBufferBuilder.c(0, type);
        flatBufferBuilder.c(1, id);
        flatBufferBuilder.c(2, bestDescription);
        flatBufferBuilder.c(3, currentCity);
        flatBufferBuilder.c(4, firstName);
        flatBufferBuilder.c(5, fullName);
        flatBufferBuilder.c(6, profilePicture);
        flatBufferBuilder.c(7, profilePukName);
        return flatBufferBuilder.c();
    }
}
