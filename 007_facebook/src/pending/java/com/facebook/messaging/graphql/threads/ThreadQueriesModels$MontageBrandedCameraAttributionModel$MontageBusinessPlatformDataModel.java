/*
 * Holds five nullable strings for a business platform in slots 0 to 4 of the base class's flat
 * data: id, name, logo URL, platform URL and display name. deserialize fills them through the
 * matching parser. flatten turns each string into an offset and then stores every offset under the
 * index its getter reads. Renumbering a field means changing both its getter and its place in
 * flatten.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1888282908)
public final class ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageBrandedCameraAttributionModel$MontageBusinessPlatformDataModel() {
        super(1704390196, 1888282908);
    }

    /**
     * The parser class does all the JSON reading, and its int result is returned unchanged.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MontageBrandedCameraAttributionParser$MontageBusinessPlatformDataParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Each of the five getters reads a string by a fixed index from 0 to 4, and each index must
     * match the one flatten uses.
     */
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPlatformId() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPlatformName() {
        return super.getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getLogoUrl() {
        return super.getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPlatformUrl() {
        return super.getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getDisplayName() {
        return super.getString(4);
    }

    /**
     * All five strings are converted before any slot of the table is set. This is the same order
     * used by the other models.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        // These five calls run in getter order, and each result is kept until the matching slot is
        // filled below.
        int platformIdOffset = flatBufferBuilder.b(getPlatformId());
        int platformNameOffset = flatBufferBuilder.b(getPlatformName());
        int logoUrlOffset = flatBufferBuilder.b(getLogoUrl());
        int platformUrlOffset = flatBufferBuilder.b(getPlatformUrl());
        int displayNameOffset = flatBufferBuilder.b(getDisplayName());
        flatBufferBuilder.c(5);
        // The offsets are stored in slots 0 to 4, in the same order as the getter indices.
        flatBufferBuilder.c(0, platformIdOffset);
        flatBufferBuilder.c(1, platformNameOffset);
        flatBufferBuilder.c(2, logoUrlOffset);
        flatBufferBuilder.c(3, platformUrlOffset);
        flatBufferBuilder.c(4, displayNameOffset);
        postFlatten();
        return flatBufferBuilder.c();
    }
}
