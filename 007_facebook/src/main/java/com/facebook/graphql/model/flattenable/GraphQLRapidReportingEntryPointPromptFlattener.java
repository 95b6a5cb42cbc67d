/*
 * Writes a GraphQLRapidReportingEntryPointPrompt into the builder as a six-slot object. The title
 * and footer strings and the tags and three text children are produced first, in slot order, then
 * referenced at indices 0 to 5. A null prompt yields 0 and leaves the builder unchanged.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLRapidReportingEntryPointPrompt;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLRapidReportingEntryPointPromptFlattener {
    public static int flatten(@Nullable GraphQLRapidReportingEntryPointPrompt rapidReportingEntryPointPrompt, FlatBufferBuilder flatBufferBuilder) {
        if (rapidReportingEntryPointPrompt == null) {
            return 0;
        }
        int titleOffset = flatBufferBuilder.createString(rapidReportingEntryPointPrompt.getTitle());
        // The tags and the primary, secondary and tertiary texts are models, so they go through
        // ModelHelper.flatten rather than createString; only the title and footer are plain
        // strings.
        int tagsOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingEntryPointPrompt.getTags());
        int primaryTextOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingEntryPointPrompt.getPrimaryText());
        int secondaryTextOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingEntryPointPrompt.getSecondaryText());
        int tertiaryTextOffset = ModelHelper.flatten(flatBufferBuilder, rapidReportingEntryPointPrompt.getTertiaryText());
        int footerTextOffset = flatBufferBuilder.createString(rapidReportingEntryPointPrompt.getFooterText());
        // Six matches indices 0 through 5, and every one of them is filled below.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, tagsOffset);
        flatBufferBuilder.addReference(2, primaryTextOffset);
        flatBufferBuilder.addReference(3, secondaryTextOffset);
        flatBufferBuilder.addReference(4, tertiaryTextOffset);
        flatBufferBuilder.addReference(5, footerTextOffset);
        return flatBufferBuilder.endObject();
    }
}
