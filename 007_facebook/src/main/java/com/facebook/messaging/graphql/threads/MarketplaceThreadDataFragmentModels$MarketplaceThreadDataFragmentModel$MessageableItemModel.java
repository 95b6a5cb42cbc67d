/*
 * Carries two nullable strings for a messageable item: a type name at slot 0 and a thread key at
 * slot 1. Parsing goes through the messageable-item parser. getTypeName is public, while the
 * thread key is read only inside flattenModel, which rewrites both strings in slot order. The
 * thread-data model holds this type at its index 2.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1223705013)
public final class MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$MessageableItemModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public MarketplaceThreadDataFragmentModels$MarketplaceThreadDataFragmentModel$MessageableItemModel() {
        super(361707190, 1223705013);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MarketplaceThreadDataFragmentParsers$MarketplaceThreadDataFragmentParser$MessageableItemParser.parseMessageableItem(jsonParser,
                flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getThreadKey() {
        return getString(1);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject, because FlatBuffers strings cannot be
        // written inside an open table. The resulting offsets are then attached by reference at
        // the same slot numbers the getters read, so type name and thread key must keep slots 0
        // and 1 on both sides.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int threadKeyOffset = flatBufferBuilder.createString(getThreadKey());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, threadKeyOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
