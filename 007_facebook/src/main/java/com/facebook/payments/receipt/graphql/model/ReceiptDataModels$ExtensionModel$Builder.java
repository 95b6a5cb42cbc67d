/*
 * Builds a standalone ReceiptDataModels$ExtensionModel from 27 loose values that callers assign to
 * the public fields. build() first writes every string, enum, nested model and list into one fresh
 * FlatBufferBuilder and keeps the offset each write returns. It then opens a 27-slot table, stores
 * the inline boolean and every saved offset by slot index, and finishes the buffer. Last, it wraps
 * the finished bytes in a MutableFlatBuffer and has a new model read itself from the buffer's root
 * position.
 */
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
 * Callers set the public fields and then call build(). build() only reads the fields, so one
 * builder can be built more than once, and each call gives a new model on its own new buffer.
 */
public final class ReceiptDataModels$ExtensionModel$Builder {
    /**
     * availableSteps is declared first but written last, in slot 26. Slot numbers, not declaration
     * order, set the layout.
     */
    @Nullable
    public ImmutableList<ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel> availableSteps;
    @Nullable
    public String typeName;
    /**
     * This is the only primitive field. If it is never set it is false, and that false is still
     * written, inline, into slot 1.
     */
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
    /**
     * An enum goes through createEnum like a string would, and slot 7 then holds its offset as a
     * reference.
     */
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
     * Every call starts from an empty builder, so nothing carries over between calls. The result
     * depends only on the field values at the moment of the call.
     */
    public final ReceiptDataModels$ExtensionModel build() {
        // 128 is only the starting capacity. The builder grows as larger strings and lists are
        // written.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every child is written before startObject because a table slot can only point at data
        // already in the buffer. Creating a string or nested model while the table is open would
        // break the FlatBuffers build order.
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int textOffset = flatBufferBuilder.createString(this.text);
        int captionOffset = flatBufferBuilder.createString(this.caption);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        int imageSizeOffset = flatBufferBuilder.createEnum(this.imageSize);
        // Each nested model is flattened into this same builder, so the whole tree ends up in one
        // byte array. Only the returned offset is kept for the parent's slot.
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.amount);
        int requestOffset = ModelHelper.flattenModel(flatBufferBuilder, this.request);
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.subtitle);
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.title);
        int headerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.headerText);
        int bodyTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.bodyText);
        int footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.footerText);
        int disclaimerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, this.disclaimerText);
        int currentStepOffset = ModelHelper.flattenModel(flatBufferBuilder, this.currentStep);
        int voucherValueOffset = ModelHelper.flattenModel(flatBufferBuilder, this.voucherValue);
        // Lists come after the single models and strings. Their order among the pre-table writes
        // changes byte positions but not which slot each offset lands in.
        int actionsOffset = ModelHelper.flattenList(flatBufferBuilder, this.actions);
        int elementsOffset = ModelHelper.flattenList(flatBufferBuilder, this.elements);
        int imagesOffset = ModelHelper.flattenList(flatBufferBuilder, this.images);
        int linkableTextsOffset = ModelHelper.flattenList(flatBufferBuilder, this.linkableTexts);
        int itemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.items);
        int textComponentsOffset = ModelHelper.flattenList(flatBufferBuilder, this.textComponents);
        int priceListOffset = ModelHelper.flattenList(flatBufferBuilder, this.priceList);
        int availableStepsOffset = ModelHelper.flattenList(flatBufferBuilder, this.availableSteps);
        // 27 must be one more than the highest slot index used below, which is 26. Adding a field
        // means raising this count and giving the field a new index.
        flatBufferBuilder.startObject(27);
        // A reader finds each value by its slot number. For example, typeName sits in slot 0 and
        // enabled in slot 1, so swapping two indices here would make each getter return the
        // other's data.
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addBoolean(1, this.enabled);
        flatBufferBuilder.addReference(2, textOffset);
        flatBufferBuilder.addReference(3, captionOffset);
        flatBufferBuilder.addReference(4, labelOffset);
        flatBufferBuilder.addReference(5, descriptionOffset);
        flatBufferBuilder.addReference(6, uriOffset);
        flatBufferBuilder.addReference(7, imageSizeOffset);
        flatBufferBuilder.addReference(8, amountOffset);
        flatBufferBuilder.addReference(9, requestOffset);
        flatBufferBuilder.addReference(10, imageOffset);
        flatBufferBuilder.addReference(11, subtitleOffset);
        flatBufferBuilder.addReference(12, titleOffset);
        flatBufferBuilder.addReference(13, headerTextOffset);
        flatBufferBuilder.addReference(14, bodyTextOffset);
        flatBufferBuilder.addReference(15, footerTextOffset);
        flatBufferBuilder.addReference(16, disclaimerTextOffset);
        flatBufferBuilder.addReference(17, currentStepOffset);
        flatBufferBuilder.addReference(18, voucherValueOffset);
        flatBufferBuilder.addReference(19, actionsOffset);
        flatBufferBuilder.addReference(20, elementsOffset);
        flatBufferBuilder.addReference(21, imagesOffset);
        flatBufferBuilder.addReference(22, linkableTextsOffset);
        flatBufferBuilder.addReference(23, itemsOffset);
        flatBufferBuilder.addReference(24, textComponentsOffset);
        flatBufferBuilder.addReference(25, priceListOffset);
        flatBufferBuilder.addReference(26, availableStepsOffset);
        // endObject closes the table and returns its offset. finish records that offset as the
        // buffer's root, which getRootPosition later locates.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray copies out only the finished bytes. The cast on the next line binds
        // position(0) to Buffer's method rather than ByteBuffer's covariant override, which some
        // runtimes lack.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ExtensionModel model = new ReceiptDataModels$ExtensionModel();
        // The new model reads from the root table of its own buffer, so it does not depend on this
        // builder after return.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
