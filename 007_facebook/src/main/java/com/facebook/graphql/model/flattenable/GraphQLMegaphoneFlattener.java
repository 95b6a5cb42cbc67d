/*
 * Flattens a megaphone into a fourteen-slot FlatBuffer table. Child objects (action, body, image,
 * footer) go through ModelHelper, text fields through createString and the location through
 * createEnum, all before the table opens. The table then stores each resulting offset by slot,
 * along with the dismissible flag. The caller gets the table offset, or 0 when the megaphone is
 * null.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMegaphone;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLMegaphoneFlattener {
    public static int flattenMegaphone(@Nullable GraphQLMegaphone graphQLMegaphone, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLMegaphone != null) {
            // The order of these calls sets where each child lands in the buffer but not its slot;
            // slots are fixed by the indexes passed to addReference below.
            int actionOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMegaphone.getAction());
            int subtitleOffset = flatBufferBuilder.createString(graphQLMegaphone.getSubtitle());
            int descriptionOffset = flatBufferBuilder.createString(graphQLMegaphone.getDescription());
            int bodyOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMegaphone.getBody());
            int idOffset = flatBufferBuilder.createString(graphQLMegaphone.getId());
            int imageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMegaphone.getImage());
            int linkOffset = flatBufferBuilder.createString(graphQLMegaphone.getLink());
            // createEnum turns the location enum into an offset, which is later stored with
            // addReference like the strings.
            int locationOffset = flatBufferBuilder.createEnum(graphQLMegaphone.getLocation());
            int footerOffset = ModelHelper.flatten(flatBufferBuilder, graphQLMegaphone.getFooter());
            int titleOffset = flatBufferBuilder.createString(graphQLMegaphone.getTitle());
            int taglineOffset = flatBufferBuilder.createString(graphQLMegaphone.getTagline());
            int dismissLabelOffset = flatBufferBuilder.createString(graphQLMegaphone.getDismissLabel());
            // Fourteen slots are declared while the highest slot written is 12, so slot 13 is
            // never written here.
            flatBufferBuilder.startObject(14);
            flatBufferBuilder.addReference(0, actionOffset);
            flatBufferBuilder.addReference(1, subtitleOffset);
            flatBufferBuilder.addReference(2, descriptionOffset);
            flatBufferBuilder.addReference(3, bodyOffset);
            flatBufferBuilder.addReference(4, idOffset);
            flatBufferBuilder.addReference(5, imageOffset);
            flatBufferBuilder.addReference(6, linkOffset);
            flatBufferBuilder.addBoolean(7, graphQLMegaphone.isDismissible());
            flatBufferBuilder.addReference(8, locationOffset);
            flatBufferBuilder.addReference(9, footerOffset);
            flatBufferBuilder.addReference(10, titleOffset);
            flatBufferBuilder.addReference(11, taglineOffset);
            flatBufferBuilder.addReference(12, dismissLabelOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
