/*
 * Carries an image's uri and its integer height and width in three slots: height at 0, uri at 1
 * and width at 2. Only uri is reassigned during flattening. The two ints are written straight from
 * fields that the MutableFlatBuffer override fills.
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
import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1408491643)
public final class ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * These fields are private and assigned only in the override at the bottom, so height and
     * width stay 0 until it runs.
     */
    private int height;
    @Nullable
    public String uri;
    private int width;

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ReceiptDataParsers$ImageViewExtensionParser$ImagesParser$ImageParser.parse(parser, builder);
    }

    public ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel() {
        super(70760763, 3, 1408491643);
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
        // super.a runs first; then d(i, 0) and d(i, 2) read back the same indices that flattening
        // uses for height and width.
        this.height = mutableFlatBuffer.d(i, 0);
        this.width = mutableFlatBuffer.d(i, 2);
    }
}
