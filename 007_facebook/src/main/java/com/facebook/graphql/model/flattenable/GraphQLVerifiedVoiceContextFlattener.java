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
            // Every offset-backed value is written here, before c(16), because FlatBuffers allows
            // no other object to be built while a table is open. A null context skips all of this
            // and returns 0.
            int titleOffset = flatBufferBuilder.b(graphQLVerifiedVoiceContext.getTitle());
            int subtitleOffset = flatBufferBuilder.b(graphQLVerifiedVoiceContext.getSubtitle());
            int buttonTextOffset = flatBufferBuilder.b(graphQLVerifiedVoiceContext.getButtonText());
            int iconUrlOffset = flatBufferBuilder.b(graphQLVerifiedVoiceContext.getIconUrl());
            int linkUrlOffset = flatBufferBuilder.b(graphQLVerifiedVoiceContext.getLinkUrl());
            int helpTextOffset = flatBufferBuilder.b(graphQLVerifiedVoiceContext.getHelpText());
            int footerTextOffset = flatBufferBuilder.b(graphQLVerifiedVoiceContext.getFooterText());
            int primaryVisualStateOffset = ModelHelper.flatten(flatBufferBuilder, graphQLVerifiedVoiceContext.getPrimaryVisualState());
            int secondaryVisualStateOffset = ModelHelper.flatten(flatBufferBuilder, graphQLVerifiedVoiceContext.getSecondaryVisualState());
            int disclaimerLabelOffset = flatBufferBuilder.a(graphQLVerifiedVoiceContext.getDisclaimerLabel());
            int callToActionOffset = flatBufferBuilder.b(graphQLVerifiedVoiceContext.getCallToAction());
            // 16 is one more than the highest index written, which is 15. Indexes 0 and 3 are
            // never written, so the slot numbers do not map one to one onto the order of the
            // locals above.
            flatBufferBuilder.c(16);
            flatBufferBuilder.c(1, titleOffset);
            flatBufferBuilder.c(2, subtitleOffset);
            flatBufferBuilder.c(4, buttonTextOffset);
            flatBufferBuilder.c(5, iconUrlOffset);
            flatBufferBuilder.c(6, linkUrlOffset);
            flatBufferBuilder.c(7, helpTextOffset);
            flatBufferBuilder.c(8, footerTextOffset);
            // The enabled flag, the confidence and the threshold have no offset local. They go
            // straight from their getters into slots 9 to 11.
            flatBufferBuilder.a(9, graphQLVerifiedVoiceContext.isEnabled());
            flatBufferBuilder.a(10, graphQLVerifiedVoiceContext.getConfidence());
            flatBufferBuilder.a(11, graphQLVerifiedVoiceContext.getThreshold());
            flatBufferBuilder.c(12, primaryVisualStateOffset);
            flatBufferBuilder.c(13, secondaryVisualStateOffset);
            flatBufferBuilder.c(14, disclaimerLabelOffset);
            flatBufferBuilder.c(15, callToActionOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
