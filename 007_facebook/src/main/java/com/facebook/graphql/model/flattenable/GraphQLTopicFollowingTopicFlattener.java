/*
 * Flattens a followed-topic model into a ten-slot table. The id, name and url strings and the
 * flattened political issue are written first. Their offsets and the viewer-follows flag are then
 * recorded in the table. Returns the table offset, or 0 for null input.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTopicFollowingTopic;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTopicFollowingTopicFlattener {
    public static int flattenTopicFollowingTopic(@Nullable GraphQLTopicFollowingTopic topic, FlatBufferBuilder builder) {
        if (topic == null) {
            return 0;
        }
        int idOffset = builder.createString(topic.getId());
        int nameOffset = builder.createString(topic.getName());
        int urlOffset = builder.createString(topic.getUrl());
        int politicalIssueOffset = ModelHelper.flatten(builder, topic.getPoliticalIssue());
        // Ten slots are reserved, but only slots 0 to 3 and slot 9 are written, so slots 4 through
        // 8 stay unset in the output.
        builder.startObject(10);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, urlOffset);
        builder.addBoolean(3, topic.getDoesViewerFollow());
        builder.addReference(9, politicalIssueOffset);
        return builder.endObject();
    }
}
