/*
 * Holds a partner logo's width, height and URL as a read-only view over one flat-buffer table, and
 * can write those three values back into a new table. parseJson hands JSON reading to the matching
 * parser. The private getters read table slots 0 to 2, and pack writes the same slots, so a packed
 * copy reads back the same.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = -1489989649)
public final class CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel() {
        super(70760763, -1489989649);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceProductSubscriptionBubbleParser$PartnerLogoParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Slot indexes must stay in step with pack: width is slot 0, height is slot 1 and url is slot
     * 2.
     */
    @ImmutableGetter
    @MethodMeta
    private int getWidth() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getHeight() {
        return getInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUrl() {
        return getString(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // The string is written before startObject because the table stores only its offset.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getWidth());
        flatBufferBuilder.addInt(1, getHeight());
        flatBufferBuilder.addReference(2, urlOffset);
        // endPack closes the beginPack pair before endObject returns the new table's offset.
        endPack();
        return flatBufferBuilder.endObject();
    }
}
