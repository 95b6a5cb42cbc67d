/*
 * Wraps one image model in a single-slot table and serves as the element type of the image view
 * extension's list. Flattening replaces image from slot 0 only when a nonzero position comes back.
 * It then passes the resulting offset to the builder at index 0.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 345414822)
public final class ReceiptDataModels$ImageViewExtensionModel$ImagesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel image;

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parse(parser, builder);
    }

    public ReceiptDataModels$ImageViewExtensionModel$ImagesModel() {
        super(77090322, 1, 345414822);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // offset first holds the position returned for slot 0. After the check it is overwritten
        // with ModelHelper.a's result, so the position is gone from that line on.
        int offset = a(0, this.image);
        if (offset != 0) {
            this.image = (ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel) a(0, offset, new ReceiptDataModels$ImageViewExtensionModel$ImagesModel$ImageModel());
        }
        offset = ModelHelper.a(flatBufferBuilder, this.image);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, offset);
        g();
        return flatBufferBuilder.c();
    }
}
