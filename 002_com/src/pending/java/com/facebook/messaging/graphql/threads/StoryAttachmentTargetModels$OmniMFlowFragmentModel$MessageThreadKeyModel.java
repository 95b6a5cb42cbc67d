/*
 * Models a thread key made of two nullable strings, a primary and a secondary id, in slots 0 and
 * 1. The getters fetch each string through the base class and cache it in its field, and the JSON
 * entry point delegates to the companion parser. The builder entry point writes both strings back,
 * and from() adapts any implementation of the thread key interface.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -2029360220)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment$MessageThreadKey {
    @Nullable
    private String primaryId;
    @Nullable
    private String secondaryId;

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel() {
        super(898588622, 2, -2029360220);
    }

    /**
     * The value returned by the base call replaces the field and is passed back in next time;
     * getSecondaryId does the same with slot 1.
     */
    @MethodMeta
    @Nullable
    public final String getPrimaryId() {
        this.primaryId = super.a(this.primaryId, 0);
        return this.primaryId;
    }

    @MethodMeta
    @Nullable
    public final String getSecondaryId() {
        this.secondaryId = super.a(this.secondaryId, 1);
        return this.secondaryId;
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$MessageThreadKeyParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Both string offsets are computed through the getters before c(2) is called, then passed with
     * slots 0 and 1 in that order, the same indexes the getters read.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(getPrimaryId());
        int b2 = flatBufferBuilder.b(getSecondaryId());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Returns null for null and the same object for an existing model; otherwise both ids are
     * copied into a new model through the builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel;")
    public static StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel from(StoryAttachmentTargetInterfaces$OmniMFlowFragment$MessageThreadKey key) {
        if (key == null) {
            return null;
        }
        if (key instanceof StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel) {
            return (StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel) key;
        }
        StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel$Builder builder = new StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel$Builder();
        builder.primaryId = key.getPrimaryId();
        builder.secondaryId = key.getSecondaryId();
        return builder.build();
    }
}
