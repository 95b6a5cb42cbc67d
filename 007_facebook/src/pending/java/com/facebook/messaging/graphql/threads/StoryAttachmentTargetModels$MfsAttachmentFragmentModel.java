/*
 * Models an attachment fragment in a four-slot FlatBuffer table: a type name, a receipt view, and
 * two lists of attachment-field entries and calls to action. The receipt view is loaded on demand
 * and cached, while each list getter asks getModelList for its slot. from turns an implementation
 * into this model: it reuses instances of this class, and otherwise rebuilds each nested value and
 * list element through its own model type before the Builder writes a new buffer. serialize writes
 * the four slots into a parent's builder in the same layout that the Builder uses.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1136679303)
public final class StoryAttachmentTargetModels$MfsAttachmentFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsAttachmentFragment {

    /**
     * Returns the receipt view under its interface type, backed by the same cached model that
     * serialize reads.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    public final ReceiptDataInterfaces$ReceiptView getReceiptView() {
        return getReceiptViewModel();
    }

    public StoryAttachmentTargetModels$MfsAttachmentFragmentModel() {
        // The two identifying constants go to the base class; the second equals the typeTag
        // annotation.
        super(-1296672099, -1136679303);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to the fragment parser, which writes into the caller's builder.
        return StoryAttachmentTargetParsers$MfsAttachmentFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    private ReceiptDataModels$ReceiptViewModel getReceiptViewModel() {
        // getCachedModel(1) returns NOT_LOADED before the first read. Later calls get the cached
        // receipt model back directly.
        Object cached = getCachedModel(1);
        // The nested model is read from the buffer on first access.
        return cached == NOT_LOADED ? (ReceiptDataModels$ReceiptViewModel) loadModel(1, new ReceiptDataModels$ReceiptViewModel())
                : (ReceiptDataModels$ReceiptViewModel) cached;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel;")
    @Nonnull
    public final ImmutableList<StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel> getAttachmentFields() {
        // The method is marked @Nonnull, so callers may iterate without a null check. A fresh
        // element instance is passed to getModelList along with slot 2.
        return getModelList(2, new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
    @Nonnull
    public final ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> getCallToActions() {
        // Slot 3 holds the calls to action and is read the same way as the attachment fields.
        return getModelList(3, new PlatformCTAFragmentsModels$PlatformCallToActionModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsAttachmentFragmentModel;")
    public static StoryAttachmentTargetModels$MfsAttachmentFragmentModel from(@Nullable StoryAttachmentTargetInterfaces$MfsAttachmentFragment mfsAttachmentFragment) {
        // i is the index for the calls-to-action loop further down.
        int i = 0;
        // A null input returns null.
        if (mfsAttachmentFragment == null) {
            return null;
        }
        // An object that is already this model is returned as the same instance, not a copy.
        if (mfsAttachmentFragment instanceof StoryAttachmentTargetModels$MfsAttachmentFragmentModel) {
            return (StoryAttachmentTargetModels$MfsAttachmentFragmentModel) mfsAttachmentFragment;
        }
        // Copy a foreign implementation into a new model.
        StoryAttachmentTargetModels$MfsAttachmentFragmentModel$Builder builder = new StoryAttachmentTargetModels$MfsAttachmentFragmentModel$Builder();
        builder.typeName = mfsAttachmentFragment.getTypeName();
        // The receipt view is converted by its own model's from before being stored in the
        // builder.
        builder.receiptView = ReceiptDataModels$ReceiptViewModel.from(mfsAttachmentFragment.getReceiptView());
        // Attachment-field entries are copied one at a time, in list order; an empty source list
        // gives an empty list. Each element goes through AttachmentFieldsModel.from, which returns
        // elements that are already models unchanged. No element may be null, because that from
        // returns null for a null element and ImmutableList.Builder rejects nulls.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int j = 0; j < mfsAttachmentFragment.getAttachmentFields().size(); j++) {
            listBuilder.add(StoryAttachmentTargetModels$MfsAttachmentFragmentModel$AttachmentFieldsModel.from((StoryAttachmentTargetInterfaces$MfsAttachmentFragment$AttachmentFields) mfsAttachmentFragment.getAttachmentFields().get(j)));
        }
        builder.attachmentFields = listBuilder.build();
        // A fresh list builder is needed here; reusing the first one would append the calls to
        // action after the attachment fields.
        listBuilder = ImmutableList.builder();
        // Calls to action are converted with fromInterface, with i running from 0 up to the list
        // size.
        while (i < mfsAttachmentFragment.getCallToActions().size()) {
            listBuilder.add(PlatformCTAFragmentsModels$PlatformCallToActionModel.fromInterface((PlatformCTAFragmentsInterfaces$PlatformCallToAction) mfsAttachmentFragment.getCallToActions().get(i)));
            i++;
        }
        builder.callToActions = listBuilder.build();
        // The result reads from a buffer written from these values, so later changes to the source
        // object do not affect it.
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beginSerialize and endSerialize bracket the writes, and endObject closes the table
        // afterwards.
        beginSerialize();
        // All four children are written before startObject: the string, the receipt view as its
        // own table, and each list through serializeModelList, which returns one offset per list.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int receiptViewOffset = ModelHelper.serializeModel(flatBufferBuilder, getReceiptViewModel());
        int attachmentFieldsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getAttachmentFields());
        int callToActionsOffset = ModelHelper.serializeModelList(flatBufferBuilder, getCallToActions());
        // Slots 0 to 3 match both the getters and the Builder, so a change to this layout has to
        // be made in all three places.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, receiptViewOffset);
        flatBufferBuilder.addReference(2, attachmentFieldsOffset);
        flatBufferBuilder.addReference(3, callToActionsOffset);
        endSerialize();
        // endObject returns this table's offset for the parent to reference.
        return flatBufferBuilder.endObject();
    }
}
