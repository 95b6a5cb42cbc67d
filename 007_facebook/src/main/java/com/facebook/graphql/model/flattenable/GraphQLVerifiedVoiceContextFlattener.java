/*
 * Serializes a verified-voice context into a FlatBuffers table through one static method. All
 * strings, the two nested visual states and the disclaimer label go into the buffer first. A
 * 16-slot table is then opened and filled with their offsets plus one boolean and two doubles.
 * endObject yields the table's offset for the caller to reference.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVerifiedVoiceContext;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVerifiedVoiceContextFlattener {
    // Writes the context as a table into the builder and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLVerifiedVoiceContext graphQLVerifiedVoiceContext, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (graphQLVerifiedVoiceContext != null) {
            // Child data is written before startObject, following the FlatBuffers rule that data a
            // table points to is finished before the table is opened. Each create call returns the
            // offset that is later stored in the table.
            int titleOffset = flatBufferBuilder.createString(graphQLVerifiedVoiceContext.getTitle());
            int subtitleOffset = flatBufferBuilder.createString(graphQLVerifiedVoiceContext.getSubtitle());
            int buttonTextOffset = flatBufferBuilder.createString(graphQLVerifiedVoiceContext.getButtonText());
            int iconUrlOffset = flatBufferBuilder.createString(graphQLVerifiedVoiceContext.getIconUrl());
            int linkUrlOffset = flatBufferBuilder.createString(graphQLVerifiedVoiceContext.getLinkUrl());
            int helpTextOffset = flatBufferBuilder.createString(graphQLVerifiedVoiceContext.getHelpText());
            int footerTextOffset = flatBufferBuilder.createString(graphQLVerifiedVoiceContext.getFooterText());
            // ModelHelper.flatten serializes each nested visual state into its own table, and only
            // the returned offsets are kept here.
            int primaryVisualStateOffset = ModelHelper.flatten(flatBufferBuilder, graphQLVerifiedVoiceContext.getPrimaryVisualState());
            int secondaryVisualStateOffset = ModelHelper.flatten(flatBufferBuilder, graphQLVerifiedVoiceContext.getSecondaryVisualState());
            int disclaimerLabelOffset = flatBufferBuilder.createEnum(graphQLVerifiedVoiceContext.getDisclaimerLabel());
            int callToActionOffset = flatBufferBuilder.createString(graphQLVerifiedVoiceContext.getCallToAction());
            // Sixteen slots cover indices 0 through 15, one more than the highest slot written.
            // Slots 0 and 3 are never set, so readers get their defaults.
            flatBufferBuilder.startObject(16);
            flatBufferBuilder.addReference(1, titleOffset);
            flatBufferBuilder.addReference(2, subtitleOffset);
            flatBufferBuilder.addReference(4, buttonTextOffset);
            flatBufferBuilder.addReference(5, iconUrlOffset);
            flatBufferBuilder.addReference(6, linkUrlOffset);
            flatBufferBuilder.addReference(7, helpTextOffset);
            flatBufferBuilder.addReference(8, footerTextOffset);
            // The boolean and the two doubles are stored inline in the table, so they need no
            // create call before it opens.
            flatBufferBuilder.addBoolean(9, graphQLVerifiedVoiceContext.isEnabled());
            flatBufferBuilder.addDouble(10, graphQLVerifiedVoiceContext.getConfidence());
            flatBufferBuilder.addDouble(11, graphQLVerifiedVoiceContext.getThreshold());
            flatBufferBuilder.addReference(12, primaryVisualStateOffset);
            flatBufferBuilder.addReference(13, secondaryVisualStateOffset);
            flatBufferBuilder.addReference(14, disclaimerLabelOffset);
            flatBufferBuilder.addReference(15, callToActionOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
