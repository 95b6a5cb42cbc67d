/*
 * Holds an image's width, height and URL as a flat-buffer-backed model for receipt data. Width and
 * height are plain ints that readFromTable copies from slots 0 and 1. The URL stays in the buffer
 * until getImageUrl reads slot 2 through getStringField and caches it in uri. flattenModel writes
 * the same three slots back in the same order, and fromInterface turns any other implementation of
 * the image interface into this model through its Builder.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1920697292)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageWithTextViewExtension$Image {
    private int width;
    private int height;
    @Nullable
    private String uri;

    public ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel() {
        // The last argument repeats the typeTag from the @ModelIdentity annotation.
        super(70760763, 3, -1920697292);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getWidth() {
        // Slot 0 is passed here, the same slot readFromTable loads width from.
        recordFieldAccess(0, 0);
        return this.width;
    }

    @Override
    @MethodMeta
    public final int getHeight() {
        recordFieldAccess(0, 1);
        return this.height;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getImageUrl() {
        // The cached uri and slot 2 go in, and the result replaces the cache, so later calls hand
        // the stored value back to getStringField.
        this.uri = super.getStringField(this.uri, 2);
        return this.uri;
    }

    // Returns the given image as a model, copying it through the builder if needed.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel;")
    public static ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel fromInterface(ReceiptDataInterfaces$ImageWithTextViewExtension$Image image) {
        ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel model;
        // A null input yields null, not an empty model.
        if (image == null) {
            model = null;
        } else if (image instanceof ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel) {
            // An existing model is returned as is; no copy is made.
            model = (ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel) image;
        } else {
            // Any other implementation is copied field by field and rebuilt into a flat-buffer
            // model.
            ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel$Builder builder = new ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel$Builder();
            builder.width = image.getWidth();
            builder.height = image.getHeight();
            builder.uri = image.getImageUrl();
            model = builder.build();
        }
        return model;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The URL string is written before startObject because the table only stores its offset,
        // in slot 2.
        int uriOffset = flatBufferBuilder.createString(getImageUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addInt(1, this.height);
        flatBufferBuilder.addReference(2, uriOffset);
        // endOperation pairs with beginOperation and runs before endObject closes the table.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The super call comes first; only the two int slots are copied into fields, and the URL
        // is left for getImageUrl.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.getInt(i, 0);
        this.height = mutableFlatBuffer.getInt(i, 1);
    }
}
