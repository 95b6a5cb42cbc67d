/*
 * Serializes a composer link share action link as a six-slot table made only of references: label,
 * title and url strings plus style, action type and ctaType enums.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLComposerLinkShareActionLink;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComposerLinkShareActionLinkFlattener {
    public static int flatten(@Nullable GraphQLComposerLinkShareActionLink graphQLComposerLinkShareActionLink, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLComposerLinkShareActionLink == null) {
            return 0;
        }
        int label = flatBufferBuilder.createString(graphQLComposerLinkShareActionLink.getLabel());
        // Strings and enums are interleaved in creation order, but each is placed by the slot
        // index given to addReference, not by when it was created.
        int style = flatBufferBuilder.createEnum(graphQLComposerLinkShareActionLink.getStyle());
        int actionType = flatBufferBuilder.createEnum(graphQLComposerLinkShareActionLink.getActionType());
        int title = flatBufferBuilder.createString(graphQLComposerLinkShareActionLink.getTitle());
        int url = flatBufferBuilder.createString(graphQLComposerLinkShareActionLink.getUrl());
        int ctaType = flatBufferBuilder.createEnum(graphQLComposerLinkShareActionLink.getCtaType());
        flatBufferBuilder.startObject(6);
        // Slots 0 to 5 are all filled, matching the count of 6 passed to startObject.
        flatBufferBuilder.addReference(0, label);
        flatBufferBuilder.addReference(1, style);
        flatBufferBuilder.addReference(2, actionType);
        flatBufferBuilder.addReference(3, title);
        flatBufferBuilder.addReference(4, url);
        flatBufferBuilder.addReference(5, ctaType);
        return flatBufferBuilder.endObject();
    }
}
