/*
 * Holds one receipt "extension" record from a GraphQL response: a type, six strings, eleven nested
 * single models and eight nested lists, 26 slots in all. Each getter reads its slot lazily from
 * the backing buffer through the BaseModel resolve helpers and caches the result in a field.
 * Public getters typed as interfaces hand back the private concrete getters, so the interface
 * shape and the buffer layout share one slot per value. from() turns any other implementation of
 * the interface into this class through its Builder. pack() writes every slot back out with the
 * same indices the getters read.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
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

/**
 * The typeTag in this annotation is the same number passed as the third constructor argument.
 */
@ModelIdentity(typeTag = 1675946283)
public final class ReceiptDataModels$ExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$Extension {
  /**
   * Slot 0; filled by getExtensionType through resolveObjectType rather than by index.
   */
  @Nullable
  private GraphQLObjectType objectType;
  /**
   * Slot 1, read only by the private getTypeName; despite its name, it is the string pack() writes
   * into slot 1.
   */
  @Nullable
  private String labelText;
  /**
   * Slot 2, the value returned by getExtensionId.
   */
  @Nullable
  private String descriptionText;
  /**
   * Slot 3, the value returned by getExtensionName.
   */
  @Nullable
  private String identifier;
  /**
   * Slot 4, the value returned by getExtensionSubtitle.
   */
  @Nullable
  private String subtext;
  /**
   * Slots 7 through 17 are single nested models; each stays null until its getter finds a non-zero
   * reference offset for its slot.
   */
  @Nullable
  private ReceiptDataModels$AmountExtensionModel$AmountModel amount;
  /**
   * Slot 6, the value returned by getExtensionDescription.
   */
  @Nullable
  private String statusText;
  /**
   * Slot 5, the value returned by getExtensionFooter.
   */
  @Nullable
  private String footerText;
  @Nullable
  private ReceiptDataModels$AmountExtensionModel$RequestModel request;
  @Nullable
  private ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel image;
  @Nullable
  private ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel subtitle;
  @Nullable
  private ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel title;
  /**
   * Slots 12 to 15 hold the same model type; only the slot index separates the header, footer,
   * body and caption texts.
   */
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel firstLinkableText;
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel secondLinkableText;
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel thirdLinkableText;
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel fourthLinkableText;
  @Nullable
  private ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel currentStep;
  @Nullable
  private ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel voucherValue;
  @Nullable
  private ImmutableList<ReceiptDataModels$ActionModel> actions;
  @Nullable
  private ImmutableList<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> facepileElements;
  @Nullable
  private ImmutableList<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> images;
  @Nullable
  private ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel> linkableTexts;
  @Nullable
  private ImmutableList<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> orderSummaryItems;
  @Nullable
  private ImmutableList<ReceiptDataModels$PaymentsTextComponentModel> paymentsTextComponents;
  @Nullable
  private ImmutableList<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> priceListItems;
  @Nullable
  private ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> availableSteps;

  /**
   * The middle argument, 26, is the slot count; pack() opens its object with the same count, so
   * the two must change together.
   */
  public ReceiptDataModels$ExtensionModel() {
    super(249424389, 26, 1675946283);
  }

