package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentImageBlockLayoutViewImageSize;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Holds every field an extension can carry; build() packs them into one buffer of 27 slots. Fields
 * left null or false are passed on as they stand.
 */
public final class ReceiptDataModels$ExtensionModel$Builder {
    /**
     * Field order here does not set the layout. availableSteps is declared first but is written
     * last, into slot 26.
     */
    @Nullable
    public ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> availableSteps;
    @Nullable
    public String typeName;
    public boolean enabled;
    @Nullable
    public String text;
    @Nullable
    public String caption;
    @Nullable
    public String label;
    @Nullable
    public String description;
    @Nullable
    public String uri;
    @Nullable
    public GraphQLPaymentImageBlockLayoutViewImageSize imageSize;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$AmountModel amount;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$RequestModel request;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel image;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel subtitle;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel title;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel headerText;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel bodyText;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel footerText;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel disclaimerText;
    @Nullable
    public ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel currentStep;
    @Nullable
    public ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel voucherValue;
    @Nullable
    public ImmutableList<ReceiptDataModels$ActionModel> actions;
    @Nullable
    public ImmutableList<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> elements;
    @Nullable
    public ImmutableList<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> images;
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel> linkableTexts;
    @Nullable
    public ImmutableList<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> items;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel> textComponents;
    @Nullable
    public ImmutableList<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> priceList;

    /**
     * Each call starts a new FlatBufferBuilder, so two calls give two separate models, and later
     * changes to the fields do not reach a model already built.
     */
    public final ReceiptDataModels$ExtensionModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every string, enum and nested value gets its offset in this first phase, before the slot
        // writes start. Put a new field here, not between the slot writes.
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        int textOffset = flatBufferBuilder.b(this.text);
        int captionOffset = flatBufferBuilder.b(this.caption);
        int labelOffset = flatBufferBuilder.b(this.label);
        int descriptionOffset = flatBufferBuilder.b(this.description);
        int uriOffset = flatBufferBuilder.b(this.uri);
        int imageSizeOffset = flatBufferBuilder.a(this.imageSize);
        int amountOffset = ModelHelper.a(flatBufferBuilder, this.amount);
        int requestOffset = ModelHelper.a(flatBufferBuilder, this.request);
        int imageOffset = ModelHelper.a(flatBufferBuilder, this.image);
        int subtitleOffset = ModelHelper.a(flatBufferBuilder, this.subtitle);
        int titleOffset = ModelHelper.a(flatBufferBuilder, this.title);
        int headerTextOffset = ModelHelper.a(flatBufferBuilder, this.headerText);
        int bodyTextOffset = ModelHelper.a(flatBufferBuilder, this.bodyText);
        int footerTextOffset = ModelHelper.a(flatBufferBuilder, this.footerText);
        int disclaimerTextOffset = ModelHelper.a(flatBufferBuilder, this.disclaimerText);
        int currentStepOffset = ModelHelper.a(flatBufferBuilder, this.currentStep);
        int voucherValueOffset = ModelHelper.a(flatBufferBuilder, this.voucherValue);
        int actionsOffset = ModelHelper.a(flatBufferBuilder, this.actions);
        int elementsOffset = ModelHelper.a(flatBufferBuilder, this.elements);
        int imagesOffset = ModelHelper.a(flatBufferBuilder, this.images);
        int linkableTextsOffset = ModelHelper.a(flatBufferBuilder, this.linkableTexts);
        int itemsOffset = ModelHelper.a(flatBufferBuilder, this.items);
        int textComponentsOffset = ModelHelper.a(flatBufferBuilder, this.textComponents);
        int priceListOffset = ModelHelper.a(flatBufferBuilder, this.priceList);
        int availableStepsOffset = ModelHelper.a(flatBufferBuilder, this.availableSteps);
        // The count of 27 must equal the number of slots written below, indices 0 through 26. A
        // new field means raising the count and giving the field the next free index.
        flatBufferBuilder.c(27);
        // Each index is where that field's value is read back from, as UserModel reads typeName at
        // 0 and name at 1. Reusing or swapping an index makes a getter return another field's
        // data.
        flatBufferBuilder.c(0, typeNameOffset);
        // enabled is a plain boolean, so it has no offset step and goes straight into slot 1.
        flatBufferBuilder.a(1, this.enabled);
        flatBufferBuilder.c(2, textOffset);
        flatBufferBuilder.c(3, captionOffset);
        flatBufferBuilder.c(4, labelOffset);
        flatBufferBuilder.c(5, descriptionOffset);
        flatBufferBuilder.c(6, uriOffset);
        flatBufferBuilder.c(7, imageSizeOffset);
        flatBufferBuilder.c(8, amountOffset);
        flatBufferBuilder.c(9, requestOffset);
        flatBufferBuilder.c(10, imageOffset);
        flatBufferBuilder.c(11, subtitleOffset);
        flatBufferBuilder.c(12, titleOffset);
        flatBufferBuilder.c(13, headerTextOffset);
        flatBufferBuilder.c(14, bodyTextOffset);
        flatBufferBuilder.c(15, footerTextOffset);
        flatBufferBuilder.c(16, disclaimerTextOffset);
        flatBufferBuilder.c(17, currentStepOffset);
        flatBufferBuilder.c(18, voucherValueOffset);
        flatBufferBuilder.c(19, actionsOffset);
        flatBufferBuilder.c(20, elementsOffset);
        flatBufferBuilder.c(21, imagesOffset);
        flatBufferBuilder.c(22, linkableTextsOffset);
        flatBufferBuilder.c(23, itemsOffset);
        flatBufferBuilder.c(24, textComponentsOffset);
        flatBufferBuilder.c(25, priceListOffset);
        flatBufferBuilder.c(26, availableStepsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // wrap already starts at position 0. The cast binds the call to Buffer.position, which
        // exists on every Java version, instead of the ByteBuffer override added in Java 9.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ExtensionModel model = new ReceiptDataModels$ExtensionModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
