/*
 * Describes a flow in an extensible admin message: a version number, display text, a status enum
 * and six nested child models (application, currency amount, image, thread key, subtitle and
 * title), kept in slots 0 to 8 of a flat-buffer-backed fragment model. parse hands JSON to the
 * FlowParser. Scalar and string getters read their slot directly, while each child getter returns
 * the object already held or builds one when the slot holds nullSentinel. pack flattens every
 * child into the builder before assigning all nine slots, and getPrimaryKey exposes the display
 * text as this node's key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 765884123)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel() {
        // The second constructor value equals the ModelIdentity typeTag.
        super(1853305474, 765884123);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Slot 0 holds a plain int, so unlike the other getters this one is not nullable. pack writes
     * it straight into slot 0 without first taking an offset.
     */
    @ImmutableGetter
    @MethodMeta
    private int getVersion() {
        return getInt(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getDisplayText() {
        return getString(1);
    }

    /**
     * The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are passed to getEnum as the type and
     * the default for slot 2, yet the getter is still marked Nullable, so callers should handle
     * both.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLOmniMFlowStatusEnum getStatus() {
        return (GraphQLOmniMFlowStatusEnum) getEnum(2, GraphQLOmniMFlowStatusEnum.class, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Nested models are created on first access when the slot still holds the sentinel.
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel getApplication() {
        // getObject(3) is compared with nullSentinel. On a match, an empty ApplicationModel is
        // handed to getFlattenable together with slot 3 and the result is cast; otherwise the
        // object already held is cast and returned.
        Object object = super.getObject(3);
        return object == nullSentinel ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel) super.getFlattenable(3, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel) object;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel getCurrencyAmount() {
        // This getter uses the same lookup as getApplication, for slot 4. The index here must
        // equal the 4 in both the MethodMeta constant and pack.
        Object object = super.getObject(4);
        return object == nullSentinel ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel) super.getFlattenable(4, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel) object;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel getImage() {
        // Slot 5 follows the same lookup; a fresh ImageModel is built only on the sentinel branch.
        Object object = super.getObject(5);
        return object == nullSentinel ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel) super.getFlattenable(5, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel) object;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel getMessageThreadKey() {
        // Slot 6 holds the thread key child, read by the same sentinel check.
        Object object = super.getObject(6);
        return object == nullSentinel ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel) super.getFlattenable(6, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel) object;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel getSubtitle() {
        // Slot 7 holds the subtitle child, read the same way.
        Object object = super.getObject(7);
        return object == nullSentinel ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel) super.getFlattenable(7, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel) object;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel;")
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel getTitle() {
        // Slot 8 is the highest index, which is why pack gives a count of 9.
        Object object = super.getObject(8);
        return object == nullSentinel ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel) super.getFlattenable(8, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel) object;
    }

    /**
     * The display text doubles as this node's primary key, so the key is null whenever slot 1 is
     * null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getDisplayText();
    }

    /**
     * Every offset, from the display text, the status and the six flattened children, is produced
     * before the slot count is given; the slot assignments then run in index order 0 to 8. Each
     * child goes through its own getter, so a child not yet touched is built here first, and a
     * null child reaches ModelHelper.flatten as null.
     */
    public final int pack(FlatBufferBuilder builder) {
        startFlatBuffer();
        int displayTextOffset = builder.b(getDisplayText());
        int statusOffset = builder.a(getStatus());
        int applicationOffset = ModelHelper.flatten(builder, getApplication());
        int currencyAmountOffset = ModelHelper.flatten(builder, getCurrencyAmount());
        int imageOffset = ModelHelper.flatten(builder, getImage());
        int messageThreadKeyOffset = ModelHelper.flatten(builder, getMessageThreadKey());
        int subtitleOffset = ModelHelper.flatten(builder, getSubtitle());
        int titleOffset = ModelHelper.flatten(builder, getTitle());
        // 9 is the number of slots assigned below, indices 0 through 8. Adding a field means
        // raising it and adding a matching getter and assignment.
        builder.c(9);
        // The version is the only value written directly rather than through an offset computed
        // above.
        builder.b(0, getVersion());
        builder.c(1, displayTextOffset);
        builder.c(2, statusOffset);
        builder.c(3, applicationOffset);
        builder.c(4, currencyAmountOffset);
        builder.c(5, imageOffset);
        builder.c(6, messageThreadKeyOffset);
        builder.c(7, subtitleOffset);
        builder.c(8, titleOffset);
        endFlatBuffer();
        return builder.c();
    }
}