  /**
   * The next group of public getters widens each private concrete getter to its interface type;
   * each adds no logic of its own.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$AmountModel;")
  @Nullable
  public final ReceiptDataInterfaces$AmountExtension$Amount getAmountExtension()  {
    return this.getAmountModel();
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel;")
  @Nullable
  public final ReceiptDataInterfaces$AmountExtension$Request getParameterSets()  {
    return this.getRequestModel();
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel;")
  @Nullable
  public final ReceiptDataInterfaces$ImageWithTextViewExtension$Image getImageExtension()  {
    return this.getImageModel();
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel;")
  @Nullable
  public final ReceiptDataInterfaces$ImageWithTextViewExtension$Subtitle getSubtitleExtension()  {
    return this.getSubtitleModel();
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel;")
  @Nullable
  public final ReceiptDataInterfaces$ImageWithTextViewExtension$Title getTitleExtension()  {
    return this.getTitleModel();
  }

  /**
   * The header text is buffer slot 12, footer 13, body 14 and caption 15, taken from the four
   * private linkable-text getters.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getHeaderText()  {
    return this.getFirstLinkableText();
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getFooterText()  {
    return this.getSecondLinkableText();
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getBodyText()  {
    return this.getThirdLinkableText();
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getCaptionText()  {
    return this.getFourthLinkableText();
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel;")
  @Nullable
  public final ReceiptDataInterfaces$ProgressViewExtension$CurrentStep getCurrentStep()  {
    return this.getCurrentStepModel();
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel;")
  @Nullable
  public final ReceiptDataInterfaces$RedeemableVoucherViewExtension$VoucherValue getVoucherValue()  {
    return this.getVoucherValueModel();
  }

  /**
   * Delegates JSON parsing into the flat buffer to the matching parser and returns the offset that
   * parser produces.
   */
  public final int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return ReceiptDataParsers$ExtensionParser.parseJson(p, fbb);
  }

  /**
   * Passes the cached value in and stores what comes back, so later calls start from the resolved
   * value.
   */
  @MethodMeta
  @Nullable
  public final GraphQLObjectType getExtensionType()  {
    this.objectType = super.resolveObjectType(objectType);
    return objectType;
  }

  /**
   * Private, so from() cannot read slot 1 through the interface; pack() is its only caller shown.
   */
  @MethodMeta
  @Nullable
  private String getTypeName()  {
    this.labelText = super.resolveString(labelText, 1);
    return labelText;
  }

  /**
   * Each string getter below follows one pattern: resolveString takes the cached field and a slot
   * index, and the result is stored back into the field.
   */
  @MethodMeta
  @Nullable
  public final String getExtensionId()  {
    this.descriptionText = super.resolveString(descriptionText, 2);
    return descriptionText;
  }

  @MethodMeta
  @Nullable
  public final String getExtensionName()  {
    this.identifier = super.resolveString(identifier, 3);
    return identifier;
  }

  @MethodMeta
  @Nullable
  public final String getExtensionSubtitle()  {
    this.subtext = super.resolveString(subtext, 4);
    return subtext;
  }

  @MethodMeta
  @Nullable
  public final String getExtensionFooter()  {
    this.footerText = super.resolveString(footerText, 5);
    return footerText;
  }

  @MethodMeta
  @Nullable
  public final String getExtensionDescription()  {
    this.statusText = super.resolveString(statusText, 6);
    return statusText;
  }

  /**
   * Single-model getters share this shape; only the slot index, field and model class differ.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$AmountModel;")
  @Nullable
  private ReceiptDataModels$AmountExtensionModel$AmountModel getAmountModel()  {
    // getReferenceOffset gets the slot index and the current cached model, and its answer decides
    // whether a fresh resolve is needed.
    int offset = super.getReferenceOffset(7, this.amount);
    // A zero offset skips the resolve; e.g. if slot 7 yields 0 on a fresh instance, amount stays
    // null and getAmountExtension returns null.
    if (offset != 0) {
      // A new empty AmountModel is handed in as the target type for resolveModel, and the result
      // is cast back and cached.
      this.amount = (ReceiptDataModels$AmountExtensionModel$AmountModel) super.resolveModel(7, offset, new ReceiptDataModels$AmountExtensionModel$AmountModel());
    }
    // Returns whatever the field now holds, which can be null.
    return amount;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel;")
  @Nullable
  private ReceiptDataModels$AmountExtensionModel$RequestModel getRequestModel()  {
    int offset = super.getReferenceOffset(8, this.request);
    if (offset != 0) {
      this.request = (ReceiptDataModels$AmountExtensionModel$RequestModel) super.resolveModel(8, offset, new ReceiptDataModels$AmountExtensionModel$RequestModel());
    }
    return request;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel;")
  @Nullable
  private ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel getImageModel()  {
    int offset = super.getReferenceOffset(9, this.image);
    if (offset != 0) {
      this.image = (ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel) super.resolveModel(9, offset, new ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel());
    }
    return image;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel;")
  @Nullable
  private ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel getSubtitleModel()  {
    int offset = super.getReferenceOffset(10, this.subtitle);
    if (offset != 0) {
      this.subtitle = (ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel) super.resolveModel(10, offset, new ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel());
    }
    return subtitle;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel;")
  @Nullable
  private ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel getTitleModel()  {
    int offset = super.getReferenceOffset(11, this.title);
    if (offset != 0) {
      this.title = (ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel) super.resolveModel(11, offset, new ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel());
    }
    return title;
  }

  /**
   * Slot 12; getHeaderText returns this value and pack() writes it back to slot 12.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getFirstLinkableText()  {
    int offset = super.getReferenceOffset(12, this.firstLinkableText);
    if (offset != 0) {
      this.firstLinkableText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) super.resolveModel(12, offset, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
    }
    return firstLinkableText;
  }

  /**
   * Slot 13; getFooterText returns this linkable text, which is separate from the plain footer
   * string in slot 5.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getSecondLinkableText()  {
    int offset = super.getReferenceOffset(13, this.secondLinkableText);
    if (offset != 0) {
      this.secondLinkableText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) super.resolveModel(13, offset, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
    }
    return secondLinkableText;
  }

  /**
   * Slot 14; getBodyText returns this value.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getThirdLinkableText()  {
    int offset = super.getReferenceOffset(14, this.thirdLinkableText);
    if (offset != 0) {
      this.thirdLinkableText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) super.resolveModel(14, offset, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
    }
    return thirdLinkableText;
  }

  /**
   * Slot 15; getCaptionText returns this value.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel getFourthLinkableText()  {
    int offset = super.getReferenceOffset(15, this.fourthLinkableText);
    if (offset != 0) {
      this.fourthLinkableText = (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) super.resolveModel(15, offset, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
    }
    return fourthLinkableText;
  }

  /**
   * Slot 16; getCurrentStep returns this value, while the list of all steps sits in slot 25.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel;")
  @Nullable
  private ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel getCurrentStepModel()  {
    int offset = super.getReferenceOffset(16, this.currentStep);
    if (offset != 0) {
      this.currentStep = (ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel) super.resolveModel(16, offset, new ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel());
    }
    return currentStep;
  }

  /**
   * Slot 17; the last single-model slot before the lists begin.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel;")
  @Nullable
  private ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel getVoucherValueModel()  {
    int offset = super.getReferenceOffset(17, this.voucherValue);
    if (offset != 0) {
      this.voucherValue = (ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel) super.resolveModel(17, offset, new ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel());
    }
    return voucherValue;
  }

  /**
   * List getters follow one pattern: resolveList gets the cached list, the slot index and an empty
   * element model as the element type, and the result is cached.
   */
  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ActionModel;")
  @Nonnull
  public final ImmutableList<ReceiptDataModels$ActionModel> getActions()  {
    this.actions = super.resolveList(actions, 18, new ReceiptDataModels$ActionModel());
    return actions;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel;")
  @Nonnull
  public final ImmutableList<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> getFacepileElements()  {
    // Slot 19.
    this.facepileElements = super.resolveList(facepileElements, 19, new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel());
    return facepileElements;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel;")
  @Nonnull
  public final ImmutableList<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> getImageList()  {
    // Slot 20, which is separate from the single image model in slot 9.
    this.images = super.resolveList(images, 20, new ReceiptDataModels$ImageViewExtensionModel$ImagesModel());
    return images;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
  @Nonnull
  public final ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel> getLinkableTexts()  {
    // Slot 21, which holds linkable texts of the same type as the four single texts in slots 12 to
    // 15.
    this.linkableTexts = super.resolveList(linkableTexts, 21, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
    return linkableTexts;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel;")
  @Nonnull
  public final ImmutableList<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> getOrderItems()  {
    // Slot 22.
    this.orderSummaryItems = super.resolveList(orderSummaryItems, 22, new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel());
    return orderSummaryItems;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel;")
  @Nonnull
  public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel> getTextComponents()  {
    // Slot 23.
    this.paymentsTextComponents = super.resolveList(paymentsTextComponents, 23, new ReceiptDataModels$PaymentsTextComponentModel());
    return paymentsTextComponents;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel;")
  @Nonnull
  public final ImmutableList<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> getPriceLists()  {
    // Slot 24.
    this.priceListItems = super.resolveList(priceListItems, 24, new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel());
    return priceListItems;
  }

  @Override
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel;")
  @Nonnull
  public final ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> getAvailableSteps()  {
    // Slot 25, the highest index, one below the slot count of 26.
    this.availableSteps = super.resolveList(availableSteps, 25, new ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel());
    return availableSteps;
  }

  /**
   * Returns null for null input and the same object for an instance of this class; any other
   * implementation is copied field by field into a new model.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ExtensionModel;")
  public static ReceiptDataModels$ExtensionModel from(ReceiptDataInterfaces$Extension model) {
    // Null maps to null, so callers of from() must handle a null result.
    if (model == null) {
      return null;
    }
    // No copy is made here; the caller gets back the very object it passed in.
    if (model instanceof ReceiptDataModels$ExtensionModel) {
      return (ReceiptDataModels$ExtensionModel) model;
    }
    // The Builder field names follow the interface getters, such as headerText and orderItems, and
    // not this class's private field names.
    ReceiptDataModels$ExtensionModel$Builder builder = new ReceiptDataModels$ExtensionModel$Builder();
    // The six plain values are copied as they are: the type and the strings for slots 2 through 6.
    builder.extensionType = model.getExtensionType();
    builder.extensionId = model.getExtensionId();
    builder.extensionName = model.getExtensionName();
    builder.extensionSubtitle = model.getExtensionSubtitle();
    builder.extensionFooter = model.getExtensionFooter();
    builder.extensionDescription = model.getExtensionDescription();
    // Each nested value goes through its own model class's conversion method, either copyOf,
    // fromInterface or from, chosen per type.
    builder.amount = ReceiptDataModels$AmountExtensionModel$AmountModel.copyOf(model.getAmountExtension());
    builder.request = ReceiptDataModels$AmountExtensionModel$RequestModel.copyOf(model.getParameterSets());
    builder.image = ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel.fromInterface(model.getImageExtension());
    builder.subtitle = ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel.fromInterface(model.getSubtitleExtension());
    builder.title = ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel.fromInterface(model.getTitleExtension());
    // All four linkable texts go through the same from() conversion; only the source getter and
    // the builder field differ.
    builder.headerText = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(model.getHeaderText());
    builder.footerText = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(model.getFooterText());
    builder.bodyText = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(model.getBodyText());
    builder.captionText = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(model.getCaptionText());
    builder.currentStep = ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel.fromInterface(model.getCurrentStep());
    builder.voucherValue = ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel.copyOf(model.getVoucherValue());
    // Each list is rebuilt the same way: every element is converted one by one, in order, into a
    // new ImmutableList.
    ImmutableList.Builder<ReceiptDataModels$ActionModel> actionsBuilder = ImmutableList.builder();
    // The getter is called again for each size check and each element; e.g. three actions give
    // three converted copies in the same order, and an empty list gives an empty ImmutableList.
    for (int i = 0; i < model.getActions().size(); i++) {
      actionsBuilder.add(ReceiptDataModels$ActionModel.copyOf(model.getActions().get(i)));
    }
    builder.actions = actionsBuilder.build();
    ImmutableList.Builder<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> facepileElementsBuilder = ImmutableList.builder();
    for (int i = 0; i < model.getFacepileElements().size(); i++) {
      facepileElementsBuilder.add(ReceiptDataModels$FacepileViewExtensionModel$ElementsModel.from(model.getFacepileElements().get(i)));
    }
    // ImmutableList.Builder rejects null elements, so an element converter that returned null
    // would make build() throw.
    builder.facepileElements = facepileElementsBuilder.build();
    ImmutableList.Builder<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> imagesBuilder = ImmutableList.builder();
    for (int i = 0; i < model.getImageList().size(); i++) {
      imagesBuilder.add(ReceiptDataModels$ImageViewExtensionModel$ImagesModel.from(model.getImageList().get(i)));
    }
    builder.images = imagesBuilder.build();
    ImmutableList.Builder<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel> linkableTextsBuilder = ImmutableList.builder();
    for (int i = 0; i < model.getLinkableTexts().size(); i++) {
      linkableTextsBuilder.add(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(model.getLinkableTexts().get(i)));
    }
    builder.linkableTexts = linkableTextsBuilder.build();
    ImmutableList.Builder<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> orderSummaryItemsBuilder = ImmutableList.builder();
    for (int i = 0; i < model.getOrderItems().size(); i++) {
      orderSummaryItemsBuilder.add(ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel.from(model.getOrderItems().get(i)));
    }
    builder.orderItems = orderSummaryItemsBuilder.build();
    ImmutableList.Builder<ReceiptDataModels$PaymentsTextComponentModel> paymentsTextComponentsBuilder = ImmutableList.builder();
    for (int i = 0; i < model.getTextComponents().size(); i++) {
      paymentsTextComponentsBuilder.add(ReceiptDataModels$PaymentsTextComponentModel.fromInterface(model.getTextComponents().get(i)));
    }
    builder.textComponents = paymentsTextComponentsBuilder.build();
    ImmutableList.Builder<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> priceListItemsBuilder = ImmutableList.builder();
    for (int i = 0; i < model.getPriceLists().size(); i++) {
      priceListItemsBuilder.add(ReceiptDataModels$PriceListViewExtensionModel$PriceListModel.fromInterface(model.getPriceLists().get(i)));
    }
    builder.priceLists = priceListItemsBuilder.build();
    ImmutableList.Builder<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> availableStepsBuilder = ImmutableList.builder();
    for (int i = 0; i < model.getAvailableSteps().size(); i++) {
      availableStepsBuilder.add(ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel.fromInterface(model.getAvailableSteps().get(i)));
    }
    builder.availableSteps = availableStepsBuilder.build();
    // The Builder produces the final model from the copied fields.
    return builder.build();
  }

  /**
   * Writes this model into the buffer and returns the offset of the finished object; the slot
   * indices here must match the ones the getters read.
   */
  public final int pack(FlatBufferBuilder builder) {
    // Tracking is flushed before any getter runs here and reset after the last reference is added
    // but before the object is ended.
    flushTracking();
    // Every string, nested model and list is written before startObject, because a FlatBuffers
    // table can only point to data that already exists in the buffer.
    int objectTypeOffset = ModelHelper.flattenObjectType(builder, getExtensionType());
    // Slot 1 is filled from the private getTypeName, so its value survives a pack even though
    // from() does not copy it.
    int labelTextOffset = builder.createString(getTypeName());
    int descriptionTextOffset = builder.createString(getExtensionId());
    int identifierOffset = builder.createString(getExtensionName());
    int subtextOffset = builder.createString(getExtensionSubtitle());
    int footerTextOffset = builder.createString(getExtensionFooter());
    int statusTextOffset = builder.createString(getExtensionDescription());
    // Each single nested model is flattened into its own object, and the offset is kept for
    // addReference below.
    int amountOffset = ModelHelper.flattenModel(builder, getAmountModel());
    int requestOffset = ModelHelper.flattenModel(builder, getRequestModel());
    int imageOffset = ModelHelper.flattenModel(builder, getImageModel());
    int subtitleOffset = ModelHelper.flattenModel(builder, getSubtitleModel());
    int titleOffset = ModelHelper.flattenModel(builder, getTitleModel());
    int firstLinkableTextOffset = ModelHelper.flattenModel(builder, getFirstLinkableText());
    int secondLinkableTextOffset = ModelHelper.flattenModel(builder, getSecondLinkableText());
    int thirdLinkableTextOffset = ModelHelper.flattenModel(builder, getThirdLinkableText());
    int fourthLinkableTextOffset = ModelHelper.flattenModel(builder, getFourthLinkableText());
    int currentStepOffset = ModelHelper.flattenModel(builder, getCurrentStepModel());
    int voucherValueOffset = ModelHelper.flattenModel(builder, getVoucherValueModel());
    // Lists are flattened after the single models, and their offsets fill slots 18 to 25 below.
    int actionsOffset = ModelHelper.flattenList(builder, getActions());
    int facepileElementsOffset = ModelHelper.flattenList(builder, getFacepileElements());
    int imageListOffset = ModelHelper.flattenList(builder, getImageList());
    int linkableTextsOffset = ModelHelper.flattenList(builder, getLinkableTexts());
    int orderItemsOffset = ModelHelper.flattenList(builder, getOrderItems());
    int textComponentsOffset = ModelHelper.flattenList(builder, getTextComponents());
    int priceListsOffset = ModelHelper.flattenList(builder, getPriceLists());
    int availableStepsOffset = ModelHelper.flattenList(builder, getAvailableSteps());
    // 26 matches the slot count passed to the constructor; a slot index at or above it would not
    // fit in this object.
    builder.startObject(26);
    // Each addReference pairs a slot index with an offset saved above; slot n here must be the
    // index the getter for that value reads.
    builder.addReference(0, objectTypeOffset);
    builder.addReference(1, labelTextOffset);
    builder.addReference(2, descriptionTextOffset);
    builder.addReference(3, identifierOffset);
    builder.addReference(4, subtextOffset);
    builder.addReference(5, footerTextOffset);
    builder.addReference(6, statusTextOffset);
    builder.addReference(7, amountOffset);
    builder.addReference(8, requestOffset);
    builder.addReference(9, imageOffset);
    builder.addReference(10, subtitleOffset);
    builder.addReference(11, titleOffset);
    builder.addReference(12, firstLinkableTextOffset);
    builder.addReference(13, secondLinkableTextOffset);
    builder.addReference(14, thirdLinkableTextOffset);
    builder.addReference(15, fourthLinkableTextOffset);
    builder.addReference(16, currentStepOffset);
    builder.addReference(17, voucherValueOffset);
    builder.addReference(18, actionsOffset);
    builder.addReference(19, facepileElementsOffset);
    builder.addReference(20, imageListOffset);
    builder.addReference(21, linkableTextsOffset);
    builder.addReference(22, orderItemsOffset);
    builder.addReference(23, textComponentsOffset);
    builder.addReference(24, priceListsOffset);
    builder.addReference(25, availableStepsOffset);
    // Called after all references are added and before endObject, the reverse of the flushTracking
    // call that opened this method.
    resetTracking();
    // endObject closes the table and its offset becomes the return value, which a parent model can
    // store as a reference.
    return builder.endObject();
  }
}
