/*
 * Carries the image of an image-with-text extension: uri at slot 1, between integer height at 0
 * and width at 2. Its layout and its constructor's first argument match the image view's image
 * model; only the typeTag and the parser differ.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1920697292)
public final class ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * These private ints are set only by the override below; until it runs they are 0, and
     * flattening writes 0 at indices 0 and 2.
     */
    private int height;
    @Nullable
    public String uri;
    private int width;

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser.parse(parser, builder);
    }

    public ReceiptDataModels$ImageWithTextViewExtensionModel$ImageModel() {
        super(70760763, 3, -1920697292);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.uri = a(this.uri, 1);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, this.height);
        flatBufferBuilder.c(1, uriOffset);
        flatBufferBuilder.b(2, this.width);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Reads height and width back from the same indices 0 and 2 that flattening uses, after
        // super.a has run.
        this.height = mutableFlatBuffer.d(i, 0);
        this.width = mutableFlatBuffer.d(i, 2);
    }
}
