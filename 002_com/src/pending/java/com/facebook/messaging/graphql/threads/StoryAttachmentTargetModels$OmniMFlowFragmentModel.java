/*
 * Represents a flow record with a string id, a status enum and four nested child models, held in
 * slots 0 to 5 in that order. Each private getter fetches its value through the base class and
 * caches it in a field. The child getters build a fresh empty child model only when the base class
 * reports a nonzero value for the slot. The builder entry point collects all six values through
 * those getters and writes them back by the same slot numbers, while b() exposes the id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -711167662)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment {
    /**
     * The six fields below map to slots 0 through 5 in declaration order, and the getters and the
     * builder entry point rely on that same numbering.
     */
    @Nullable
    private String id;
    @Nullable
    private GraphQLOmniMFlowStatusEnum status;
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel application;
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel currencyAmount;
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel descriptionText;
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel messageThreadKey;

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel() {
        super(1853305474, 6, -711167662);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.a(this.id, 0);
        return this.id;
    }

    /**
     * The enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed along with slot
     * 1. The result is cast back to the enum type and cached like the string fields.
     */
    @MethodMeta
    @Nullable
    private GraphQLOmniMFlowStatusEnum getStatus() {
        this.status = (GraphQLOmniMFlowStatusEnum) super.b(this.status, 1, GraphQLOmniMFlowStatusEnum.class, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel getApplication() {
        // A return of 0 leaves the field unchanged, so the getter returns whatever the field
        // already holds, which is null if nothing was ever assigned. Any other value is passed
        // back with the slot and a new ApplicationModel, and the result replaces the field. The
        // other three child getters follow the same steps for slots 3, 4 and 5.
        int a = super.a(2, this.application);
        if (a != 0) {
            this.application = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel) super.a(2, a, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$ApplicationModel());
        }
        return this.application;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel getCurrencyAmount() {
        int a = super.a(3, this.currencyAmount);
        if (a != 0) {
            this.currencyAmount = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel) super.a(3, a, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel());
        }
        return this.currencyAmount;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel getDescriptionText() {
        int a = super.a(4, this.descriptionText);
        if (a != 0) {
            this.descriptionText = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) super.a(4, a, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel());
        }
        return this.descriptionText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel;")
    @Nullable
    private StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel getMessageThreadKey() {
        int a = super.a(5, this.messageThreadKey);
        if (a != 0) {
            this.messageThreadKey = (StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel) super.a(5, a, new StoryAttachmentTargetModels$OmniMFlowFragmentModel$MessageThreadKeyModel());
        }
        return this.messageThreadKey;
    }

    /**
     * Returns the slot 0 id by way of the private getId.
     */
    @Nullable
    public final String b() {
        return getId();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$OmniMFlowFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * All six values, including the child models passed through ModelHelper, are computed before
     * c(6) is called and then handed over with slots 0 to 5. A new field needs the same slot
     * number here and in its getter, and the 6 in c(6) and in the constructor's super call matches
     * the six slots.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(getId());
        int a = flatBufferBuilder.a(getStatus());
        int a2 = ModelHelper.a(flatBufferBuilder, getApplication());
        int a3 = ModelHelper.a(flatBufferBuilder, getCurrencyAmount());
        int a4 = ModelHelper.a(flatBufferBuilder, getDescriptionText());
        int a5 = ModelHelper.a(flatBufferBuilder, getMessageThreadKey());
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, a);
        flatBufferBuilder.c(2, a2);
        flatBufferBuilder.c(3, a3);
        flatBufferBuilder.c(4, a4);
        flatBufferBuilder.c(5, a5);
        g();
        return flatBufferBuilder.c();
    }
}
