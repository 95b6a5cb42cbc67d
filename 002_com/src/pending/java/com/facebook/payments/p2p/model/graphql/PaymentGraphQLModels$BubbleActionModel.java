/*
 * Represents one payment bubble action stored as a 13-slot FlatBuffer table: an object type, four
 * strings, two enums, five nested receipt or verification models and a list of payment action
 * data. The public interface getters read their slots when called and cache each result in a
 * field. Several of those fields have names that differ from the getter, so the slot index is the
 * reliable guide. a(FlatBufferBuilder) writes all 13 slots back out through the private concrete
 * getters, and a(JsonParser, ...) hands JSON to the bubble action parser. fromInterface converts
 * any PaymentGraphQLInterfaces$BubbleAction into this class through the Builder.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$InvoiceUpdateAction$Invoice;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$P2PActionWithRequest$Request;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$ReceiptView;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithRequestModel$RequestModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentActionDataModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1156700751)
public final class PaymentGraphQLModels$BubbleActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$BubbleAction {
    @Nullable
    private ImmutableList<ReceiptDataModels$PaymentActionDataModel> actionDataList;
    @Nullable
    private GraphQLPaymentActivityActionIdentifier actionIdentifier;
    @Nullable
    private GraphQLPaymentActivityActionStyle actionStyle;
    @Nullable
    private String description;
    @Nullable
    private ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel mfsConfiguration;
    @Nullable
    private ReceiptDataModels$ReceiptViewModel receiptView;
    @Nullable
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel genericMoneyTransfer;
    @Nullable
    private ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;
    @Nullable
    private String subtitle;
    @Nullable
    private String title;
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String url;

    public PaymentGraphQLModels$BubbleActionModel() {
        // 13 matches the slot count used in a(FlatBufferBuilder) and by the Builder, and the last
        // argument equals the typeTag above.
        super(679797163, 13, 1156700751);
    }

    /**
     * Writes slots 0 to 12 of this model into flatBufferBuilder and returns what the final c()
     * call yields. As in the Builder's build(), every child offset is produced before c(13) and
     * the indexed slot writes; f() and g() bracket the whole sequence.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int typeOffset = ModelHelper.a(flatBufferBuilder, getActionType());
        // Slot 1 is read through the private getTitle, which no other method in this class calls.
        int titleOffset = flatBufferBuilder.b(getTitle());
        // Slots 2 to 4 come from getButtonText, getActionUrl and getActionSubtitle, in that order.
        int buttonTextOffset = flatBufferBuilder.b(getButtonText());
        int actionUrlOffset = flatBufferBuilder.b(getActionUrl());
        int actionSubtitleOffset = flatBufferBuilder.b(getActionSubtitle());
        int actionIdentifierOffset = flatBufferBuilder.a(getActionIdentifier());
        int actionStyleOffset = flatBufferBuilder.a(getActionStyle());
        // The private getters are used here so ModelHelper.a receives the concrete model types,
        // not the interface types that the public getters return.
        int invoiceOffset = ModelHelper.a(flatBufferBuilder, getInvoice());
        int mfsConfigurationOffset = ModelHelper.a(flatBufferBuilder, getMfsConfiguration());
        int requestOffset = ModelHelper.a(flatBufferBuilder, getRequest());
        int moneyTransferOffset = ModelHelper.a(flatBufferBuilder, getGenericMoneyTransfer());
        int receiptViewOffset = ModelHelper.a(flatBufferBuilder, getReceiptViewModel());
        int actionDataListOffset = ModelHelper.a(flatBufferBuilder, getPaymentActionDataList());
        flatBufferBuilder.c(13);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.c(2, buttonTextOffset);
        flatBufferBuilder.c(3, actionUrlOffset);
        flatBufferBuilder.c(4, actionSubtitleOffset);
        flatBufferBuilder.c(5, actionIdentifierOffset);
        flatBufferBuilder.c(6, actionStyleOffset);
        flatBufferBuilder.c(7, invoiceOffset);
        flatBufferBuilder.c(8, mfsConfigurationOffset);
        flatBufferBuilder.c(9, requestOffset);
        flatBufferBuilder.c(10, moneyTransferOffset);
        flatBufferBuilder.c(11, receiptViewOffset);
        flatBufferBuilder.c(12, actionDataListOffset);
        g();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$BubbleActionParser.parseBubbleAction(jsonParser, flatBufferBuilder);
    }

     // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getActionType() {
        // The cached type is passed to the base class and the result replaces it, so later calls
        // pass in the value that was already resolved.
        this.type = super.a((GraphQLObjectType) this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        // Reads slot 1 and caches it in title.
        this.title = super.a(this.title, 1);
        return this.title;
    }

     // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta
    @Nullable
    public final String getButtonText() {
        // Slot 2 is cached in the field named subtitle; the next two getters likewise cache slot 3
        // in description and slot 4 in url.
        this.subtitle = super.a(this.subtitle, 2);
        return this.subtitle;
    }

     // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta
    @Nullable
    public final String getActionUrl() {
        this.description = super.a(this.description, 3);
        return this.description;
    }

     // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta
    @Nullable
    public final String getActionSubtitle() {
        this.url = super.a(this.url, 4);
        return this.url;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta
    @Nullable
    public final GraphQLPaymentActivityActionIdentifier getActionIdentifier() {
        // Slot 5: the cached value, the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant all go to the base class, and the result is cast back and cached.
        this.actionIdentifier = (GraphQLPaymentActivityActionIdentifier) super.b(this.actionIdentifier, 5, GraphQLPaymentActivityActionIdentifier.class, GraphQLPaymentActivityActionIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionIdentifier;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta
    @Nullable
    public final GraphQLPaymentActivityActionStyle getActionStyle() {
        // Slot 6, handled the same way as the identifier in slot 5.
        this.actionStyle = (GraphQLPaymentActivityActionStyle) super.b(this.actionStyle, 6, GraphQLPaymentActivityActionStyle.class, GraphQLPaymentActivityActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionStyle;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    @Nullable
    public final ReceiptDataInterfaces$InvoiceUpdateAction$Invoice getInvoiceUpdate() {
        // Public interface view of slot 7; it returns the very instance the private getter caches.
        return getInvoice();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    @Nullable
    private ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel getInvoice() {
        // Only a non-zero result for slot 7 leads to a fresh InvoiceModel being passed to the base
        // class, and whatever comes back replaces the cached field. On zero the field is returned
        // unchanged, which is null unless an earlier call set it.
        int offset = super.a(7, this.invoice);
        if (offset != 0) {
            this.invoice = (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) super.a(7, offset, new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel());
        }
        return this.invoice;
    }

     // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;")
    @Nullable
    public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment getParameterSets() {
        return getMfsConfiguration();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;")
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel getMfsConfiguration() {
        // Same pattern as getInvoice, for slot 8.
        int offset = super.a(8, this.mfsConfiguration);
        if (offset != 0) {
            this.mfsConfiguration = (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel) super.a(8, offset, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel());
        }
        return this.mfsConfiguration;
    }

     // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
    @Nullable
    public final ReceiptDataInterfaces$P2PActionWithRequest$Request getP2PRequest() {
        return getRequest();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
    @Nullable
    private ReceiptDataModels$P2PActionWithRequestModel$RequestModel getRequest() {
        // Same pattern for slot 9.
        int offset = super.a(9, this.request);
        if (offset != 0) {
            this.request = (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) super.a(9, offset, new ReceiptDataModels$P2PActionWithRequestModel$RequestModel());
        }
        return this.request;
    }

     // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
    @Nullable
    public final ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer getMoneyTransfer() {
        return getGenericMoneyTransfer();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
    @Nullable
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel getGenericMoneyTransfer() {
        // Same pattern for slot 10.
        int offset = super.a(10, this.genericMoneyTransfer);
        if (offset != 0) {
            this.genericMoneyTransfer = (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) super.a(10, offset, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel());
        }
        return this.genericMoneyTransfer;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    public final ReceiptDataInterfaces$ReceiptView getReceiptView() {
        return getReceiptViewModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    private ReceiptDataModels$ReceiptViewModel getReceiptViewModel() {
        // Same pattern for slot 11.
        int offset = super.a(11, this.receiptView);
        if (offset != 0) {
            this.receiptView = (ReceiptDataModels$ReceiptViewModel) super.a(11, offset, new ReceiptDataModels$ReceiptViewModel());
        }
        return this.receiptView;
    }

     // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$BubbleAction
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentActionDataModel> getPaymentActionDataList() {
        // Slot 12: the cached list and a fresh PaymentActionDataModel go to the base class on
        // every call, and the result is cached. The method is declared @Nonnull, and fromInterface
        // calls size() on the input's list without a null check.
        this.actionDataList = super.a(this.actionDataList, 12, new ReceiptDataModels$PaymentActionDataModel());
        return this.actionDataList;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$BubbleActionModel;")
    public static PaymentGraphQLModels$BubbleActionModel fromInterface(PaymentGraphQLInterfaces$BubbleAction action) {
        // A null input returns null, so callers copying an optional action need no check of their
        // own.
        if (action == null) {
            return null;
        }
        // An instance of this class comes back as the same object, not a copy.
        if (action instanceof PaymentGraphQLModels$BubbleActionModel) {
            return (PaymentGraphQLModels$BubbleActionModel) action;
        }
        // Any other implementation is copied value by value into a Builder and rebuilt as a new
        // model backed by its own buffer.
        PaymentGraphQLModels$BubbleActionModel$Builder builder = new PaymentGraphQLModels$BubbleActionModel$Builder();
        builder.type = action.getActionType();
        // Each string goes into the Builder field that build() writes to the slot its getter
        // reads: getButtonText into title for slot 2, getActionUrl into subtitle for slot 3, and
        // getActionSubtitle into description for slot 4. For example, the value of getActionUrl on
        // the input ends up in slot 3, and getActionUrl on the copy returns it.
        builder.title = action.getButtonText();
        builder.subtitle = action.getActionUrl();
        builder.description = action.getActionSubtitle();
        builder.actionIdentifier = action.getActionIdentifier();
        builder.actionStyle = action.getActionStyle();
        // Nested values pass through each model's own fromInterface or from method, so the Builder
        // holds model classes rather than interface views.
        builder.invoice = ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel.fromInterface(action.getInvoiceUpdate());
        builder.mfsConfiguration = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel.from(action.getParameterSets());
        builder.request = ReceiptDataModels$P2PActionWithRequestModel$RequestModel.from(action.getP2PRequest());
        builder.genericMoneyTransfer = ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel.from(action.getMoneyTransfer());
        builder.receiptView = ReceiptDataModels$ReceiptViewModel.fromInterface(action.getReceiptView());
        ImmutableList.Builder actionDataBuilder = ImmutableList.builder();
        // The loop calls action.getPaymentActionDataList() on the input once for the size check
        // and again for each element; an empty list gives an empty ImmutableList in the Builder,
        // not null.
        for (int i = 0; i < action.getPaymentActionDataList().size(); i++) {
            actionDataBuilder.add(ReceiptDataModels$PaymentActionDataModel.fromInterface(action.getPaymentActionDataList().get(i)));
        }
        builder.actionDataList = actionDataBuilder.build();
        // The returned model reads its values from the new buffer that build() creates.
        return builder.build();
    }
}
