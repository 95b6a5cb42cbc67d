/*
 * Serializes a timeline section into a six-slot table holding the section id, title and URL
 * strings, the flattened units and an inline int position. Slot 0 stays unset, and null input
 * returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineSection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineSectionFlattener {

    public static int flattenTimelineSection(@Nullable GraphQLTimelineSection graphQLTimelineSection, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineSection != null) {
            // Slot 1 takes the section id and slot 2 takes the title string, despite the
            // labelOffset name.
            int idOffset = flatBufferBuilder.createString(graphQLTimelineSection.getSectionId());
            int labelOffset = flatBufferBuilder.createString(graphQLTimelineSection.getTitle());
            int timelineUnitsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineSection.getUnits());
            int urlOffset = flatBufferBuilder.createString(graphQLTimelineSection.getUrl());
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, labelOffset);
            flatBufferBuilder.addReference(3, timelineUnitsOffset);
            flatBufferBuilder.addReference(4, urlOffset);
            // The position is a scalar written inline in slot 5, so it needs no offset created
            // beforehand.
            flatBufferBuilder.addInt(5, graphQLTimelineSection.getPosition());
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
