/*
 * Flattens a charity into a 14-slot FlatBuffer table that holds only references, and returns its
 * offset, or 0 for null input. Six strings and two nested objects are built first. Their offsets
 * then go into slots 0 to 6 and 13.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCharity;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCharityFlattener {
    public static int flattenCharity(@Nullable GraphQLCharity charity, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (charity != null) {
            int typeNameOffset = flatBufferBuilder.createString(charity.getTypeName());
            int idOffset = flatBufferBuilder.createString(charity.getCharityIdentifier());
            int pageOffset = ModelHelper.flatten(flatBufferBuilder, charity.getPage());
            int textWithEntitiesOffset = ModelHelper.flatten(flatBufferBuilder, charity.getDescription());
            int nameOffset = flatBufferBuilder.createString(charity.getCharityName());
            int legacyTextOffset = flatBufferBuilder.createString(charity.getLegacyName());
            // The getter, not the local's name, decides what each slot holds: slot 6 receives the
            // string from getSummary, and slot 13 the string from getDonateUrl.
            int websiteUrlOffset = flatBufferBuilder.createString(charity.getSummary());
            int shortDescriptionOffset = flatBufferBuilder.createString(charity.getDonateUrl());
            // 14 slots cover indexes 0 to 13, and slots 7 to 12 stay unwritten here; only the use
            // of slot 13 requires the count to be 14.
            flatBufferBuilder.startObject(14);
            flatBufferBuilder.addReference(0, typeNameOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, pageOffset);
            flatBufferBuilder.addReference(3, textWithEntitiesOffset);
            flatBufferBuilder.addReference(4, nameOffset);
            flatBufferBuilder.addReference(5, legacyTextOffset);
            flatBufferBuilder.addReference(6, websiteUrlOffset);
            flatBufferBuilder.addReference(13, shortDescriptionOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
