/*
 * Models one delight range: a nested campaign in slot 0 and two ints, length and offset, in slots
 * 1 and 2. When the base class reports a nonzero position, the campaign is rebuilt as a new
 * campaign model. The ints are written inline and read back in the override that takes a
 * MutableFlatBuffer.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1699100550)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel campaign;
    private int length;
    private int offset;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel() {
        super(970236405, 3, -1699100550);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser.a(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A zero position keeps the current campaign reference, possibly null, and that reference
        // is what ModelHelper converts next.
        int campaignPosition = super.a(0, this.campaign);
        if (campaignPosition != 0) {
            this.campaign = super.a(0, campaignPosition, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel());
        }
        int campaignOffset = ModelHelper.a(flatBufferBuilder, this.campaign);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, campaignOffset);
        // The ints go in as raw values after the campaign offset, so they need no conversion step
        // before the slot-count call.
        flatBufferBuilder.b(1, this.length);
        flatBufferBuilder.b(2, this.offset);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * The base-class call runs first, then length and offset are read at position i from slots 1
     * and 2.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.length = mutableFlatBuffer.d(i, 1);
        this.offset = mutableFlatBuffer.d(i, 2);
    }
}
