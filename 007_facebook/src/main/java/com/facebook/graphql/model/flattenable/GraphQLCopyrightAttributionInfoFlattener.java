package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCopyrightAttributionInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCopyrightAttributionInfoFlattener {
    public static int flatten(@Nullable GraphQLCopyrightAttributionInfo info, FlatBufferBuilder flatBufferBuilder) {
        // A null record writes nothing to the builder and yields 0, as every flattener here does.
        if (info == null) {
            return 0;
        }

        int entityNames = flatBufferBuilder.createStringList(info.getEntityNames());
        int prefixNames = flatBufferBuilder.createStringList(info.getPrefixNames());
        int attributionText = flatBufferBuilder.createString(info.getAttributionText());
        // createEnum returns an offset, so the type is stored with addReference, like the strings.
        int attributionType = flatBufferBuilder.createEnum(info.getAttributionType());
        int linkUrl = flatBufferBuilder.createString(info.getLinkUrl());
        int textWithEntities = ModelHelper.flatten(flatBufferBuilder, info.getTextWithEntities());

        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, entityNames);
        flatBufferBuilder.addReference(1, prefixNames);
        flatBufferBuilder.addReference(2, attributionText);
        flatBufferBuilder.addReference(3, attributionType);
        flatBufferBuilder.addReference(4, linkUrl);
        flatBufferBuilder.addReference(5, textWithEntities);
        return flatBufferBuilder.endObject();
    }
}
