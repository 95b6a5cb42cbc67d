/*
 * Writes a crisis listing into a ten-slot FlatBuffer table and returns its offset, or 0 for null.
 * Before the table opens, the feedback, category, text and the header and footer bundles are
 * flattened through ModelHelper. The id and url become strings and the type becomes an enum
 * offset.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCrisisListing;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCrisisListingFlattener {
    public static int flatten(@Nullable GraphQLCrisisListing listing, FlatBufferBuilder flatBufferBuilder) {
        if (listing == null) {
            return 0;
        }

        int feedback = ModelHelper.flatten(flatBufferBuilder, listing.getFeedback());
        int id = flatBufferBuilder.createString(listing.getId());
        int category = ModelHelper.flatten(flatBufferBuilder, listing.getCategory());
        int type = flatBufferBuilder.createEnum(listing.getType());
        int text = ModelHelper.flatten(flatBufferBuilder, listing.getText());
        int url = flatBufferBuilder.createString(listing.getUrl());
        int headerBundle = ModelHelper.flatten(flatBufferBuilder, listing.getHeaderBundle());
        int footerBundle = ModelHelper.flatten(flatBufferBuilder, listing.getFooterBundle());

        // The ten slots span 0 to 9. Slot 7 is not written, so the header and footer bundles skip
        // to slots 8 and 9.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, feedback);
        flatBufferBuilder.addReference(1, id);
        flatBufferBuilder.addReference(2, category);
        flatBufferBuilder.addReference(3, type);
        flatBufferBuilder.addReference(4, text);
        flatBufferBuilder.addReference(5, url);
        // The dismissible flag is the only inline value, a boolean in slot 6.
        flatBufferBuilder.addBoolean(6, listing.isDismissible());
        flatBufferBuilder.addReference(8, headerBundle);
        flatBufferBuilder.addReference(9, footerBundle);
        return flatBufferBuilder.endObject();
    }
}
