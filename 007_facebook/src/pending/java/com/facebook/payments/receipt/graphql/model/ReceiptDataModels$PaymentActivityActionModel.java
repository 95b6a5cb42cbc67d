/*
 * Buffer-backed model for a payment activity action, stored as a table of twelve slots. The slots
 * hold four strings (type name, id, title, subtitle), two enums (action identifier and style),
 * five nested models (invoice update, verification configuration, request, generic money transfer
 * and pages-commerce invoice) and a list of action data. String and enum getters read their slots
 * directly. The five nested models go through private getters that read a slot once and then reuse
 * the cached model. from() converts any other implementation of the interface by copying every
 * field into a builder, with each nested value converted by its own model's factory. flatten
 * writes the same twelve slots back, so the slot numbers in the getters, flatten and the builder
 * have to stay aligned.
 */
package com.facebook.payments.receipt.graphql.model;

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
import java.io.IOException;

@ModelIdentity(typeTag = 1218940802)
public final class ReceiptDataModels$PaymentActivityActionModel extends BaseFragmentModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentActivityAction {

  /**
   * Two fixed type identifiers are passed to the base class; the second equals the typeTag in the
   * ModelIdentity annotation.
   */
  public ReceiptDataModels$PaymentActivityActionModel() { super(679797163, 1218940802); }

