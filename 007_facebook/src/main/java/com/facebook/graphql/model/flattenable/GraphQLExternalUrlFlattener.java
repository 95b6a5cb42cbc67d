/*
 * Serializes an external URL model into a 38-slot FlatBuffer table and returns its offset, or 0
 * when the model is null. Several kinds of value are written first: strings (url, display url,
 * summary, caption and others), the related URLs string list, the saved-state enum, and nested
 * models such as application, media, title, description and profile. The table is then opened, and
 * each offset is placed at its index, with the last fetch time added inline as a long.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLExternalUrl;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLExternalUrlFlattener {
    public static int flattenExternalUrl(@Nullable GraphQLExternalUrl graphQLExternalUrl, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        // The early return skips all writes, so a null URL adds nothing to the builder.
        if (graphQLExternalUrl == null) {
            return 0;
        }
        // Related URLs are a string list; createStringList writes the list and returns one offset
        // for slot 2.
        int field2Offset = flatBufferBuilder.createStringList(graphQLExternalUrl.getRelatedUrls());
        int field3Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getApplication());
        int field7Offset = flatBufferBuilder.createString(graphQLExternalUrl.getUrl());
        int field8Offset = flatBufferBuilder.createString(graphQLExternalUrl.getDisplayUrl());
        int field9Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getInstantArticle());
        int field10Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getMedia());
        int field11Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getSubscriptionOption());
        int field12Offset = flatBufferBuilder.createString(graphQLExternalUrl.getDisplayName());
        int field14Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getNode());
        int field17Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getTitle());
        int field20Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getDescription());
        int field21Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getSubtitle());
        int field22Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getCallToAction());
        int field23Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getFooter());
        int field24Offset = flatBufferBuilder.createString(graphQLExternalUrl.getSummary());
        int field25Offset = flatBufferBuilder.createString(graphQLExternalUrl.getCaption());
        int field27Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getProfile());
        int field28Offset = flatBufferBuilder.createString(graphQLExternalUrl.getFallbackUrl());
        // The saved-state enum goes through createEnum and is stored by offset in slot 29, like
        // the strings around it.
        int field29Offset = flatBufferBuilder.createEnum(graphQLExternalUrl.getSavedState());
        int field30Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getRelatedArticle());
        int field34Offset = flatBufferBuilder.createString(graphQLExternalUrl.getShareUrl());
        int field37Offset = ModelHelper.flatten(flatBufferBuilder, graphQLExternalUrl.getLegacyText());
        // 38 slots are reserved because the highest index is 37; indices 0, 1, 4, 6, 13, 15, 16,
        // 18, 19, 26, 31, 32, 33, 35 and 36 are never written and stay empty.
        flatBufferBuilder.startObject(38);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, field3Offset);
        // The last fetch time is the only inline value, a long in slot 5, so it is read straight
        // from the model while the table is open.
        flatBufferBuilder.addLong(5, graphQLExternalUrl.getLastFetchTime());
        flatBufferBuilder.addOffset(7, field7Offset);
        flatBufferBuilder.addOffset(8, field8Offset);
        flatBufferBuilder.addOffset(9, field9Offset);
        flatBufferBuilder.addOffset(10, field10Offset);
        flatBufferBuilder.addOffset(11, field11Offset);
        flatBufferBuilder.addOffset(12, field12Offset);
        flatBufferBuilder.addOffset(14, field14Offset);
        flatBufferBuilder.addOffset(17, field17Offset);
        flatBufferBuilder.addOffset(20, field20Offset);
        flatBufferBuilder.addOffset(21, field21Offset);
        flatBufferBuilder.addOffset(22, field22Offset);
        flatBufferBuilder.addOffset(23, field23Offset);
        flatBufferBuilder.addOffset(24, field24Offset);
        flatBufferBuilder.addOffset(25, field25Offset);
        flatBufferBuilder.addOffset(27, field27Offset);
        flatBufferBuilder.addOffset(28, field28Offset);
        flatBufferBuilder.addOffset(29, field29Offset);
        flatBufferBuilder.addOffset(30, field30Offset);
        flatBufferBuilder.addOffset(34, field34Offset);
        flatBufferBuilder.addOffset(37, field37Offset);
        // endObject finishes the table, and its offset is what callers receive.
        offset = flatBufferBuilder.endObject();
        return offset;
    }
}
