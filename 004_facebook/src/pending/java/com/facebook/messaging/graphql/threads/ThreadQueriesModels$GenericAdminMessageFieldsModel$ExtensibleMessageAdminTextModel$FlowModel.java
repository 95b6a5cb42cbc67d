/*
 * Holds a flow's data: application, currency amount, image, thread key, title and subtitle as
 * child models, plus a flow id, a status enum and an integer version. Serialization first produces
 * every child and string offset, then fills nine slots in index order, with the flow id in slot 2,
 * status in slot 5 and version in slot 6. The version takes no offset step: it is read from slot 6
 * when the model is bound to a MutableFlatBuffer and written back as a plain int. The flow id also
 * serves as the persistable node id through s_().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 765884123)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel application;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel currencyAmount;
    /**
     * Private and read only through getFlowId, which refreshes it from index 2.
     */
    @Nullable
    private String flowId;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel image;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel messageThreadKey;
    /**
     * Refreshed from index 5 during serialization, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as
     * the fallback.
     */
    @Nullable
    public GraphQLOmniMFlowStatusEnum status;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel subtitle;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel title;
    /**
     * A primitive, so it stays 0 until the MutableFlatBuffer override below sets it from slot 6.
     */
    private int version;

    /**
     * Nine slots, indices 0 to 8, matching c(9) in the serializer.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel() {
        super(1853305474, 9, 765884123);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Every child follows the same pattern. super.a(index, field) yields a position, and only a
     * non-zero position replaces the field with super.a(index, position, new child); the child
     * then goes to ModelHelper.a for its offset. For example, if the subtitle position is 0, the
     * field stays as it was and ModelHelper.a receives it unchanged. Slot 6 has no offset step
     * because version is written directly as an int.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int applicationPosition = super.a(0, this.application);
        if (applicationPosition != 0) {
            this.application = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel) super.a(0, applicationPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ApplicationModel());
        }
        int applicationOffset = ModelHelper.a(flatBufferBuilder, this.application);
        int currencyAmountPosition = super.a(1, this.currencyAmount);
        if (currencyAmountPosition != 0) {
            this.currencyAmount = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel) super.a(1, currencyAmountPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel());
        }
        int currencyAmountOffset = ModelHelper.a(flatBufferBuilder, this.currencyAmount);
        // The flow id comes through the getter rather than the field, so it gets the same index-2
        // refresh that s_() relies on.
        int flowIdOffset = flatBufferBuilder.b(getFlowId());
        int imagePosition = super.a(3, this.image);
        if (imagePosition != 0) {
            this.image = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel) super.a(3, imagePosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$ImageModel());
        }
        int imageOffset = ModelHelper.a(flatBufferBuilder, this.image);
        int messageThreadKeyPosition = super.a(4, this.messageThreadKey);
        if (messageThreadKeyPosition != 0) {
            this.messageThreadKey = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel) super.a(4, messageThreadKeyPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel());
        }
        int messageThreadKeyOffset = ModelHelper.a(flatBufferBuilder, this.messageThreadKey);
        // The status field is refreshed from index 5 before its offset is taken.
        this.status = (GraphQLOmniMFlowStatusEnum) super.b(this.status, 5, GraphQLOmniMFlowStatusEnum.class, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int statusOffset = flatBufferBuilder.a(this.status);
        int subtitlePosition = super.a(7, this.subtitle);
        if (subtitlePosition != 0) {
            this.subtitle = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel) super.a(7, subtitlePosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$SubtitleModel());
        }
        int subtitleOffset = ModelHelper.a(flatBufferBuilder, this.subtitle);
        int titlePosition = super.a(8, this.title);
        if (titlePosition != 0) {
            this.title = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel) super.a(8, titlePosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$TitleModel());
        }
        int titleOffset = ModelHelper.a(flatBufferBuilder, this.title);
        flatBufferBuilder.c(9);
        flatBufferBuilder.c(0, applicationOffset);
        flatBufferBuilder.c(1, currencyAmountOffset);
        flatBufferBuilder.c(2, flowIdOffset);
        flatBufferBuilder.c(3, imageOffset);
        flatBufferBuilder.c(4, messageThreadKeyOffset);
        flatBufferBuilder.c(5, statusOffset);
        // Unlike the other slots, this writes the int value itself rather than an offset computed
        // earlier.
        flatBufferBuilder.b(6, this.version);
        flatBufferBuilder.c(7, subtitleOffset);
        flatBufferBuilder.c(8, titleOffset);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Refreshes flowId through super.a with index 2 on each call and returns the stored result.
     */
    @Nullable
    private String getFlowId() {
        this.flowId = super.a(this.flowId, 2);
        return this.flowId;
    }

    /**
     * Returns the flow id; both this node id accessor and the serializer go through getFlowId.
     */
    @Nullable
    public final String s_() {
        return getFlowId();
    }

    /**
     * The superclass call runs first with the same buffer, position and object. Only then is
     * version read from slot 6 of that buffer at position i.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.version = mutableFlatBuffer.d(i, 6);
    }
}
