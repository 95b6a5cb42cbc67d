/*
 * Serializes a timeline app section into a fourteen-slot table in which only slots 5, 6, 10, 11
 * and 13 are written: id, name, flattened title, flattened footer and URL. Null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineAppSection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineAppSectionFlattener {

    public static int flattenTimelineAppSection(@Nullable GraphQLTimelineAppSection graphQLTimelineAppSection, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineAppSection != null) {
            int idOffset = flatBufferBuilder.createString(graphQLTimelineAppSection.getId());
            int nameOffset = flatBufferBuilder.createString(graphQLTimelineAppSection.getName());
            // collectionsOffset carries the flattened title and subtitleOffset carries the
            // flattened footer, whatever their names suggest.
            int collectionsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppSection.getTitle());
            int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppSection.getFooter());
            // The URL is created last and stored in the highest slot, 13.
            int urlOffset = flatBufferBuilder.createString(graphQLTimelineAppSection.getUrl());
            // The slot count must stay above the highest index written, which here is 13.
            flatBufferBuilder.startObject(14);
            flatBufferBuilder.addReference(5, idOffset);
            flatBufferBuilder.addReference(6, nameOffset);
            flatBufferBuilder.addReference(10, collectionsOffset);
            flatBufferBuilder.addReference(11, subtitleOffset);
            flatBufferBuilder.addReference(13, urlOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
