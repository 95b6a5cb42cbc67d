/*
 * Models a fragment whose five-slot table holds the object type in slot 0, an id string in slot 1,
 * a nested receipt model in slot 2, a list of AttachmentFieldsModel in slot 3 and a list of
 * call-to-action models in slot 4. Each private loader resolves its slot when called and stores
 * the result in its field. pack is the only method here that calls the loaders: it flattens each
 * child and then writes a table whose slot numbers match what the loaders read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1136679303)
public final class StoryAttachmentTargetModels$MfsAttachmentFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsAttachmentFragment {

    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> attachments;

    @Nullable
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;

    @Nullable
    private String id;

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private ReceiptDataModels$ReceiptViewModel receipt;

    public StoryAttachmentTargetModels$MfsAttachmentFragmentModel() {
        // The middle argument, 5, equals the slot count used by pack, and the last argument equals
        // the @ModelIdentity typeTag.
        super(-1296672099, 5, -1136679303);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MfsAttachmentFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        // Despite its name, this loader returns the object type, and pack writes its result into
        // slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String loadId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;"})
    @Nullable
    private ReceiptDataModels$ReceiptViewModel loadReceipt() {
        // A zero offset means the buffer holds no nested model for this field
        int offset = super.getModelOffset(2, this.receipt);
        // On a zero offset the cached receipt is returned unchanged, so it stays null unless an
        // earlier call resolved one.
        if (offset != 0) {
            this.receipt = (ReceiptDataModels$ReceiptViewModel) super.resolveModel(2, offset, new ReceiptDataModels$ReceiptViewModel());
        }
        return this.receipt;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel;"})
    @Nonnull
    private ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> loadAttachments() {
        // resolveModelList receives the cached list, slot 3 and a new AttachmentFieldsModel, and
        // its result replaces the field. This method is declared @Nonnull, unlike the single-model
        // loaders.
        this.attachments = super.resolveModelList(this.attachments, 3, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel());
        return this.attachments;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;"})
    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> loadCallToActions() {
        // Follows the same pattern as loadAttachments, for slot 4 with PlatformCallToActionModel.
        this.callToActions = super.resolveModelList(this.callToActions, 4, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
        return this.callToActions;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All five children, including both lists via flattenModelList, are written before
        // startObject(5), so that each slot can refer to data already in the buffer.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getParameterSets());
        int idOffset = flatBufferBuilder.createString(loadId());
        int receiptOffset = ModelHelper.flattenModel(flatBufferBuilder, loadReceipt());
        int attachmentsOffset = ModelHelper.flattenModelList(flatBufferBuilder, loadAttachments());
        int callToActionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, loadCallToActions());
        // Each list takes one slot. With two attachments, for example, slot 3 gets the single
        // offset that flattenModelList returned for the whole list, not one offset per element.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, receiptOffset);
        flatBufferBuilder.addReference(3, attachmentsOffset);
        flatBufferBuilder.addReference(4, callToActionsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
