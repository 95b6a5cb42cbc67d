/*
 * Holds an image-with-text block read from a flat buffer: an image-size enum in slot 0 and three
 * nested models (image, subtitle, title) in slots 1 to 3. JSON reaches the buffer through
 * deserialize, the private getters read the slots back, and flatten writes the same four slots
 * into another builder. The slot index each getter reads must match the index flatten passes to
 * addOffset for that field.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPaymentImageBlockLayoutViewImageSize;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 878930022)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageWithTextViewExtension {
    /**
     * Both integers go to the base class as they are; the second is the same value as the typeTag
     * in the ModelIdentity annotation.
     */
    public ReceiptDataModels$ImageWithTextViewExtensionModel() {
        super(-897479048, 878930022);
    }

    /**
     * Parsing is done by the parser class, which writes into the caller's builder and returns the
     * offset of what it wrote.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ImageWithTextViewExtensionParser.parseImageWithTextViewExtension(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLPaymentImageBlockLayoutViewImageSize getImageSize() {
        // Reads slot 0, passing the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base
        // class read; flatten writes whatever this returns back into slot 0.
        return super.getEnum(0, GraphQLPaymentImageBlockLayoutViewImageSize.class, GraphQLPaymentImageBlockLayoutViewImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel;")
    private ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel getImage() {
        // A new ImageModel is built and passed to resolveObject with index 1 only when the slot
        // still holds the UNSET marker (compared by identity); otherwise the stored object is cast
        // and returned.
        Object cached = getObject(1);
        // Resolve and cache the nested model on first access
        return cached == UNSET
                ? resolveObject(1, new ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel())
                : (ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel;")
    private ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel getSubtitle() {
        // Same pattern as getImage for slot 2; the index given to getObject and resolveObject must
        // match the index flatten uses for the subtitle.
        Object cached = getObject(2);
        return cached == UNSET
                ? resolveObject(2, new ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel())
                : (ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel;")
    private ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel getTitle() {
        // Slot 3 again follows the getImage pattern, and flatten writes the title at that same
        // index.
        Object cached = getObject(3);
        return cached == UNSET
                ? resolveObject(3, new ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel())
                : (ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel) cached;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child offset is created before startObject, because a FlatBuffers table cannot be
        // built while another object is open; moving a flattenModel call below startObject would
        // break the build.
        beginFlatten();
        int imageSizeOffset = flatBufferBuilder.createEnum(getImageSize());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        // Four fields are reserved to match indices 0 to 3 below; changing the count in one place
        // but not the other would leave a slot unwritten or out of range.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, imageSizeOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        // endFlatten closes the bracket opened by beginFlatten before the table is sealed, and
        // endObject returns this table's offset for the caller to store in its parent.
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
