/*
 * Groups an image, a subtitle and a title model as child slots 0, 1 and 2 of one parent model.
 * Each private getter asks super.a for an int using its slot and cached child; when that int is
 * non-zero it creates a fresh child and caches what super.a returns for the slot, the int and that
 * child, otherwise it returns the cached value, null until first set. The flatten method calls the
 * three getters, passes each child to ModelHelper.a, and gives the three results with indices 0 to
 * 2 to c.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 878930022)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ImageWithTextViewExtension {
    @Nullable
    private ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel image;
    @Nullable
    private ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel subtitle;
    @Nullable
    private ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel title;

    public ReceiptDataModels$ImageWithTextViewExtensionModel() {
        // The last argument repeats the typeTag from the @ModelIdentity annotation.
        super(-897479048, 3, 878930022);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // JSON parsing is handed to parseImageWithTextViewExtension.
        return ReceiptDataParsers$ImageWithTextViewExtensionParser.parseImageWithTextViewExtension(jsonParser, flatBufferBuilder);
    }

    // The child models are read from the buffer when a non-zero offset is present.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel;")
    @Nullable
    private ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel getParameterSets() {
        // Slot 0 and the cached image are passed in; a zero result skips the branch and returns
        // the cache unchanged.
        int offset = super.a(0, this.image);
        if (offset != 0) {
            // A new empty ImageModel is supplied each time this branch runs, and the cast expects
            // super.a to return that type.
            this.image = (ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel) super.a(0, offset,
                    new ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel());
        }
        return this.image;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel;")
    @Nullable
    private ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel getSubtitle() {
        // Same pattern on slot 1; a zero result leaves the cached subtitle in place.
        int offset = super.a(1, this.subtitle);
        if (offset != 0) {
            // A fresh SubtitleModel is passed in, and the cast expects the returned object to be
            // one.
            this.subtitle = (ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel) super.a(1, offset,
                    new ReceiptDataModels$ImageWithTextViewExtensionModel$SubtitleModel());
        }
        return this.subtitle;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel;")
    @Nullable
    private ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel getTitle() {
        // Same pattern on slot 2 for the title.
        int offset = super.a(2, this.title);
        if (offset != 0) {
            // The cast expects super.a to return a TitleModel for slot 2.
            this.title = (ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel) super.a(2, offset,
                    new ReceiptDataModels$ImageWithTextViewExtensionModel$TitleModel());
        }
        return this.title;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The children are handled before c(3), in the order image, subtitle, title, because their
        // results are needed as the values for indices 0, 1 and 2.
        int imageOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        int subtitleOffset = ModelHelper.a(flatBufferBuilder, getSubtitle());
        int titleOffset = ModelHelper.a(flatBufferBuilder, getTitle());
        // 3 matches the number of indexed c calls that follow.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, imageOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        flatBufferBuilder.c(2, titleOffset);
        // g() closes the bracket opened by f(), after all three children have been handled.
        g();
        return flatBufferBuilder.c();
    }
}