  public final int parseJson(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the table offset that the parser writes into the given builder.
    return ReceiptDataParsers$PaymentActivityActionParser.parse(parser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getTypeName() {
      // Slots 0 to 3 hold the four strings in this order: type name, id, title, subtitle.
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
  public final String getTitle() {
      return super.getString(2);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getSubtitle() {
      return super.getString(3);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPaymentActivityActionIdentifier getActionIdentifier() {
      // The third argument is the fallback constant, so an unset or unrecognised stored value
      // comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
      return super.getEnum(4, GraphQLPaymentActivityActionIdentifier.class, GraphQLPaymentActivityActionIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLPaymentActivityActionStyle getActionStyle() {
      // Slot 5 uses the same fallback as slot 4, with the style enum's own unrecognised constant.
      return super.getEnum(5, GraphQLPaymentActivityActionStyle.class, GraphQLPaymentActivityActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
  @Nullable
  public final ReceiptDataInterfaces$InvoiceUpdateAction$Invoice getInvoiceUpdate() {
      // Each public nested getter returns its private model getter's result typed as the
      // interface.
      return getInvoiceUpdateModel();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;")
  @Nullable
  public final MfsIdentityVerificationQueriesInterfaces$MfsIdentityVerificationConfigurationFragment getVerificationConfig() {
      // Slot 7 holds a model from the identity verification package, not a receipt model.
      return getVerificationConfigModel();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
  @Nullable
  public final ReceiptDataInterfaces$P2PActionWithRequest$Request getRequest() {
      return getRequestModel();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
  @Nullable
  public final ReceiptDataInterfaces$P2PActionWithTransfer$GenericMoneyTransfer getGenericMoneyTransfer() {
      return getGenericMoneyTransferModel();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel;")
  @Nullable
  public final ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice getPagesCommerceInvoice() {
      return getPagesCommerceInvoiceModel();
  }

  // Nested models are read from the buffer on first access and cached afterwards.
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
  @Nullable
  private ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel getInvoiceUpdateModel() {
      // A value that is already cached is cast back to the model type. Otherwise readModel is
      // given a fresh, empty instance to fill from slot 6.
      Object cached = getCachedModel(6);
      return cached == NOT_LOADED
          ? (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) readModel(6, new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel())
          : (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) cached;
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;")
  @Nullable
  private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel getVerificationConfigModel() {
      // Same pattern for slot 7; the index passed here has to equal the index in the MethodMeta
      // annotation and in flatten.
      Object cached = getCachedModel(7);
      return cached == NOT_LOADED
          ? (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel) readModel(7, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel())
          : (MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel) cached;
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
  @Nullable
  private ReceiptDataModels$P2PActionWithRequestModel$RequestModel getRequestModel() {
      // Same pattern for slot 8, the request model.
      Object cached = getCachedModel(8);
      return cached == NOT_LOADED
          ? (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) readModel(8, new ReceiptDataModels$P2PActionWithRequestModel$RequestModel())
          : (ReceiptDataModels$P2PActionWithRequestModel$RequestModel) cached;
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
  @Nullable
  private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel getGenericMoneyTransferModel() {
      // Same pattern for slot 9, the generic money transfer model.
      Object cached = getCachedModel(9);
      return cached == NOT_LOADED
          ? (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) readModel(9, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel())
          : (ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel) cached;
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel;")
  @Nullable
  private ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel getPagesCommerceInvoiceModel() {
      // Same pattern for slot 10; this model is the PagesCommerceInvoiceModel with its own lazily
      // read page.
      Object cached = getCachedModel(10);
      return cached == NOT_LOADED
          ? (ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel) readModel(10, new ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel())
          : (ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel) cached;
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel;")
  @Nonnull
  public final ImmutableList<ReceiptDataModels$PaymentActionDataModel> getActionData() {
      // A fresh, empty PaymentActionDataModel is passed as the prototype for the elements read
      // from slot 11. The result is annotated Nonnull, so callers iterate it without a null check.
      return super.getFlattenableList(11, new ReceiptDataModels$PaymentActionDataModel());
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActivityActionModel;")
  public static ReceiptDataModels$PaymentActivityActionModel from(@Nullable ReceiptDataInterfaces$PaymentActivityAction paymentActivityAction) {
    // Null yields null and an existing model is returned unchanged, with no copy. Any other
    // implementation is copied field by field.
    if (paymentActivityAction == null) {
      return null;
    } else if (paymentActivityAction instanceof ReceiptDataModels$PaymentActivityActionModel) {
      return (ReceiptDataModels$PaymentActivityActionModel) paymentActivityAction;
    } else {
      ReceiptDataModels$PaymentActivityActionModel$Builder builder = new ReceiptDataModels$PaymentActivityActionModel$Builder();
      builder.typeName = paymentActivityAction.getTypeName();
      builder.id = paymentActivityAction.getId();
      builder.title = paymentActivityAction.getTitle();
      builder.subtitle = paymentActivityAction.getSubtitle();
      // Enums are copied by reference, so an unrecognised value from the source carries over as it
      // is.
      builder.actionIdentifier = paymentActivityAction.getActionIdentifier();
      builder.actionStyle = paymentActivityAction.getActionStyle();
      // Each nested value goes through its own model's conversion method, and the method names
      // differ from model to model. PagesCommerceInvoiceModel.from, for example, returns null for
      // null and reuses existing instances.
      builder.invoiceUpdate = ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel.fromInterface(paymentActivityAction.getInvoiceUpdate());
      builder.verificationConfig = MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel.fromFragment(paymentActivityAction.getVerificationConfig());
      builder.request = ReceiptDataModels$P2PActionWithRequestModel$RequestModel.copyOf(paymentActivityAction.getRequest());
      builder.genericMoneyTransfer = ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel.copyOf(paymentActivityAction.getGenericMoneyTransfer());
      builder.pagesCommerceInvoice = ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel.from(paymentActivityAction.getPagesCommerceInvoice());
      // Action data is copied into a new immutable list, and each entry is converted with
      // copyFrom.
      ImmutableList.Builder<ReceiptDataModels$PaymentActionDataModel> actionDataBuilder = ImmutableList.builder();
      // The source list is fetched again for the size check and for each get, so the loop relies
      // on getActionData returning the same list each time.
      for (int iterator = 0; iterator < paymentActivityAction.getActionData().size(); iterator++) {
          ReceiptDataModels$PaymentActionDataModel actionData = ReceiptDataModels$PaymentActionDataModel.copyFrom(paymentActivityAction.getActionData().get(iterator));
          actionDataBuilder.add(actionData);
        }
      // An empty source list produces an empty list, not null, in the builder.
      builder.actionData = actionDataBuilder.build();
      return builder.build();
    }
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Every string, enum, nested table and the list is written before startObject, because the
    // builder cannot write nested data while a table is open. Each offset is held in a local until
    // its slot is filled.
    beginFlatten();
    int typeName = flatBufferBuilder.createString(getTypeName());
    int id = flatBufferBuilder.createString(getId());
    int title = flatBufferBuilder.createString(getTitle());
    int subtitle = flatBufferBuilder.createString(getSubtitle());
    // Enums are written through createEnum, which gives an offset just as the strings do, so they
    // are added with addOffset as well.
    int actionIdentifier = flatBufferBuilder.createEnum(getActionIdentifier());
    int actionStyle = flatBufferBuilder.createEnum(getActionStyle());
    // Nested models are read through the private getters, so a slot that has already been read is
    // flattened from its cached model.
    int invoiceUpdate = ModelHelper.flattenModel(flatBufferBuilder, getInvoiceUpdateModel());
    int verificationConfig = ModelHelper.flattenModel(flatBufferBuilder, getVerificationConfigModel());
    int request = ModelHelper.flattenModel(flatBufferBuilder, getRequestModel());
    int genericMoneyTransfer = ModelHelper.flattenModel(flatBufferBuilder, getGenericMoneyTransferModel());
    int pagesCommerceInvoice = ModelHelper.flattenModel(flatBufferBuilder, getPagesCommerceInvoiceModel());
    // The action data list is flattened through ModelHelper and stored by offset in slot 11.
    int actionData = ModelHelper.flattenList(flatBufferBuilder, getActionData());
    // Twelve slots, one per field; the count must cover the highest index used, which is 11.
    flatBufferBuilder.startObject(12);
    // Slot order follows the getters: 0 to 3 are strings, 4 and 5 are enums, 6 to 10 are nested
    // models and 11 is the list.
    flatBufferBuilder.addOffset(0, typeName);
    flatBufferBuilder.addOffset(1, id);
    flatBufferBuilder.addOffset(2, title);
    flatBufferBuilder.addOffset(3, subtitle);
    flatBufferBuilder.addOffset(4, actionIdentifier);
    flatBufferBuilder.addOffset(5, actionStyle);
    flatBufferBuilder.addOffset(6, invoiceUpdate);
    flatBufferBuilder.addOffset(7, verificationConfig);
    flatBufferBuilder.addOffset(8, request);
    flatBufferBuilder.addOffset(9, genericMoneyTransfer);
    flatBufferBuilder.addOffset(10, pagesCommerceInvoice);
    flatBufferBuilder.addOffset(11, actionData);
    endFlatten();
    // Returns the table offset, for the caller to place in its parent slot or finish as the root.
    return flatBufferBuilder.endObject();
  }

}
