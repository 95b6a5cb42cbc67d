/*
 * Models messaging attribution info: title, subtitle and url strings in slots 0 to 2, an
 * attribution type enum in slot 3 and a nested call-to-action model in slot 4. Getters read each
 * slot lazily through the base class and store the result, and the call-to-action child is built
 * only when its offset is non-zero. getCallToAction exposes that child through its interface type.
 * copyOf turns any implementation of the interface into this model, and serialize reads each value
 * through its getter before the builder calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessageAttributionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1473848428)
public final class AppAttributionQueriesModels$MessagingAttributionInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AppAttributionQueriesInterfaces$MessagingAttributionInfo {
    @Nullable
    private GraphQLMessageAttributionType attributionType;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    private String subtitle;
    @Nullable
    private String title;
    @Nullable
    private String url;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
        // Returns the concrete model under the interface type, so both getters share the
        // callToAction field and the same read of slot 4.
        return getCallToActionModel();
    }

    public AppAttributionQueriesModels$MessagingAttributionInfoModel() {
        // The middle argument, 5, matches the five indexes used in serialize.
        super(-2097583365, 5, -1473848428);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(p, fbb);
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMessageAttributionType getAttributionType() {
        // readEnum gets slot 3, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and its
        // result is cast back to the enum type.
        this.attributionType = (GraphQLMessageAttributionType) super.readEnum(this.attributionType, 3, GraphQLMessageAttributionType.class, GraphQLMessageAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.attributionType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToActionModel() {
        // A zero offset means the child is not present in the buffer.
        int offset = super.getChildOffset(4, this.callToAction);
        if (offset != 0) {
            // A new call-to-action model is handed to readChild and the cast result replaces the
            // field; with no child, the field keeps its current value.
            this.callToAction = (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.readChild(4, offset, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        }
        return this.callToAction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
    public static AppAttributionQueriesModels$MessagingAttributionInfoModel copyOf(AppAttributionQueriesInterfaces$MessagingAttributionInfo messagingAttributionInfo) {
        // A null input gives null rather than an empty model.
        if (messagingAttributionInfo == null) {
            return null;
        }
        if (messagingAttributionInfo instanceof AppAttributionQueriesModels$MessagingAttributionInfoModel) {
            // An instance of this model is returned as is, with no copy made.
            return (AppAttributionQueriesModels$MessagingAttributionInfoModel) messagingAttributionInfo;
        }
        // Any other implementation is copied field by field into the Builder, and the call to
        // action is first passed through PlatformCallToActionModel.copyOf before being set.
        AppAttributionQueriesModels$MessagingAttributionInfoModel$Builder builder = new AppAttributionQueriesModels$MessagingAttributionInfoModel$Builder();
        builder.title = messagingAttributionInfo.getTitle();
        builder.subtitle = messagingAttributionInfo.getSubtitle();
        builder.url = messagingAttributionInfo.getUrl();
        builder.attributionType = messagingAttributionInfo.getAttributionType();
        builder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.copyOf(messagingAttributionInfo.getCallToAction());
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder fbb) {
        flushTracking();
        int offset_title = fbb.b(getTitle());
        int offset_subtitle = fbb.b(getSubtitle());
        int offset_url = fbb.b(getUrl());
        // The attribution type is handed to the builder before the table starts, as the strings
        // are, and the value returned is used with index 3 below.
        int offset_attributionType = fbb.a(getAttributionType());
        int offset_callToAction = ModelHelper.serializeModel(fbb, getCallToActionModel());
        // The five indexes must stay aligned with the getters: 0 title, 1 subtitle, 2 url, 3
        // attribution type and 4 call to action.
        fbb.c(5);
        fbb.c(0, offset_title);
        fbb.c(1, offset_subtitle);
        fbb.c(2, offset_url);
        fbb.c(3, offset_attributionType);
        fbb.c(4, offset_callToAction);
        resetTracking();
        return fbb.c();
    }
}
