/*
 * Flattens a call-to-action button into a two-slot FlatBuffers table holding two strings:
 * displayText comes from getUrl() and goes to slot 0, and falseBack comes from getTitle() and goes
 * to slot 1. Both strings are created before startObject, and a null button returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLOnFeedMessageCtaButton;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLOnFeedMessageCtaButtonFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenOnFeedMessageCtaButton(@Nullable GraphQLOnFeedMessageCtaButton instance, FlatBufferBuilder fbb) {
        int i = 0;
        int displayText;
        int falseBack;
        if (instance != null) {
            displayText = fbb.createString(instance.getUrl());
            falseBack = fbb.createString(instance.getTitle());
            fbb.startObject(2);
            fbb.addReference(0, displayText);
            fbb.addReference(1, falseBack);
            i = fbb.endObject();
        }
        return i;
    }
}
