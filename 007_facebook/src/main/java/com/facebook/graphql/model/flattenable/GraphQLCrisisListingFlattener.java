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
        int id = flatBufferBuilder.b(listing.getId());
        int category = ModelHelper.flatten(flatBufferBuilder, listing.getCategory());
        int type = flatBufferBuilder.a(listing.getType());
        int text = ModelHelper.flatten(flatBufferBuilder, listing.getText());
        int url = flatBufferBuilder.b(listing.getUrl());
        int headerBundle = ModelHelper.flatten(flatBufferBuilder, listing.getHeaderBundle());
        int footerBundle = ModelHelper.flatten(flatBufferBuilder, listing.getFooterBundle());

        // The 10 reaches slot 9, but slot 7 is never written, so nine slots are filled.
        flatBufferBuilder.c(10);
        flatBufferBuilder.c(0, feedback);
        flatBufferBuilder.c(1, id);
        flatBufferBuilder.c(2, category);
        flatBufferBuilder.c(3, type);
        flatBufferBuilder.c(4, text);
        flatBufferBuilder.c(5, url);
        // The dismissible flag is the only value taken directly from a getter. Everything else was
        // converted above.
        flatBufferBuilder.a(6, listing.isDismissible());
        flatBufferBuilder.c(8, headerBundle);
        flatBufferBuilder.c(9, footerBundle);
        return flatBufferBuilder.c();
    }
}
