/*
 * Wraps one nested ImageModel at position 0, and parsing goes to ProductImageParser.parse. When
 * super.a(0, productImage) returns nonzero, a(FlatBufferBuilder) replaces productImage with a new
 * ImageModel filled through super.a. It then passes the child to ModelHelper.a and sets the result
 * at position 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1934025707)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel productImage;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel() {
        // The third value repeats the typeTag -1934025707; 1 matches flatBufferBuilder.c(1).
        super(1158348236, 1, -1934025707);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // This field holds an ImageModel, while the productImage field of EdgesModel, despite the
        // same name, holds a ProductImageModel.
        int a = super.a(0, this.productImage);
        if (a != 0) {
            this.productImage = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel) super.a(0, a, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel());
        }
        int a2 = ModelHelper.a(flatBufferBuilder, this.productImage);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a2);
        g();
        return flatBufferBuilder.c();
    }
}
