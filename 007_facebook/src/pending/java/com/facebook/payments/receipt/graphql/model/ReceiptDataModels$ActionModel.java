/*
 * Exposes a fifteen-slot flat-buffer table as the ReceiptDataInterfaces$Action view. Strings sit
 * in slots 0 to 5, enums in 6 and 7, nested models in 8 to 12 and model lists in 13 and 14. Nested
 * models are reached through private accessors that read a slot on demand, and the public
 * interface getters return those models typed as their interfaces. fromInterface converts any
 * Action into this model by converting each nested value and list element before handing
 * everything to the Builder. pack writes the same slots back into a caller's builder so the action
 * can sit inside a parent buffer.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 4978377)
public final class ReceiptDataModels$ActionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$Action {
    
    public ReceiptDataModels$ActionModel() {
        // The second argument equals the typeTag declared in @ModelIdentity.
        super(679797163, 4978377);
    }
    
    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        // Parsing goes to ReceiptDataParsers$ActionParser, which writes into the supplied builder,
        // and its int result is returned unchanged.
        return ReceiptDataParsers$ActionParser.parseFromJson(parser, builder);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        // Slot 0, filled by the Builder from its typeName field.
        return super.getString(0);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getId() {
        // Slot 1, filled by the Builder from its label field.
        return super.getString(1);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getUrl() {
        // Slot 2, filled by the Builder from its subtitle field.
        return super.getString(2);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getDescription() {
        // Slot 3, filled by the Builder from its uri field.
        return super.getString(3);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTitle() {
        // Slot 4, filled by the Builder from its buttonText field.
        return super.getString(4);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getSubtitle() {
        // Slot 5, filled by the Builder from its accessibilityText field.
        return super.getString(5);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final GraphQLPaymentActivityActionIdentifier getActionIdentifier() {
        // getEnum receives the enum class used to decode slot 6 and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its third argument, and the cast narrows the result
        // to the identifier type.
        return (GraphQLPaymentActivityActionIdentifier) super.getEnum(6, GraphQLPaymentActivityActionIdentifier.class, GraphQLPaymentActivityActionIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final GraphQLPaymentActivityActionStyle getActionStyle() {
        // Slot 7 is decoded in the same way, with the style enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
        return (GraphQLPaymentActivityActionStyle) super.getEnum(7, GraphQLPaymentActivityActionStyle.class, GraphQLPaymentActivityActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    private ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel getInvoiceModel() {
        // If getObject(8) yields anything other than nullSentinel, that object is returned
        // directly without touching the buffer. Otherwise getFlattenable reads slot 8 into a new
        // InvoiceModel.
        Object cachedObject = super.getObject(8);
        // The sentinel marks a nested model that has not been read from the buffer yet
        if (cachedObject == nullSentinel) {
            cachedObject = (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) super.getFlattenable(8, new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel());
        }
        return (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) cachedObject;
    }
    
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;")
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel getMfsConfigurationModel() {
        // Same lookup as getInvoiceModel, applied to slot 9 and producing a
        // MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel.
        Object cachedObject = super.getObject(9);
        if (cachedObject == nullSentinel) {
            cachedObject = (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel) super.getFlattenable(9, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel());
        }
        return (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel) cachedObject;
    }
    
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
    private ReceiptDataModels$P2PActionWithRequestModel$RequestModel getRequestModel() {
        // Same lookup for slot 10, producing a P2PActionWithRequestModel$RequestModel.
        Object cachedObject = super.getObject(10);
        if (cachedObject == nullSentinel) {
            cachedObject = (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) super.getFlattenable(10, new ReceiptDataModels$P2PActionWithRequestModel$RequestModel());
        }
        return (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) cachedObject;
    }
    
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel getMoneyTransferModel() {
        // Same lookup for slot 11, producing a
        // P2PActionWithTransferModel$GenericMoneyTransferModel.
        Object cachedObject = super.getObject(11);
        if (cachedObject == nullSentinel) {
            cachedObject = (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) super.getFlattenable(11, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel());
        }
        return (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) cachedObject;
    }
    
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel;")
    private ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel getPagesCommerceInvoiceModel() {
        // Same lookup for slot 12, producing a
        // PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel.
        Object cachedObject = super.getObject(12);
        if (cachedObject == nullSentinel) {
            cachedObject = (ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel) super.getFlattenable(12, new ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel());
        }
        return (ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel) cachedObject;
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    public final ReceiptDataInterfaces$InvoiceUpdateAction$Invoice getInvoiceUpdate() {
        // Returns the concrete model from getInvoiceModel typed as the interface. pack calls the
        // private accessor instead because flattenModel needs the model type.
        return getInvoiceModel();
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;")
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment getVerificationConfig() {
        // Exposes the slot 9 model through the mfs configuration interface declared by the Action
        // contract.
        return getMfsConfigurationModel();
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
    public final ReceiptDataInterfaces$P2PActionWithRequest$Request getRequest() {
        // Exposes the slot 10 model through the P2PActionWithRequest$Request interface.
        return getRequestModel();
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
    public final ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer getGenericMoneyTransfer() {
        // Exposes the slot 11 model through the P2PActionWithTransfer$GenericMoneyTransfer
        // interface.
        return getMoneyTransferModel();
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel;")
    public final ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice getPagesCommerceInvoice() {
        // Exposes the slot 12 model through the PagesCommerceInvoice interface.
        return getPagesCommerceInvoiceModel();
    }
    
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel;")
    public final ImmutableList<ReceiptDataModels$PaymentActionDataModel> getActionData() {
        // The list is declared @Nonnull, and fromInterface relies on that when it calls size() on
        // the source without a null check.
        return super.getFlattenableList(13, new ReceiptDataModels$PaymentActionDataModel());
    }
    
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActivityActionModel;")
    public final ImmutableList<ReceiptDataModels$PaymentActivityActionModel> getChildActions() {
        // Slot 14 is read the same way, with PaymentActivityActionModel elements.
        return super.getFlattenableList(14, new ReceiptDataModels$PaymentActivityActionModel());
    }
    
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ActionModel;")
    public static ReceiptDataModels$ActionModel fromInterface(@Nullable ReceiptDataInterfaces$Action action) {
        ReceiptDataModels$ActionModel model;
        
        // A null action maps to null, and an existing ActionModel is returned unchanged, so only
        // other implementations go through a rebuild.
        if (action == null) {
            model = null;
        } else if (action instanceof ReceiptDataModels$ActionModel) {
            model = (ReceiptDataModels$ActionModel) action;
        } else {
            ReceiptDataModels$ActionModel$Builder builder = new ReceiptDataModels$ActionModel$Builder();
            // Each string goes to the Builder field that build writes into the slot its source
            // getter reads. For example getId feeds label, which lands in slot 1, and getUrl feeds
            // subtitle in slot 2, continuing through slot 5.
            builder.typeName = action.getTypeName();
            builder.label = action.getId();
            builder.subtitle = action.getUrl();
            builder.uri = action.getDescription();
            builder.buttonText = action.getTitle();
            builder.accessibilityText = action.getSubtitle();
            builder.identifier = action.getActionIdentifier();
            builder.style = action.getActionStyle();
            // Each nested value is converted by its model's own static converter (fromInterface,
            // fromFragment, copyOf or from), so the Builder receives concrete model types that
            // ModelHelper.flattenModel accepts.
            builder.invoice = ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel.fromInterface(action.getInvoiceUpdate());
            builder.mfsConfiguration = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel.fromFragment(action.getVerificationConfig());
            builder.request = ReceiptDataModels$P2PActionWithRequestModel$RequestModel.copyOf(action.getRequest());
            builder.moneyTransfer = ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel.copyOf(action.getGenericMoneyTransfer());
            builder.pagesCommerceInvoice = ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel.from(action.getPagesCommerceInvoice());
            // Elements are copied one by one into a Guava ImmutableList, and an empty source gives
            // an empty list. ImmutableList.Builder throws NullPointerException on a null element,
            // so each converted entry must be non-null.
            ImmutableList.Builder<ReceiptDataModels$PaymentActionDataModel> actionDataBuilder = ImmutableList.builder();
            for (int i = 0; i < action.getActionData().size(); i++) {
                actionDataBuilder.add(ReceiptDataModels$PaymentActionDataModel.copyFrom(((ReceiptDataInterfaces$PaymentActionData) action.getActionData().get(i))));
            }
            builder.paymentActionDataList = actionDataBuilder.build();
            // Child actions follow the same pattern, converted with
            // PaymentActivityActionModel.from to fill the list stored in slot 14.
            ImmutableList.Builder<ReceiptDataModels$PaymentActivityActionModel> childActionsBuilder = ImmutableList.builder();
            for (int i = 0; i < action.getChildActions().size(); i++) {
                childActionsBuilder.add(ReceiptDataModels$PaymentActivityActionModel.from(((ReceiptDataInterfaces$PaymentActivityAction) action.getChildActions().get(i))));
            }
            builder.paymentActivityActions = childActionsBuilder.build();
            // build serialises everything into a buffer created during this call, so the returned
            // model reads only from that new buffer.
            model = builder.build();
        }
        
        return model;
    }
    
    public final int pack(FlatBufferBuilder builder) {
        beginFlatten();
        // All strings, enums, nested models and lists are written first, because FlatBuffers
        // cannot create child data while a table is open. Their offsets are then slotted in the
        // same order the Builder uses.
        int mTypeName = builder.createString(getTypeName());
        int mLabel = builder.createString(getId());
        int mSubtitle = builder.createString(getUrl());
        int mUri = builder.createString(getDescription());
        int mButtonText = builder.createString(getTitle());
        int mAccessibilityText = builder.createString(getSubtitle());
        int mIdentifier = builder.createEnum(getActionIdentifier());
        int mStyle = builder.createEnum(getActionStyle());
        // The private accessors are used so flattenModel receives concrete models; the public
        // interface getters return these same objects.
        int mInvoice = ModelHelper.flattenModel(builder, getInvoiceModel());
        int mMfsConfiguration = ModelHelper.flattenModel(builder, getMfsConfigurationModel());
        int mRequest = ModelHelper.flattenModel(builder, getRequestModel());
        int mMoneyTransfer = ModelHelper.flattenModel(builder, getMoneyTransferModel());
        int mPagesCommerceInvoice = ModelHelper.flattenModel(builder, getPagesCommerceInvoiceModel());
        int mPaymentActionDataList = ModelHelper.flattenList(builder, getActionData());
        int mPaymentActivityActions = ModelHelper.flattenList(builder, getChildActions());
        // Slot indices here must stay in step with the getters and with
        // ReceiptDataModels$ActionModel$Builder, since a shifted index would make a getter read
        // another field's data.
        builder.startObject(15);
        builder.addOffset(0, mTypeName);
        builder.addOffset(1, mLabel);
        builder.addOffset(2, mSubtitle);
        builder.addOffset(3, mUri);
        builder.addOffset(4, mButtonText);
        builder.addOffset(5, mAccessibilityText);
        builder.addOffset(6, mIdentifier);
        builder.addOffset(7, mStyle);
        builder.addOffset(8, mInvoice);
        builder.addOffset(9, mMfsConfiguration);
        builder.addOffset(10, mRequest);
        builder.addOffset(11, mMoneyTransfer);
        builder.addOffset(12, mPagesCommerceInvoice);
        builder.addOffset(13, mPaymentActionDataList);
        builder.addOffset(14, mPaymentActivityActions);
        endFlatten();
        // There is no finish call here: the table offset goes back to the caller, unlike
        // Builder.build, which finishes a standalone root buffer.
        return builder.endObject();
    }
}
