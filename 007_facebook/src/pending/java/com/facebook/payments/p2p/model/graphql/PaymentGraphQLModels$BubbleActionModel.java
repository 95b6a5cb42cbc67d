/*
 * Reads a bubble action stored as a sixteen-slot flat buffer table: slots 0 to 5 hold strings, 6
 * and 7 enums, 8 to 13 nested models and 14 and 15 lists, each served by the getter for that slot.
 * pack writes the values those getters return back into a given builder in the same slot order.
 * parseFrom hands JSON reading to PaymentGraphQLParsers$BubbleActionParser. from turns any
 * BubbleAction into this model, either by returning it as is or by copying every field through the
 * Builder. Slot numbers in pack, the getters, the @MethodMeta values and the Builder must all
 * agree.
 */
package com.facebook.payments.p2p.model.graphql;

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
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$InvoiceUpdateAction$Invoice;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$P2PActionWithRequest$Request;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithRequestModel$RequestModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentActionDataModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentActivityActionModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag equals the second int the constructor passes to BaseFragmentModel.
 */
@ModelIdentity(typeTag = 1156700751)
public final class PaymentGraphQLModels$BubbleActionModel extends BaseFragmentModel implements
 JsonDeserializableFragmentModel,
 FragmentModel,
 GraphQLVisitableModel,
 PaymentGraphQLInterfaces$BubbleAction {
    public PaymentGraphQLModels$BubbleActionModel() {
        // Both ints go to BaseFragmentModel unchanged; the second repeats the @ModelIdentity
        // typeTag.
        super(679797163, 1156700751);
    }

    public final int parseFrom(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the int from parseBubbleAction unchanged, passing the same builder through.
        return PaymentGraphQLParsers$BubbleActionParser.parseBubbleAction(jsonParser, flatBufferBuilder);
    }

    /**
     * Produces the same layout as the Builder's build: every value first, then c(16) and slots 0
     * to 15. startFlattening and endFlattening bracket the work, and the c() result goes back to
     * the caller instead of being finished here.
     */
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.startFlattening();
        // Values come from this model's own getters, so pack re-serializes whatever the current
        // buffer holds; the class keeps no other field state.
        final int typeNameOffset = flatBufferBuilder.b(this.getTypeName());
        final int idOffset = flatBufferBuilder.b(this.getId());
        final int urlOffset = flatBufferBuilder.b(this.getUrl());
        final int descriptionOffset = flatBufferBuilder.b(this.getDescription());
        final int titleOffset = flatBufferBuilder.b(this.getTitle());
        final int subtitleOffset = flatBufferBuilder.b(this.getSubtitle());
        final int actionIdentifierOffset = flatBufferBuilder.a(this.getActionIdentifier());
        final int actionStyleOffset = flatBufferBuilder.a(this.getActionStyle());
        // The private concrete getters are used here instead of the public interface getters, so
        // flattenModel receives the model classes rather than the interface types; both kinds
        // return the same object.
        final int invoiceUpdateOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getInvoiceModel());
        final int verificationConfigOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getMfsIdentityVerificationConfigurationModel());
        final int requestOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getRequestModel());
        final int genericMoneyTransferOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getGenericMoneyTransferModel());
        final int pagesCommerceInvoiceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getPagesCommerceInvoiceModel());
        final int receiptViewOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getReceiptViewModel());
        final int actionDataOffset = ModelHelper.flattenList(flatBufferBuilder, this.getActionData());
        final int childActionsOffset = ModelHelper.flattenList(flatBufferBuilder, this.getChildActions());
        // Sixteen slots, identical to the Builder's build; changing the count here without
        // changing it there makes the two produce different layouts.
        flatBufferBuilder.c(16);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, urlOffset);
        flatBufferBuilder.c(3, descriptionOffset);
        flatBufferBuilder.c(4, titleOffset);
        flatBufferBuilder.c(5, subtitleOffset);
        flatBufferBuilder.c(6, actionIdentifierOffset);
        flatBufferBuilder.c(7, actionStyleOffset);
        flatBufferBuilder.c(8, invoiceUpdateOffset);
        flatBufferBuilder.c(9, verificationConfigOffset);
        flatBufferBuilder.c(10, requestOffset);
        flatBufferBuilder.c(11, genericMoneyTransferOffset);
        flatBufferBuilder.c(12, pagesCommerceInvoiceOffset);
        flatBufferBuilder.c(13, receiptViewOffset);
        flatBufferBuilder.c(14, actionDataOffset);
        flatBufferBuilder.c(15, childActionsOffset);
        // endFlattening runs only after all sixteen slots have been set, and only then is the
        // table result taken from c().
        this.endFlattening();
        return flatBufferBuilder.c();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Each string getter reads its own slot through getString: typeName 0, id 1, url 2,
        // description 3, title 4, subtitle 5.
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return super.getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        return super.getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return super.getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.getString(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        return super.getString(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPaymentActivityActionIdentifier getActionIdentifier() {
        // Slot 6 is read with the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the fallback
        // handed to getEnum.
        return super.getEnum(6, GraphQLPaymentActivityActionIdentifier.class, GraphQLPaymentActivityActionIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPaymentActivityActionStyle getActionStyle() {
        // Slot 7 is read the same way as slot 6, with its own enum class and fallback.
        return super.getEnum(7, GraphQLPaymentActivityActionStyle.class, GraphQLPaymentActivityActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    @Nullable
    public final ReceiptDataInterfaces$InvoiceUpdateAction$Invoice getInvoiceUpdate() {
        // Returns the same object as getInvoiceModel, only typed as the interface; the @MethodMeta
        // entry pairs slot 8 with the concrete model class.
        return getInvoiceModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;")
    @Nullable
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment getVerificationConfig() {
        // Slot 9 is read through the private concrete getter, as for slot 8.
        return getMfsIdentityVerificationConfigurationModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
    @Nullable
    public final ReceiptDataInterfaces$P2PActionWithRequest$Request getRequest() {
        // Slot 10, typed as the request interface.
        return getRequestModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
    @Nullable
    public final ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer getGenericMoneyTransfer() {
        // Slot 11, typed as the transfer interface.
        return getGenericMoneyTransferModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel;")
    @Nullable
    public final ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice getPagesCommerceInvoice() {
        // Slot 12, typed as the invoice interface.
        return getPagesCommerceInvoiceModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    public final ReceiptDataInterfaces$ReceiptView getReceiptView() {
        // Slot 13, typed as the receipt view interface.
        return getReceiptViewModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    @Nullable
    private ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel getInvoiceModel() {
        // getObject(8) is compared by reference with the inherited nullSentinel. When they match,
        // getFlattenable reads slot 8 with a freshly made empty InvoiceModel passed in; otherwise
        // the object already held for slot 8 is cast and returned.
        final Object value = this.getObject(8);
        return value == nullSentinel
                ? (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) this.getFlattenable(8, new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel())
                : (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) value;
    }

    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;")
    @ImmutableGetter
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel getMfsIdentityVerificationConfigurationModel() {
        // The same sentinel check as slot 8, here for slot 9 and the verification configuration
        // model.
        final Object value = this.getObject(9);
        return value == nullSentinel
                ? (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel) this.getFlattenable(9, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel())
                : (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel) value;
    }

    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
    @ImmutableGetter
    @Nullable
    private ReceiptDataModels$P2PActionWithRequestModel$RequestModel getRequestModel() {
        // The same sentinel check, for slot 10.
        final Object value = this.getObject(10);
        return value == nullSentinel
                ? (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) this.getFlattenable(10, new ReceiptDataModels$P2PActionWithRequestModel$RequestModel())
                : (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) value;
    }

    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
    @ImmutableGetter
    @Nullable
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel getGenericMoneyTransferModel() {
        // The same sentinel check, for slot 11.
        final Object value = this.getObject(11);
        return value == nullSentinel
                ? (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) this.getFlattenable(11, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel())
                : (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) value;
    }

    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel;")
    @ImmutableGetter
    @Nullable
    private ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel getPagesCommerceInvoiceModel() {
        // The same sentinel check, for slot 12.
        final Object value = this.getObject(12);
        return value == nullSentinel
                ? (ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel) this.getFlattenable(12, new ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel())
                : (ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel) value;
    }

    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @ImmutableGetter
    @Nullable
    private ReceiptDataModels$ReceiptViewModel getReceiptViewModel() {
        // The same sentinel check, for slot 13, the last nested model slot before the two lists.
        final Object value = this.getObject(13);
        return value == nullSentinel
                ? (ReceiptDataModels$ReceiptViewModel) this.getFlattenable(13, new ReceiptDataModels$ReceiptViewModel())
                : (ReceiptDataModels$ReceiptViewModel) value;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentActionDataModel> getActionData() {
        // getFlattenableList reads slot 14 with a fresh PaymentActionDataModel passed alongside;
        // the @Nonnull result lets from call size() and get(i) without a null check.
        return this.getFlattenableList(14, new ReceiptDataModels$PaymentActionDataModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActivityActionModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentActivityActionModel> getChildActions() {
        // Slot 15 is read like slot 14, with a fresh PaymentActivityActionModel.
        return this.getFlattenableList(15, new ReceiptDataModels$PaymentActivityActionModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;")
    public static PaymentGraphQLModels$BubbleActionModel from(@Nullable final PaymentGraphQLInterfaces$BubbleAction bubbleAction) {
        PaymentGraphQLModels$BubbleActionModel model;
        if (bubbleAction == null) {
            model = null;
        }
        else if (bubbleAction instanceof PaymentGraphQLModels$BubbleActionModel) {
            model = (PaymentGraphQLModels$BubbleActionModel)bubbleAction;
        }
        else {
            final PaymentGraphQLModels$BubbleActionModel$Builder builder = new PaymentGraphQLModels$BubbleActionModel$Builder();
            // Strings and enums are copied as returned. Each nested value goes through the static
            // conversion method of its own model class, one per field: fromInterface,
            // fromFragment, copyOf, copyOf, from and fromView.
            builder.typeName = bubbleAction.getTypeName();
            builder.id = bubbleAction.getId();
            builder.url = bubbleAction.getUrl();
            builder.description = bubbleAction.getDescription();
            builder.title = bubbleAction.getTitle();
            builder.subtitle = bubbleAction.getSubtitle();
            builder.actionIdentifier = bubbleAction.getActionIdentifier();
            builder.actionStyle = bubbleAction.getActionStyle();
            builder.invoiceUpdate = ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel.fromInterface(bubbleAction.getInvoiceUpdate());
            builder.verificationConfig = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel.fromFragment(bubbleAction.getVerificationConfig());
            builder.request = ReceiptDataModels$P2PActionWithRequestModel$RequestModel.copyOf(bubbleAction.getRequest());
            builder.genericMoneyTransfer = ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel.copyOf(bubbleAction.getGenericMoneyTransfer());
            builder.pagesCommerceInvoice = ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel.from(bubbleAction.getPagesCommerceInvoice());
            builder.receiptView = ReceiptDataModels$ReceiptViewModel.fromView(bubbleAction.getReceiptView());
            // Guava's ImmutableList.Builder rejects null elements, so copyFrom must return a
            // non-null value for each element or add throws NullPointerException.
            final ImmutableList.Builder actionDataBuilder = ImmutableList.builder();
            // getActionData() is called again for every size check and every get, so a source list
            // of 3 elements means 7 calls on the source object: 4 size checks plus 3 gets.
            for (int i = 0; i < bubbleAction.getActionData().size(); ++i) {
                actionDataBuilder.add(ReceiptDataModels$PaymentActionDataModel.copyFrom(bubbleAction.getActionData().get(i)));
            }
            builder.actionData = actionDataBuilder.build();
            final ImmutableList.Builder childActionsBuilder = ImmutableList.builder();
            // The same loop is used for child actions, through PaymentActivityActionModel.from;
            // both lists end up non-null and empty when the source list is empty.
            for (int j = 0; j < bubbleAction.getChildActions().size(); ++j) {
                childActionsBuilder.add(ReceiptDataModels$PaymentActivityActionModel.from(bubbleAction.getChildActions().get(j)));
            }
            builder.childActions = childActionsBuilder.build();
            // build writes the copied values into a new buffer and returns a fresh model.
            model = builder.build();
        }
        return model;
    }
}
