package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLComposerLinkShareActionLink;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLComposerLinkShareActionLinkFlattener {
    /**
     * Returns 0 for a null action link. Style, action type and CTA type go through a; label, title
     * and url go through b.
     */
    public static int flatten(@Nullable GraphQLComposerLinkShareActionLink graphQLComposerLinkShareActionLink, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLComposerLinkShareActionLink == null) {
            return 0;
        }
        int label = flatBufferBuilder.b(graphQLComposerLinkShareActionLink.getLabel());
        int style = flatBufferBuilder.a(graphQLComposerLinkShareActionLink.getStyle());
        int actionType = flatBufferBuilder.a(graphQLComposerLinkShareActionLink.getActionType());
        int title = flatBufferBuilder.b(graphQLComposerLinkShareActionLink.getTitle());
        int url = flatBufferBuilder.b(graphQLComposerLinkShareActionLink.getUrl());
        int ctaType = flatBufferBuilder.a(graphQLComposerLinkShareActionLink.getCtaType());
        // All six ints exist before this call and map to indices 0 to 5 in the order they were
        // computed.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, label);
        flatBufferBuilder.c(1, style);
        flatBufferBuilder.c(2, actionType);
        flatBufferBuilder.c(3, title);
        flatBufferBuilder.c(4, url);
        flatBufferBuilder.c(5, ctaType);
        return flatBufferBuilder.c();
    }
}
