/*
 * Builds an extension model by writing every public field into a new 26-slot flat buffer, then
 * loading a fresh ExtensionModel from its root table. The fields cover the object type and a type
 * name derived from it, five strings, eleven single nested models and eight lists. All offsets are
 * computed first, in a fixed order of strings, single models and then lists, before any slot is
 * assigned. Fields left null are still passed to the writers, so every slot gets an index.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ExtensionModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String footer;
    @Nullable
    public String caption;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$AmountModel amount;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$RequestModel request;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel image;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel subtitleView;
    @Nullable
    public ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel titleView;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkText1;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkText2;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkText3;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel linkText4;
    @Nullable
    public ImmutableList<ReceiptDataModels$ActionModel> actions;
    @Nullable
    public ImmutableList<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> facepileElements;
    @Nullable
    public ImmutableList<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> imageList;
    @Nullable
    public ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel> linkableTexts;
    @Nullable
    public ImmutableList<ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel> orderItems;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel> textComponents;
    @Nullable
    public ImmutableList<ReceiptDataModels$PriceListViewExtensionModel$PriceListModel> priceList;
    @Nullable
    public ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel currentStep;
    @Nullable
    public ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> availableSteps;
    @Nullable
    public ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel voucherValue;

    public final ReceiptDataModels$ExtensionModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        String typeName;
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        // typeName is null when objectType is absent or its e() value is 0; otherwise it comes
        // from objectType.a().
        if (this.objectType == null || this.objectType.e() == 0) {
            typeName = null;
        } else {
            typeName = this.objectType.a();
        }
        int typeNameOffset = flatBufferBuilder.b(typeName);
        int idOffset = flatBufferBuilder.b(this.id);
        int titleOffset = flatBufferBuilder.b(this.title);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        int footerOffset = flatBufferBuilder.b(this.footer);
        int captionOffset = flatBufferBuilder.b(this.caption);
        // Single nested models are passed one by one to ModelHelper; nothing is converted here, so
        // each one must already be a model instance, as the field types require.
        int amountOffset = ModelHelper.a(flatBufferBuilder, this.amount);
        int requestOffset = ModelHelper.a(flatBufferBuilder, this.request);
        int imageOffset = ModelHelper.a(flatBufferBuilder, this.image);
        int subtitleViewOffset = ModelHelper.a(flatBufferBuilder, this.subtitleView);
        int titleViewOffset = ModelHelper.a(flatBufferBuilder, this.titleView);
        int linkText1Offset = ModelHelper.a(flatBufferBuilder, this.linkText1);
        int linkText2Offset = ModelHelper.a(flatBufferBuilder, this.linkText2);
        int linkText3Offset = ModelHelper.a(flatBufferBuilder, this.linkText3);
        int linkText4Offset = ModelHelper.a(flatBufferBuilder, this.linkText4);
        int currentStepOffset = ModelHelper.a(flatBufferBuilder, this.currentStep);
        int voucherValueOffset = ModelHelper.a(flatBufferBuilder, this.voucherValue);
        // List offsets come after the single models; the eight lists fill slots 18 to 25.
        int actionsOffset = ModelHelper.a(flatBufferBuilder, this.actions);
        int facepileElementsOffset = ModelHelper.a(flatBufferBuilder, this.facepileElements);
        int imageListOffset = ModelHelper.a(flatBufferBuilder, this.imageList);
        int linkableTextsOffset = ModelHelper.a(flatBufferBuilder, this.linkableTexts);
        int orderItemsOffset = ModelHelper.a(flatBufferBuilder, this.orderItems);
        int textComponentsOffset = ModelHelper.a(flatBufferBuilder, this.textComponents);
        int priceListOffset = ModelHelper.a(flatBufferBuilder, this.priceList);
        int availableStepsOffset = ModelHelper.a(flatBufferBuilder, this.availableSteps);
        // The 26 equals the number of indexed calls below, for slots 0 to 25, so adding a field
        // means raising this count and adding a matching index.
        flatBufferBuilder.c(26);
        // Slot layout: 0 is the type, 1 the type name, 2 to 6 the strings, 7 to 17 the single
        // models (with currentStep at 16 and voucherValue at 17), and 18 to 25 the lists.
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, typeNameOffset);
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, titleOffset);
        flatBufferBuilder.c(4, subtitleOffset);
        flatBufferBuilder.c(5, footerOffset);
        flatBufferBuilder.c(6, captionOffset);
        flatBufferBuilder.c(7, amountOffset);
        flatBufferBuilder.c(8, requestOffset);
        flatBufferBuilder.c(9, imageOffset);
        flatBufferBuilder.c(10, subtitleViewOffset);
        flatBufferBuilder.c(11, titleViewOffset);
        flatBufferBuilder.c(12, linkText1Offset);
        flatBufferBuilder.c(13, linkText2Offset);
        flatBufferBuilder.c(14, linkText3Offset);
        flatBufferBuilder.c(15, linkText4Offset);
        flatBufferBuilder.c(16, currentStepOffset);
        flatBufferBuilder.c(17, voucherValueOffset);
        flatBufferBuilder.c(18, actionsOffset);
        flatBufferBuilder.c(19, facepileElementsOffset);
        flatBufferBuilder.c(20, imageListOffset);
        flatBufferBuilder.c(21, linkableTextsOffset);
        flatBufferBuilder.c(22, orderItemsOffset);
        flatBufferBuilder.c(23, textComponentsOffset);
        flatBufferBuilder.c(24, priceListOffset);
        flatBufferBuilder.c(25, availableStepsOffset);
        // The one-argument d call takes the table offset from c(), and it runs before the
        // no-argument d() whose bytes are wrapped.
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        // A new FlatBufferBuilder and model are made on each call, so build() can run again after
        // the fields change.
        ReceiptDataModels$ExtensionModel model = new ReceiptDataModels$ExtensionModel();
        // The model is loaded from the root position of the buffer just built.
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
