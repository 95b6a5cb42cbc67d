package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenThankYouPage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenThankYouPageFlattener {
    /**
     * A null page gives 0 and leaves builder alone.
     */
    public static int flatten(@Nullable GraphQLLeadGenThankYouPage page, FlatBufferBuilder builder) {
        int result = 0;
        if (page != null) {
            int ctaTextOffset = builder.b(page.getCtaText());
            int ctaUrlOffset = builder.b(page.getCtaUrl());
            int headlineOffset = builder.b(page.getCtaText());
            int bodyOffset = builder.b(page.getCtaUrl());
            int imageUrlOffset = builder.b(page.getImageUrl());
            int pageUrlOffset = builder.b(page.getFooterText());
            int footerTextOffset = builder.b(page.getFooterText());
            // Seven slots, 0 to 6, each filled with the offset taken in the matching position
            // above. All seven exist before this call, so nothing else goes to builder until
            // builder.c().
            builder.c(7);
            builder.c(0, ctaTextOffset);
            builder.c(1, ctaUrlOffset);
            builder.c(2, headlineOffset);
            builder.c(3, bodyOffset);
            builder.c(4, imageUrlOffset);
            builder.c(5, pageUrlOffset);
            builder.c(6, footerTextOffset);
            result = builder.c();
        }
        return result;
    }
}
