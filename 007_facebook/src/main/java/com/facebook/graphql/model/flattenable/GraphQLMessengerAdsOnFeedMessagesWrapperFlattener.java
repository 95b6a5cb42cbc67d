package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMessengerAdsOnFeedMessagesWrapper;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMessengerAdsOnFeedMessagesWrapperFlattener {
    // Writes the model as a flat buffer table; returns its offset, or 0 for null.
    public static int flattenMessengerAdsOnFeedMessagesWrapper(@Nullable GraphQLMessengerAdsOnFeedMessagesWrapper model, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (model != null) {
            // Offsets for messages and campaign id are taken before c(3). getOnFeed() is passed
            // directly at index 0, with no offset.
            int messagesOffset = ModelHelper.flatten(flatBufferBuilder, model.getMessages());
            int campaignIdOffset = flatBufferBuilder.createString(model.getCampaignId());
            // 3 covers indices 0 through 2.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addBoolean(0, model.getOnFeed());
            flatBufferBuilder.addReference(1, messagesOffset);
            flatBufferBuilder.addReference(2, campaignIdOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
