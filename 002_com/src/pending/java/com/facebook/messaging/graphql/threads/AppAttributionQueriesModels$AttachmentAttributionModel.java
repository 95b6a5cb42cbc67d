/*
 * Models the attribution attached to a message attachment in six slots: an object type, a name, an
 * id, a nested app attribution info model, a nested messaging attribution info model and a list of
 * app-scoped id models. deserialize hands JSON to the attachment parser. Getters read lazily
 * through the base class; the two child models are built only when their slot offset is non-zero,
 * and the list goes through readModelList. serialize calls every getter first, turns each result
 * into a builder value through the builder or ModelHelper, then passes those values to the builder
 * with indexes 0 to 5.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -674682321)
public final class AppAttributionQueriesModels$AttachmentAttributionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AppAttributionQueriesInterfaces$AttachmentAttribution {
    @Nullable
    private AppAttributionQueriesModels$AppAttributionInfoModel appAttributionInfo;
    @Nullable
    private ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> appScopedIds;
    @Nullable
    private String attributionId;
    @Nullable
    private String attributionName;
    @Nullable
    private GraphQLObjectType attributionType;
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel messagingAttributionInfo;

    public AppAttributionQueriesModels$AttachmentAttributionModel() {
        // The middle argument, 6, matches the six indexes used in serialize.
        super(-715306905, 6, -674682321);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return AppAttributionQueriesParsers$AttachmentAttributionParser.parse(p, fbb);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getAttributionType() {
        // Unlike the other getters, no slot index is passed here; serialize nonetheless places the
        // value it returns at index 0, which no string getter uses.
        this.attributionType = super.readObjectType(this.attributionType);
        return this.attributionType;
    }

    @MethodMeta
    @Nullable
    private String getAttributionName() {
        // Slot 1 holds the name and slot 2 the id, matching indexes 1 and 2 in serialize.
        this.attributionName = super.readString(this.attributionName, 1);
        return this.attributionName;
    }

    @MethodMeta
    @Nullable
    private String getAttributionId() {
        this.attributionId = super.readString(this.attributionId, 2);
        return this.attributionId;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AppAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$AppAttributionInfoModel getAppAttributionInfo() {
        // A zero offset means the child is not present in the buffer.
        int offset = super.getChildOffset(3, this.appAttributionInfo);
        if (offset != 0) {
            // A present slot hands a new app attribution info model to readChild, whose cast
            // result is stored; an absent slot leaves the field as it is.
            this.appAttributionInfo = (AppAttributionQueriesModels$AppAttributionInfoModel) super.readChild(3, offset, new AppAttributionQueriesModels$AppAttributionInfoModel());
        }
        return this.appAttributionInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getMessagingAttributionInfo() {
        int offset = super.getChildOffset(4, this.messagingAttributionInfo);
        if (offset != 0) {
            // Same pattern for slot 4: the messaging child is built only when its offset is
            // non-zero, otherwise the existing field value is returned.
            this.messagingAttributionInfo = (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.readChild(4, offset, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        return this.messagingAttributionInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel;")
    @Nonnull
    private ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAppScopedIds() {
        // Marked @Nonnull, unlike the single-value getters, and a new scoped-id model is handed to
        // readModelList on each read of slot 5.
        this.appScopedIds = super.readModelList(this.appScopedIds, 5, new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel());
        return this.appScopedIds;
    }

    public final int serialize(FlatBufferBuilder fbb) {
        flushTracking();
        // The object type goes through its own ModelHelper call rather than the builder call used
        // for the name and id, since it is a GraphQLObjectType and not text.
        int offset_attributionType = ModelHelper.serializeObjectType(fbb, getAttributionType());
        int offset_attributionName = fbb.b(getAttributionName());
        int offset_attributionId = fbb.b(getAttributionId());
        // Child models and the list go through ModelHelper, which receives the getter results
        // directly, including a null child when its slot is absent.
        int offset_appAttributionInfo = ModelHelper.serializeModel(fbb, getAppAttributionInfo());
        int offset_messagingAttributionInfo = ModelHelper.serializeModel(fbb, getMessagingAttributionInfo());
        int offset_appScopedIds = ModelHelper.serializeModelList(fbb, getAppScopedIds());
        fbb.c(6);
        fbb.c(0, offset_attributionType);
        fbb.c(1, offset_attributionName);
        fbb.c(2, offset_attributionId);
        fbb.c(3, offset_appAttributionInfo);
        fbb.c(4, offset_messagingAttributionInfo);
        fbb.c(5, offset_appScopedIds);
        resetTracking();
        return fbb.c();
    }
}
