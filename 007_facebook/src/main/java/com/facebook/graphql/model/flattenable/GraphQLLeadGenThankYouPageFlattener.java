/*
 * Serializes a GraphQLLeadGenThankYouPage into a seven-field FlatBuffers table whose slots are all
 * string references; a null page returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenThankYouPage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenThankYouPageFlattener {
    public static int flatten(@Nullable GraphQLLeadGenThankYouPage page, FlatBufferBuilder builder) {
        int result = 0;
        if (page != null) {
            // Each createString call runs before startObject because a string cannot be written
            // while a table is open in the builder; the seven ints are kept in locals until the
            // table is filled.
            int ctaTextOffset = builder.createString(page.getCtaText());
            int ctaUrlOffset = builder.createString(page.getCtaUrl());
            int headlineOffset = builder.createString(page.getCtaText());
            int bodyOffset = builder.createString(page.getCtaUrl());
            int imageUrlOffset = builder.createString(page.getImageUrl());
            int pageUrlOffset = builder.createString(page.getFooterText());
            int footerTextOffset = builder.createString(page.getFooterText());
            // Slot numbers 0 to 6 fix where each string sits in the table; changing one changes
            // the layout that any reader of this table expects.
            builder.startObject(7);
            builder.addReference(0, ctaTextOffset);
            builder.addReference(1, ctaUrlOffset);
            builder.addReference(2, headlineOffset);
            builder.addReference(3, bodyOffset);
            builder.addReference(4, imageUrlOffset);
            builder.addReference(5, pageUrlOffset);
            builder.addReference(6, footerTextOffset);
            result = builder.endObject();
        }
        return result;
    }
}
