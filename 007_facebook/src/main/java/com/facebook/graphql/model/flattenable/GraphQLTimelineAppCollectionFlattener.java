/*
 * Serializes a timeline app collection into a 19-slot table that stores thirteen references. These
 * are flattened membership state infos, section, application, privacy option and title; the string
 * id, name, URL and short name; and an enum list of styles. Slots 0, 6, 8, 11, 15 and 16 stay
 * empty. Null input returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineAppCollectionFlattener {

    public static int flattenTimelineAppCollection(@Nullable GraphQLTimelineAppCollection graphQLTimelineAppCollection, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLTimelineAppCollection != null) {
            // The locals are named after other fields, so go by the getter. Slot 1 is the
            // membership state info, slot 2 the secondary one, slot 3 the section, slot 4 the
            // application and slot 12 the archived membership state info.
            int appSectionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getMembershipStateInfo());
            int itemsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getSecondaryMembershipStateInfo());
            int curatedItemsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getSection());
            int suggestedItemsOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getApplication());
            int idOffset = flatBufferBuilder.createString(graphQLTimelineAppCollection.getId());
            int nameOffset = flatBufferBuilder.createString(graphQLTimelineAppCollection.getName());
            int trackingDataOffset = flatBufferBuilder.createString(graphQLTimelineAppCollection.getName());
            // The privacy option is flattened for slot 10, and the title, flattened next, goes to
            // slot 13.
            int newItemDefaultPrivacyOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getPrivacyOption());
            int subtitleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getArchivedMembershipStateInfo());
            int titleOffset = ModelHelper.flatten(flatBufferBuilder, graphQLTimelineAppCollection.getTitle());
            // createEnumList turns the styles into one list offset, which is stored in slot 14
            // with addReference.
            int supportedMutationsOffset = flatBufferBuilder.createEnumList(graphQLTimelineAppCollection.getStyles());
            int urlOffset = flatBufferBuilder.createString(graphQLTimelineAppCollection.getUrl());
            // The short name string goes to slot 18 and the URL to slot 17, both through
            // cacheIdOffset and urlOffset respectively.
            int cacheIdOffset = flatBufferBuilder.createString(graphQLTimelineAppCollection.getShortName());
            // Slot indices reach 18, so nineteen slots is the smallest count that holds them.
            flatBufferBuilder.startObject(19);
            flatBufferBuilder.addReference(1, appSectionOffset);
            flatBufferBuilder.addReference(2, itemsOffset);
            flatBufferBuilder.addReference(3, curatedItemsOffset);
            flatBufferBuilder.addReference(4, suggestedItemsOffset);
            flatBufferBuilder.addReference(5, idOffset);
            flatBufferBuilder.addReference(7, nameOffset);
            flatBufferBuilder.addReference(9, trackingDataOffset);
            flatBufferBuilder.addReference(10, newItemDefaultPrivacyOffset);
            flatBufferBuilder.addReference(12, subtitleOffset);
            flatBufferBuilder.addReference(13, titleOffset);
            flatBufferBuilder.addReference(14, supportedMutationsOffset);
            flatBufferBuilder.addReference(17, urlOffset);
            flatBufferBuilder.addReference(18, cacheIdOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
