package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessengerGrowthNewFriendBumpSubtype;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads one JSON object into a 12-slot table, each field in the slot that ConfirmFriendRequestExtensibleMessageAdminTextFragmentModel reads it
 * from. Unknown and null fields are skipped; a token that is not START_OBJECT is skipped and gives 0.
 */
public final class ThreadQueriesParsers$ConfirmFriendRequestExtensibleMessageAdminTextFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int titleOffset = 0;
        int messageOffset = 0;
        int authorNameOffset = 0;
        int snippetOffset = 0;
        int actionTextOffset = 0;
        int labelOffset = 0;
        int iconUrlOffset = 0;
        int targetUrlOffset = 0;
        int deepLinkOffset = 0;
        int fallbackTextOffset = 0;
        int bumpSubtypeOffset = 0;
        int subtitleOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                jsonParser.skipChildren();
                continue;
            }
            switch (fieldName) {
                case "title":
                    titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "message":
                    messageOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "author_name":
                    authorNameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "snippet":
                    snippetOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "action_text":
                    actionTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "label":
                    labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "icon_url":
                    iconUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "target_url":
                    targetUrlOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "deep_link":
                    deepLinkOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "fallback_text":
                    fallbackTextOffset = flatBufferBuilder.createString(jsonParser.getText());
                    break;
                case "bump_subtype":
                    bumpSubtypeOffset = flatBufferBuilder.createEnum(GraphQLMessengerGrowthNewFriendBumpSubtype.fromString(jsonParser.getText()));
                    break;
                case "subtitle":
                    subtitleOffset = ThreadQueriesParsers$ConfirmFriendRequestExtensibleMessageAdminTextFragmentParser$SubtitleParser.parse(jsonParser, flatBufferBuilder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        flatBufferBuilder.startTable(12);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, messageOffset);
        flatBufferBuilder.addOffset(2, authorNameOffset);
        flatBufferBuilder.addOffset(3, snippetOffset);
        flatBufferBuilder.addOffset(4, actionTextOffset);
        flatBufferBuilder.addOffset(5, labelOffset);
        flatBufferBuilder.addOffset(6, iconUrlOffset);
        flatBufferBuilder.addOffset(7, targetUrlOffset);
        flatBufferBuilder.addOffset(8, deepLinkOffset);
        flatBufferBuilder.addOffset(9, fallbackTextOffset);
        flatBufferBuilder.addOffset(10, bumpSubtypeOffset);
        flatBufferBuilder.addOffset(11, subtitleOffset);
        return flatBufferBuilder.endTable();
    }
}
