/*
 * Models a business message with five slots: the parameterSets string at 0, subtitle at 1, a
 * nested BusinessItemsModel at 2, attribution info at 3 and a list of call-to-action models at 4.
 * Each private getter reads its slot and keeps the result in its field. serialize calls every
 * getter and writes the values back to the same slot indices. getText is the only public accessor,
 * and it returns slot 0 through getParameterSets. JSON input goes through BusinessMessageParser
 * into the builder the caller supplies.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 692788824)
public final class CommerceThreadFragmentsModels$BusinessMessageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$BusinessMessage {
    @Nullable
    private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItems;
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel attributionInfo;
    @Nullable
    private String parameterSets;
    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;
    @Nullable
    private String subtitle;

    public CommerceThreadFragmentsModels$BusinessMessageModel() {
        // The 5 matches the slot count given to the builder in serialize, and the last argument
        // repeats the typeTag above.
        super(897308852, 5, 692788824);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return CommerceThreadFragmentsParsers$BusinessMessageParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // The field is passed in and then overwritten with the result, so the value that was read
        // is held for later calls. This slot is what getText returns.
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }

    @MethodMeta
    @Nullable
    private String getSubtitle() {
        // Slot 1 is private, and only serialize reads it here.
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    // A non-zero offset means the child model still has to be read.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel getBusinessItems() {
        int offset = super.getChildOffset(2, this.businessItems);
        if (offset != 0) {
            this.businessItems = (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) super.readModel(2, offset, new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel());
        }
        // When the offset is 0, no read happens and whatever the field already holds is returned,
        // possibly null.
        return this.businessItems;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getAttributionInfo() {
        // This follows the same pattern as getBusinessItems, for slot 3: a read happens only when
        // getChildOffset reports a non-zero offset, and otherwise the held field is returned,
        // possibly null.
        int offset = super.getChildOffset(3, this.attributionInfo);
        if (offset != 0) {
            this.attributionInfo = (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.readModel(3, offset, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        return this.attributionInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // Slot 4 is read as a list of call-to-action models and stored back in the field. It is
        // annotated non-null, unlike the two single-child getters.
        this.callToActions = super.readModelList(this.callToActions, 4, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        return this.callToActions;
    }

    @Nullable
    public final String getText() {
        // getText is a plain alias for the slot 0 string, so changing the slot that
        // getParameterSets reads also changes what getText returns.
        return getParameterSets();
    }

    // Writes the fields as one flatbuffer table and returns its offset.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Every string, child and list offset is produced before the builder is given the slot
        // count of 5.
        int parameterSetsOffset = flatBufferBuilder.b(getParameterSets());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int businessItemsOffset = ModelHelper.serializeModel(flatBufferBuilder, getBusinessItems());
        int attributionInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getAttributionInfo());
        int callToActionsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getCallToActions());
        flatBufferBuilder.c(5);
        // The slot indices here must match the getters (0 parameterSets, 1 subtitle, 2
        // businessItems, 3 attributionInfo, 4 callToActions), or a write followed by a read would
        // hand values back to the wrong getters.
        flatBufferBuilder.c(0, parameterSetsOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        flatBufferBuilder.c(2, businessItemsOffset);
        flatBufferBuilder.c(3, attributionInfoOffset);
        flatBufferBuilder.c(4, callToActionsOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
