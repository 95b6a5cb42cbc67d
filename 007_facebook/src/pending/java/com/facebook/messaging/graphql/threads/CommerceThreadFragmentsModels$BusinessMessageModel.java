/*
 * Model for a business message, backed by a five-slot flat buffer holding a title, a subtitle, a
 * nested item list, attribution info and a list of call-to-action models. All five getters are
 * private, so outside code reaches only the title, through a(). The nested models in slots 2 and 3
 * use the unresolved-marker check. The call-to-action list is read through the base class with a
 * new prototype model on each call.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 692788824)
public final class CommerceThreadFragmentsModels$BusinessMessageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$BusinessMessage {
    public CommerceThreadFragmentsModels$BusinessMessageModel() {
        // The second constructor argument is the same number as the typeTag on @ModelIdentity.
        super(897308852, 692788824);
    }

    /**
     * Hands JSON reading to BusinessMessageParser and returns its int result unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$BusinessMessageParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Writes the five fields back in slot order 0 to 4. These match the indices the getters read
     * and the numeric prefixes in their MethodMeta entries. Every offset, including those of the
     * nested models and the list, is prepared before the c(5) call, and the 5 equals the number of
     * slots set after it. A new field needs that count raised.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int businessItemsOffset = ModelHelper.a(flatBufferBuilder, getBusinessItems());
        int attributionInfoOffset = ModelHelper.a(flatBufferBuilder, getAttributionInfo());
        int callToActionsOffset = ModelHelper.a(flatBufferBuilder, getCallToActions());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        flatBufferBuilder.c(2, businessItemsOffset);
        flatBufferBuilder.c(3, attributionInfoOffset);
        flatBufferBuilder.c(4, callToActionsOffset);
        yc();
        return flatBufferBuilder.c();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTitle() {
        // Slot 0 is also what a() returns.
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle() {
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;"})
    @Nullable
    private CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel getBusinessItems() {
        // If d(2) gives anything other than the marker, that object is cast and returned directly,
        // and that includes null. Only the marker case goes through c(2, ...) with a new
        // BusinessItemsModel.
        Object obj = d(2);
        // c marks a slot whose nested model has not been resolved yet
        if (obj == c) {
            return (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) c(2, new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel());
        }
        return (CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) obj;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;"})
    @Nullable
    private AppAttributionQueriesModels$MessagingAttributionInfoModel getAttributionInfo() {
        // Same marker check as getBusinessItems, for slot 3 and the attribution model.
        Object obj = d(3);
        if (obj == c) {
            return (AppAttributionQueriesModels$MessagingAttributionInfoModel) c(3, new AppAttributionQueriesModels$MessagingAttributionInfoModel());
        }
        return (AppAttributionQueriesModels$MessagingAttributionInfoModel) obj;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // Marked @Nonnull, unlike the nested single-model getters. Slot 4 is read through the base
        // class with a new PlatformCallToActionModel passed in.
        return super.a(4, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    }

    @Nullable
    public final String a() {
        return getTitle();
    }
}
