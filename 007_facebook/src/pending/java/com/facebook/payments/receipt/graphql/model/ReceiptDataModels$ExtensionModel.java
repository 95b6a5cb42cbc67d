/*
 * Holds one receipt extension as an immutable model whose values sit in numbered slots 0 through
 * 26 kept by BaseFragmentModel. Slot 0 and slots 2 to 6 are strings, slot 1 is a boolean and slot
 * 7 is an enum, and each getter reads its slot directly. The eleven single sub-models in slots 8
 * to 18 go through private fetch methods that check a per-slot cache, and the eight lists in slots
 * 19 to 26 are read with getFlattenableList. parse hands JSON to
 * ReceiptDataParsers$ExtensionParser, from turns any ReceiptDataInterfaces$Extension into this
 * model through its Builder, and flatten writes every slot back under the same numbers.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentImageBlockLayoutViewImageSize;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag here equals the second number the constructor passes to the base class, so the two
 * must be changed together.
 */
@ModelIdentity(typeTag = 1675946283)
public final class ReceiptDataModels$ExtensionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$Extension {
    /**
     * Backs getAmountDetail and flatten for slot 8. getCachedValue(8) is compared with
     * unsetMarker; on a hit the stored object is cast and returned, and only on a miss is
     * loadModel called with slot 8 and a new empty AmountModel.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$AmountModel;")
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$AmountModel fetchAmountModel() {
        // The sub-model is loaded and cached on first access
        Object cached = getCachedValue(8);
        // The branch is decided by identity with unsetMarker, so any other stored value, null
        // included, is cast and returned without calling loadModel again.
        return cached == unsetMarker
                ? (ReceiptDataModels$AmountExtensionModel$AmountModel) loadModel(8,
                new ReceiptDataModels$AmountExtensionModel$AmountModel())
                : (ReceiptDataModels$AmountExtensionModel$AmountModel) cached;
    }

    /**
     * Slot 9, used by getAmountRequest and flatten; it follows the same check-then-load pattern as
     * slot 8 with a RequestModel.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel;")
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$RequestModel fetchRequestModel() {
        Object cached = getCachedValue(9);
        return cached == unsetMarker
                ? (ReceiptDataModels$AmountExtensionModel$RequestModel) loadModel(9,
                new ReceiptDataModels$AmountExtensionModel$RequestModel())
                : (ReceiptDataModels$AmountExtensionModel$RequestModel) cached;
    }

    /**
     * Slot 10, used by getImageBlock and flatten; on a miss a new empty ImageModel is passed to
     * loadModel together with the index.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel;")
    @Nullable
    private ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel fetchImageModel() {
        Object cached = getCachedValue(10);
        return cached == unsetMarker
                ? (ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel) loadModel(10,
                new ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel())
                : (ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel) cached;
    }

    /**
     * Slot 11, used by getSubtitleBlock; this sub-model is separate from the plain subtitle string
     * kept in slot 3.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel;")
    @Nullable
    private ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel fetchSubtitleModel() {
        Object cached = getCachedValue(11);
        return cached == unsetMarker
                ? (ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel) loadModel(11,
                new ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel())
                : (ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel) cached;
    }

    /**
     * Slot 12, used by getTitleBlock; this sub-model is separate from the plain title string kept
     * in slot 2.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel;")
    @Nullable
    private ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel fetchTitleModel() {
        Object cached = getCachedValue(12);
        return cached == unsetMarker
                ? (ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel) loadModel(12,
                new ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel())
                : (ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel) cached;
    }

    /**
     * The four linkable-text fetchers share one model type and differ only in the slot: 13 header,
     * 14 footer, 15 note, 16 legal. Swapping two numbers would still cast without error but hand
     * back the wrong text, so the index in each getCachedValue and loadModel call must match its
     * annotation.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel fetchLinkableTextModel1() {
        Object cached = getCachedValue(13);
        return cached == unsetMarker
                ? (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) loadModel(13,
                new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel())
                : (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) cached;
    }

    /**
     * Slot 14, the footer text; same type as slots 13, 15 and 16, so only the index tells them
     * apart.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel fetchLinkableTextModel2() {
        Object cached = getCachedValue(14);
        return cached == unsetMarker
                ? (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) loadModel(14,
                new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel())
                : (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) cached;
    }

    /**
     * Slot 15, the note text; both calls inside must use 15, or the note would be read from or
     * loaded into another text slot.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel fetchLinkableTextModel3() {
        Object cached = getCachedValue(15);
        return cached == unsetMarker
                ? (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) loadModel(15,
                new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel())
                : (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) cached;
    }

    /**
     * Slot 16, the legal text and the last of the four linkable-text slots.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel fetchLinkableTextModel4() {
        Object cached = getCachedValue(16);
        return cached == unsetMarker
                ? (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) loadModel(16,
                new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel())
                : (GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel) cached;
    }

    /**
     * Slot 17, used by getCurrentStep; the list of all steps is kept apart in slot 26.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel;")
    @Nullable
    private ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel fetchCurrentStepModel() {
        Object cached = getCachedValue(17);
        return cached == unsetMarker
                ? (ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel) loadModel(17,
                new ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel())
                : (ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel) cached;
    }

    /**
     * Slot 18, used by getVoucherValue and flatten; it is the last single sub-model before the
     * list slots begin at 19.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel;")
    @Nullable
    private ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel fetchVoucherValueModel() {
        Object cached = getCachedValue(18);
        return cached == unsetMarker
                ? (ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel) loadModel(18,
                new ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel())
                : (ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel) cached;
    }

    public ReceiptDataModels$ExtensionModel() {
        super(249424389, 1675946283);
    }

    /**
     * JSON is read by ReceiptDataParsers$ExtensionParser straight into the given
     * FlatBufferBuilder, and the int it returns is passed back unchanged; this instance's own
     * slots are not touched.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ExtensionParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Slot 0 and slots 2 to 6 hold plain strings read by fixed index; flatten writes them back to
     * the same indices, so renumbering one side alone would swap fields.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.getString(0);
    }

    /**
     * Slot 1 is the only boolean and is returned as a primitive, so from copies it without
     * conversion and flatten writes it directly rather than through an int kept earlier.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isEnabled() {
        return super.getBoolean(1);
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
    public final String getDescription() {
        return super.getString(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCaption() {
        return super.getString(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLabel() {
        return super.getString(6);
    }

    /**
     * Slot 7 is an enum; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied to getEnum as the default
     * constant, and getEnum's result is cast back to the enum type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPaymentImageBlockLayoutViewImageSize getImageSize() {
        return (GraphQLPaymentImageBlockLayoutViewImageSize) super.getEnum(7, GraphQLPaymentImageBlockLayoutViewImageSize.class, GraphQLPaymentImageBlockLayoutViewImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The public getters for slots 8 to 18 return interface types but only delegate to the private
     * fetch methods, so callers receive the cached model object; flatten calls the fetch methods
     * itself to get the concrete model types.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$AmountModel;")
    @Nullable
    public final ReceiptDataInterfaces$AmountExtension$Amount getAmountDetail() {
        return fetchAmountModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel;")
    @Nullable
    public final ReceiptDataInterfaces$AmountExtension$Request getAmountRequest() {
        return fetchRequestModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel;")
    @Nullable
    public final ReceiptDataInterfaces$ImageWithTextViewExtension$Image getImageBlock() {
        return fetchImageModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel;")
    @Nullable
    public final ReceiptDataInterfaces$ImageWithTextViewExtension$Subtitle getSubtitleBlock() {
        return fetchSubtitleModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel;")
    @Nullable
    public final ReceiptDataInterfaces$ImageWithTextViewExtension$Title getTitleBlock() {
        return fetchTitleModel();
    }

    /**
     * Header text from slot 13; getFooterText, getNoteText and getLegalText below follow with
     * slots 14, 15 and 16.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getHeaderText() {
        return fetchLinkableTextModel1();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getFooterText() {
        return fetchLinkableTextModel2();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getNoteText() {
        return fetchLinkableTextModel3();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities getLegalText() {
        return fetchLinkableTextModel4();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel;")
    @Nullable
    public final ReceiptDataInterfaces$ProgressViewExtension$CurrentStep getCurrentStep() {
        return fetchCurrentStepModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "18:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel;")
    @Nullable
    public final ReceiptDataInterfaces$RedeemableVoucherViewExtension$VoucherValue getVoucherValue() {
        return fetchVoucherValueModel();
    }

    /**
     * Slots 19 to 26 are lists, each read with getFlattenableList and a new empty element model
     * made on every call; they are marked Nonnull, unlike the single sub-models.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "19:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ActionModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$ActionModel> getActions() {
        return super.getFlattenableList(19, new ReceiptDataModels$ActionModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "20:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$FacepileViewExtensionModel$ElementsModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> getFacepileElements() {
        return super.getFlattenableList(20, new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "21:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageViewExtensionModel$ImagesModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> getImages() {
        return super.getFlattenableList(21, new ReceiptDataModels$ImageViewExtensionModel$ImagesModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "22:Lcom/facebook/graphql/linkutil/GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;")
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel> getLinkableTexts() {
        return super.getFlattenableList(22, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "23:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> getOrderItems() {
        return super.getFlattenableList(23, new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "24:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel> getTextComponents() {
        return super.getFlattenableList(24, new ReceiptDataModels$PaymentsTextComponentModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "25:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> getPriceLists() {
        return super.getFlattenableList(25, new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "26:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> getAvailableSteps() {
        return super.getFlattenableList(26, new ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel());
    }

    /**
     * Converts any ReceiptDataInterfaces$Extension into this model. Null gives null, an object
     * that already is this class is returned as the very same object, and any other implementation
     * is read getter by getter into a ReceiptDataModels$ExtensionModel$Builder whose build() gives
     * the result. Single nested values pass through each model's own static converter, and each
     * list is rebuilt element by element, so a source list of length 0 ends as an empty
     * ImmutableList.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ExtensionModel;")
    public static ReceiptDataModels$ExtensionModel from(@Nullable ReceiptDataInterfaces$Extension extension) {
        // i is used only by the availableSteps loop at the end; the seven loops before it declare
        // their own index.
        int i = 0;
        if (extension == null) {
            return null;
        }
        // An existing model goes back unchanged with no copy, so the caller shares that object.
        if (extension instanceof ReceiptDataModels$ExtensionModel) {
            return (ReceiptDataModels$ExtensionModel) extension;
        }
        // From here on every field is read from the source once per getter call and stored on the
        // builder, whose build() makes the model.
        ReceiptDataModels$ExtensionModel$Builder builder = new ReceiptDataModels$ExtensionModel$Builder();
        builder.typeName = extension.getTypeName();
        builder.enabled = extension.isEnabled();
        builder.title = extension.getTitle();
        builder.subtitle = extension.getSubtitle();
        builder.description = extension.getDescription();
        builder.caption = extension.getCaption();
        builder.label = extension.getLabel();
        builder.imageSize = extension.getImageSize();
        // The converter names differ by field (fromInterface, from, copyOf, fromValue); each
        // receives the matching value from the source and its result is put on the builder as
        // returned.
        builder.amountDetail = ReceiptDataModels$AmountExtensionModel$AmountModel.fromInterface(extension.getAmountDetail());
        builder.amountRequest = ReceiptDataModels$AmountExtensionModel$RequestModel.from(extension.getAmountRequest());
        builder.imageBlock = ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel.fromInterface(extension.getImageBlock());
        builder.subtitleBlock = ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel.from(extension.getSubtitleBlock());
        builder.titleBlock = ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel.from(extension.getTitleBlock());
        builder.headerText = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(extension.getHeaderText());
        builder.footerText = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(extension.getFooterText());
        builder.noteText = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(extension.getNoteText());
        builder.legalText = GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from(extension.getLegalText());
        // Current step and voucher value are the last single values; the lists follow.
        builder.currentStep = ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel.copyOf(extension.getCurrentStep());
        builder.voucherValue = ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel.fromValue(extension.getVoucherValue());
        // One ImmutableList.Builder serves seven lists, reassigned to a fresh builder after each
        // build(), so elements of one list never reach the next.
        com.google.common.collect.ImmutableList.Builder listBuilder = ImmutableList.builder();
        // The source getter runs again on each pass for both size() and get(index); with 3 actions
        // getActions() is called 7 times, 4 size checks and 3 gets.
        for (int index = 0; index < extension.getActions().size(); index++) {
            listBuilder.add(ReceiptDataModels$ActionModel.fromInterface((ReceiptDataInterfaces$Action) extension.getActions().get(index)));
        }
        // build() takes the elements added so far; the reassignment on the next line then starts
        // the facepile list from empty.
        builder.actions = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int index = 0; index < extension.getFacepileElements().size(); index++) {
            listBuilder.add(ReceiptDataModels$FacepileViewExtensionModel$ElementsModel.from((ReceiptDataInterfaces$FacepileViewExtension$Elements) extension.getFacepileElements().get(index)));
        }
        builder.facepileElements = listBuilder.build();
        // Same pattern for images, then linkable texts, order items, text components and price
        // lists; each loop converts every element before adding it.
        listBuilder = ImmutableList.builder();
        for (int index = 0; index < extension.getImages().size(); index++) {
            listBuilder.add(ReceiptDataModels$ImageViewExtensionModel$ImagesModel.from((ReceiptDataInterfaces$ImageViewExtension$Images) extension.getImages().get(index)));
        }
        builder.images = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int index = 0; index < extension.getLinkableTexts().size(); index++) {
            listBuilder.add(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel.from((GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities) extension.getLinkableTexts().get(index)));
        }
        builder.linkableTexts = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int index = 0; index < extension.getOrderItems().size(); index++) {
            listBuilder.add(ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel.from((ReceiptDataInterfaces$OrderSummaryViewExtension$Items) extension.getOrderItems().get(index)));
        }
        builder.orderItems = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int index = 0; index < extension.getTextComponents().size(); index++) {
            listBuilder.add(ReceiptDataModels$PaymentsTextComponentModel.from((ReceiptDataInterfaces$PaymentsTextComponent) extension.getTextComponents().get(index)));
        }
        builder.textComponents = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int index = 0; index < extension.getPriceLists().size(); index++) {
            listBuilder.add(ReceiptDataModels$PriceListViewExtensionModel$PriceListModel.from((ReceiptDataInterfaces$PriceListViewExtension$PriceList) extension.getPriceLists().get(index)));
        }
        builder.priceLists = listBuilder.build();
        // availableSteps uses its own builder and a while loop over i, still calling
        // getAvailableSteps() on every pass.
        com.google.common.collect.ImmutableList.Builder stepsBuilder = ImmutableList.builder();
        while (i < extension.getAvailableSteps().size()) {
            stepsBuilder.add(ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel.copyOf((ReceiptDataInterfaces$ProgressViewExtension$AvailableSteps) extension.getAvailableSteps().get(i)));
            i++;
        }
        builder.availableSteps = stepsBuilder.build();
        // The model comes from the Builder's build(); from returns it as is.
        return builder.build();
    }

    /**
     * Writes this model into the given builder and returns the int from the last c() call. It
     * works in two phases: first every string, the enum, each single sub-model and each list is
     * passed to the builder and the returned int is kept, and only then is c(27) called and each
     * kept int placed at its slot with c(index, value). The code keeps all child writes before
     * c(27).
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // preFlatten and postFlatten, both from the base class, enclose the whole write.
        preFlatten();
        // The strings for slots 0 and 2 to 6 are passed to b one by one; each returned int is
        // placed at its slot after c(27).
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int captionOffset = flatBufferBuilder.b(getCaption());
        int labelOffset = flatBufferBuilder.b(getLabel());
        // The enum is passed to a on its own, and its returned int goes into slot 7 like the
        // strings.
        int imageSizeOffset = flatBufferBuilder.a(getImageSize());
        // The single sub-models are read through the fetch methods, so a slot not yet cached
        // reaches loadModel here first; ModelHelper.flattenModel receives the model even when it
        // is null.
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchAmountModel());
        int requestOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchRequestModel());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchImageModel());
        int subtitleBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchSubtitleModel());
        int titleBlockOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchTitleModel());
        int headerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchLinkableTextModel1());
        int footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchLinkableTextModel2());
        int noteTextOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchLinkableTextModel3());
        int legalTextOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchLinkableTextModel4());
        int currentStepOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchCurrentStepModel());
        int voucherValueOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchVoucherValueModel());
        // Lists go to ModelHelper.flattenList; an empty list from getFlattenableList is passed in
        // as well.
        int actionsOffset = ModelHelper.flattenList(flatBufferBuilder, getActions());
        int facepileElementsOffset = ModelHelper.flattenList(flatBufferBuilder, getFacepileElements());
        int imagesOffset = ModelHelper.flattenList(flatBufferBuilder, getImages());
        int linkableTextsOffset = ModelHelper.flattenList(flatBufferBuilder, getLinkableTexts());
        int orderItemsOffset = ModelHelper.flattenList(flatBufferBuilder, getOrderItems());
        int textComponentsOffset = ModelHelper.flattenList(flatBufferBuilder, getTextComponents());
        int priceListsOffset = ModelHelper.flattenList(flatBufferBuilder, getPriceLists());
        int availableStepsOffset = ModelHelper.flattenList(flatBufferBuilder, getAvailableSteps());
        // 27 equals the number of slots written below, indices 0 through 26; a new slot would fall
        // outside this count.
        flatBufferBuilder.c(27);
        flatBufferBuilder.c(0, typeNameOffset);
        // Slot 1 is written from isEnabled() with a(1, ...), since no int for it was kept in the
        // first phase.
        flatBufferBuilder.a(1, isEnabled());
        flatBufferBuilder.c(2, titleOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        flatBufferBuilder.c(4, descriptionOffset);
        flatBufferBuilder.c(5, captionOffset);
        flatBufferBuilder.c(6, labelOffset);
        flatBufferBuilder.c(7, imageSizeOffset);
        // Indices 8 to 26 here must match the numbers used by the getters, the fetch methods and
        // the @MethodMeta annotations, since those read the same slots back.
        flatBufferBuilder.c(8, amountOffset);
        flatBufferBuilder.c(9, requestOffset);
        flatBufferBuilder.c(10, imageOffset);
        flatBufferBuilder.c(11, subtitleBlockOffset);
        flatBufferBuilder.c(12, titleBlockOffset);
        flatBufferBuilder.c(13, headerTextOffset);
        flatBufferBuilder.c(14, footerTextOffset);
        flatBufferBuilder.c(15, noteTextOffset);
        flatBufferBuilder.c(16, legalTextOffset);
        flatBufferBuilder.c(17, currentStepOffset);
        flatBufferBuilder.c(18, voucherValueOffset);
        flatBufferBuilder.c(19, actionsOffset);
        flatBufferBuilder.c(20, facepileElementsOffset);
        flatBufferBuilder.c(21, imagesOffset);
        flatBufferBuilder.c(22, linkableTextsOffset);
        flatBufferBuilder.c(23, orderItemsOffset);
        flatBufferBuilder.c(24, textComponentsOffset);
        flatBufferBuilder.c(25, priceListsOffset);
        flatBufferBuilder.c(26, availableStepsOffset);
        // postFlatten runs after every slot is set and before the final c().
        postFlatten();
        // The int from c() is flatten's result.
        return flatBufferBuilder.c();
    }
}
