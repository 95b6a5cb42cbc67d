/*
 * Turns the receipt extension model, whose nineteen nullable fields hold strings, single child
 * models and lists of child models, into a nineteen-slot flat buffer table. flattenModel walks the
 * slots in order from 0 to 18. For each slot it first reassigns the field from a string, list or
 * child-table reader keyed by that slot number, then writes the value into the builder and keeps
 * the returned offset. Only after every child is written does it open the table and store each
 * offset at the same slot number. JSON input takes a separate path through parseIntoBuilder and
 * the extension parser.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The typeTag here equals the third argument the constructor passes to BaseModel. The order in
 * which fields are declared is not their slot order: message is declared next to last but lives in
 * slot 1, and title, declared last, is slot 18.
 */
@ModelIdentity(typeTag = 1675946283)
public final class ReceiptDataModels$ExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Unlike the other fields, this one is not read from a numbered slot: it goes through
     * resolveObjectType and is written into slot 0 ahead of every other field.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$AmountModel amount;
    @Nullable
    public ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> availableSteps;
    @Nullable
    public ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel currentStep;
    @Nullable
    public String description;
    @Nullable
    public ImmutableList<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> elements;
    @Nullable
    public String footnote;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel image;
    @Nullable
    public ImmutableList<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> images;
    @Nullable
    public ImmutableList<ReceiptDataModels$ActionModel> actions;
    @Nullable
    public ImmutableList<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> items;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkableText;
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel> linkableTexts;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel> textComponents;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$RequestModel request;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel subtitle;
    @Nullable
    public ImmutableList<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> priceLists;
    @Nullable
    public String message;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel title;

    /**
     * Delegates straight to the extension parser and returns its int result; no field of this
     * model is read or set on this path.
     */
    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return ReceiptDataParsers$ExtensionParser.parse(parser, builder);
    }

    public ReceiptDataModels$ExtensionModel() {
        // The 19 here is the same count that flattenModel passes to startObject, one for each slot
        // from 0 to 18.
        super(249424389, 19, 1675946283);
    }

    /**
     * Each field is reassigned from what its reader returns before it is written, so after this
     * call the fields hold those values; the method returns the int that endObject gives for the
     * finished table.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.objectType = resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        // Strings use getStringField with their slot number and then createString; message is slot
        // 1, description slot 8 and footnote slot 16.
        this.message = getStringField(this.message, 1);
        int messageOffset = flatBufferBuilder.createString(this.message);
        // Lists pass their slot number and a new element instance to readListInSlot, then
        // flattenList turns the list into an offset; actions, slot 2, is the first of eight such
        // lists.
        this.actions = readListInSlot(this.actions, 2, new ReceiptDataModels$ActionModel());
        int actionsOffset = ModelHelper.flattenList(flatBufferBuilder, this.actions);
        // Single child models follow a two-step pattern: findChildTablePosition is asked about the
        // slot, and only a nonzero position replaces the field with a new model read at that
        // position. At 0 the current value, which may be null, is flattened unchanged.
        int fieldPosition = findChildTablePosition(3, this.amount);
        if (fieldPosition != 0) {
            this.amount = readChildAt(3, fieldPosition, new ReceiptDataModels$AmountExtensionModel$AmountModel());
        }
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.amount);
        this.availableSteps = readListInSlot(this.availableSteps, 4, new ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel());
        int availableStepsOffset = ModelHelper.flattenList(flatBufferBuilder, this.availableSteps);
        // fieldPosition is reused for every child lookup, so each lookup needs its own check
        // before the next one overwrites it.
        fieldPosition = findChildTablePosition(5, this.currentStep);
        if (fieldPosition != 0) {
            this.currentStep = readChildAt(5, fieldPosition, new ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel());
        }
        int currentStepOffset = ModelHelper.flattenModel(flatBufferBuilder, this.currentStep);
        fieldPosition = findChildTablePosition(6, this.linkableText);
        if (fieldPosition != 0) {
            this.linkableText = readChildAt(6, fieldPosition, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        }
        int linkableTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.linkableText);
        this.elements = readListInSlot(this.elements, 7, new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel());
        int elementsOffset = ModelHelper.flattenList(flatBufferBuilder, this.elements);
        this.description = getStringField(this.description, 8);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        this.linkableTexts = readListInSlot(this.linkableTexts, 9, new GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel());
        int linkableTextsOffset = ModelHelper.flattenList(flatBufferBuilder, this.linkableTexts);
        fieldPosition = findChildTablePosition(10, this.image);
        if (fieldPosition != 0) {
            this.image = readChildAt(10, fieldPosition, new ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel());
        }
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        this.images = readListInSlot(this.images, 11, new ReceiptDataModels$ImageViewExtensionModel$ImagesModel());
        int imagesOffset = ModelHelper.flattenList(flatBufferBuilder, this.images);
        this.items = readListInSlot(this.items, 12, new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel());
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.items);
        this.priceLists = readListInSlot(this.priceLists, 13, new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel());
        int priceListsOffset = ModelHelper.flattenList(flatBufferBuilder, this.priceLists);
        fieldPosition = findChildTablePosition(14, this.request);
        if (fieldPosition != 0) {
            this.request = readChildAt(14, fieldPosition, new ReceiptDataModels$AmountExtensionModel$RequestModel());
        }
        int requestOffset = ModelHelper.flattenModel(flatBufferBuilder, this.request);
        this.textComponents = readListInSlot(this.textComponents, 15, new ReceiptDataModels$PaymentsTextComponentModel());
        int textComponentsOffset = ModelHelper.flattenList(flatBufferBuilder, this.textComponents);
        this.footnote = getStringField(this.footnote, 16);
        int footnoteOffset = flatBufferBuilder.createString(this.footnote);
        fieldPosition = findChildTablePosition(17, this.subtitle);
        if (fieldPosition != 0) {
            this.subtitle = readChildAt(17, fieldPosition, new ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel());
        }
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.subtitle);
        fieldPosition = findChildTablePosition(18, this.title);
        if (fieldPosition != 0) {
            this.title = readChildAt(18, fieldPosition, new ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel());
        }
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.title);
        // No child is written from here on, because all nineteen offsets were computed above. Each
        // addReference index must equal the slot number its field was read from; for example,
        // description is read from slot 8 and referenced at 8.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, messageOffset);
        flatBufferBuilder.addReference(2, actionsOffset);
        flatBufferBuilder.addReference(3, amountOffset);
        flatBufferBuilder.addReference(4, availableStepsOffset);
        flatBufferBuilder.addReference(5, currentStepOffset);
        flatBufferBuilder.addReference(6, linkableTextOffset);
        flatBufferBuilder.addReference(7, elementsOffset);
        flatBufferBuilder.addReference(8, descriptionOffset);
        flatBufferBuilder.addReference(9, linkableTextsOffset);
        flatBufferBuilder.addReference(10, imageOffset);
        flatBufferBuilder.addReference(11, imagesOffset);
        flatBufferBuilder.addReference(12, itemsOffset);
        flatBufferBuilder.addReference(13, priceListsOffset);
        flatBufferBuilder.addReference(14, requestOffset);
        flatBufferBuilder.addReference(15, textComponentsOffset);
        flatBufferBuilder.addReference(16, footnoteOffset);
        flatBufferBuilder.addReference(17, subtitleOffset);
        flatBufferBuilder.addReference(18, titleOffset);
        // endOperation pairs with the beginOperation at the top and runs before endObject returns
        // the table's int to the caller.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
