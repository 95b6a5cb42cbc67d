/*
 * Top-level model for a payment bubble, holding eight flat-buffer slots: a boolean flag, a
 * modules-client enum, three single child models (click action, snippet and total) and three lists
 * of child models (components, item list and calls to action). Its readers are private. The enum
 * goes through readEnum; each single child goes through childOffset and is loaded with loadChild
 * only when its slot offset is non-zero. Each list goes through readModelList, which is given a
 * fresh child model of the list's type. initFromBuffer copies the boolean into a field, and
 * serialize loads and writes every child and list before filling the slots in the index order the
 * readers use.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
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

@ModelIdentity(typeTag = 1412419161)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment {
    private boolean enabled;
    @Nullable
    private GraphQLPaymentModulesClient modulesClient;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel clickAction;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel paymentSnippet;
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel paymentTotal;
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> components;
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> itemList;
    @Nullable
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> paymentCallToActions;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel() {
        // The middle value 8 matches c(8) in serialize and the slots 0 through 7.
        super(-1215495556, 8, 1412419161);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLPaymentModulesClient getModulesClient() {
        // Slot 1 holds the enum. The value read is stored back into modulesClient and passed to
        // readEnum on the next call, together with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        this.modulesClient = (GraphQLPaymentModulesClient) super.readEnum(this.modulesClient, 1, GraphQLPaymentModulesClient.class, GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.modulesClient;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel getClickAction() {
        // Slot 2 is loaded into a fresh click-action model only when its offset is non-zero.
        // Otherwise the current field is returned, and it may be null.
        int offset = super.childOffset(2, this.clickAction);
        if (offset != 0) {
            this.clickAction = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel) super.loadChild(2, offset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ClickActionModel());
        }
        return this.clickAction;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel getPaymentSnippet() {
        // Slot 3, the snippet, follows the same rule: it is loaded only for a non-zero offset.
        int offset = super.childOffset(3, this.paymentSnippet);
        if (offset != 0) {
            this.paymentSnippet = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel) super.loadChild(3, offset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentSnippetModel());
        }
        return this.paymentSnippet;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    @Nullable
    private PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel getPaymentTotal() {
        // Slot 4, the total, follows the same rule, so a zero offset returns the field unchanged.
        int offset = super.childOffset(4, this.paymentTotal);
        if (offset != 0) {
            this.paymentTotal = (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) super.loadChild(4, offset, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel());
        }
        return this.paymentTotal;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel;")
    @Nonnull
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel> getComponents() {
        // readModelList receives the stored list, slot 5 and a new ComponentsModel for the element
        // type. The method is annotated @Nonnull.
        this.components = super.readModelList(this.components, 5, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ComponentsModel());
        return this.components;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel;")
    @Nonnull
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel> getItemList() {
        // Slot 6 holds the item list, read the same way with a fresh ItemListModel.
        this.itemList = super.readModelList(this.itemList, 6, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel());
        return this.itemList;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel;")
    @Nonnull
    private ImmutableList<PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel> getPaymentCallToActions() {
        // Slot 7 holds the calls to action, read the same way with a fresh
        // PaymentCallToActionsModel.
        this.paymentCallToActions = super.readModelList(this.paymentCallToActions, 7, new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentCallToActionsModel());
        return this.paymentCallToActions;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // Every offset is computed before c(8), because the slot calls after it only place
        // offsets. Each reader runs here, so children still held only in the buffer are loaded
        // before they are written.
        int modulesClientOffset = flatBufferBuilder.a(getModulesClient());
        int clickActionOffset = ModelHelper.serializeModel(flatBufferBuilder, getClickAction());
        int paymentSnippetOffset = ModelHelper.serializeModel(flatBufferBuilder, getPaymentSnippet());
        int paymentTotalOffset = ModelHelper.serializeModel(flatBufferBuilder, getPaymentTotal());
        // The three lists go through serializeModelList, while the single children above go
        // through serializeModel.
        int componentsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getComponents());
        int itemListOffset = ModelHelper.serializeModelList(flatBufferBuilder, getItemList());
        int paymentCallToActionsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getPaymentCallToActions());
        flatBufferBuilder.c(8);
        // The flag goes into slot 0 straight from the field, the slot initFromBuffer reads it
        // from.
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.c(1, modulesClientOffset);
        flatBufferBuilder.c(2, clickActionOffset);
        flatBufferBuilder.c(3, paymentSnippetOffset);
        flatBufferBuilder.c(4, paymentTotalOffset);
        flatBufferBuilder.c(5, componentsOffset);
        flatBufferBuilder.c(6, itemListOffset);
        flatBufferBuilder.c(7, paymentCallToActionsOffset);
        endFlush();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // The flag is read at the position given to the superclass, from slot 0, which serialize
        // also writes.
        this.enabled = mutableFlatBuffer.h(position, 0);
    }
}
