package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMegaphone;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMegaphoneFlattener {
    /**
     * Null input returns 0 with no builder call. Otherwise, eleven locals are computed before the
     * call with 14.
     */
    public static int flattenMegaphone(@Nullable GraphQLMegaphone graphQLMegaphone, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLMegaphone != null) {
            int actionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMegaphone.getAction());
            int subtitleOffset = flatBufferBuilder.b(graphQLMegaphone.getSubtitle());
            int descriptionOffset = flatBufferBuilder.b(graphQLMegaphone.getDescription());
            int bodyOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMegaphone.getBody());
            int idOffset = flatBufferBuilder.b(graphQLMegaphone.getId());
            int imageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMegaphone.getImage());
            int linkOffset = flatBufferBuilder.b(graphQLMegaphone.getLink());
            // Location goes through a different builder call than the string values around it. Its
            // result is still paired below like the others, with number 8.
            int locationOffset = flatBufferBuilder.a(graphQLMegaphone.getLocation());
            int footerOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMegaphone.getFooter());
            int titleOffset = flatBufferBuilder.b(graphQLMegaphone.getTitle());
            int taglineOffset = flatBufferBuilder.b(graphQLMegaphone.getTagline());
            int dismissLabelOffset = flatBufferBuilder.b(graphQLMegaphone.getDismissLabel());
            // 14 is passed although the highest number used is 12, so 13 never receives a value.
            // Numbers 0 to 12 each get exactly one value.
            flatBufferBuilder.c(14);
            flatBufferBuilder.c(0, actionOffset);
            flatBufferBuilder.c(1, subtitleOffset);
            flatBufferBuilder.c(2, descriptionOffset);
            flatBufferBuilder.c(3, bodyOffset);
            flatBufferBuilder.c(4, idOffset);
            flatBufferBuilder.c(5, imageOffset);
            flatBufferBuilder.c(6, linkOffset);
            // isDismissible is the only value read straight from its getter. Every other number
            // takes a local computed above.
            flatBufferBuilder.a(7, graphQLMegaphone.isDismissible());
            flatBufferBuilder.c(8, locationOffset);
            flatBufferBuilder.c(9, footerOffset);
            flatBufferBuilder.c(10, titleOffset);
            flatBufferBuilder.c(11, taglineOffset);
            flatBufferBuilder.c(12, dismissLabelOffset);
            return flatBufferBuilder.c();
        }
        return 0;
    }
}
