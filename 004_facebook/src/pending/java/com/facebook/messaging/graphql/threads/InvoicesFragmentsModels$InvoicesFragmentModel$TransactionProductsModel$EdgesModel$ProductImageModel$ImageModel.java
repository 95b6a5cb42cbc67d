/*
 * Holds one string, imageUri, at index 0, and parsing goes to ImageParser.parse.
 * a(FlatBufferBuilder) refreshes the field from index 0 through super.a, passes it to
 * flatBufferBuilder.b and sets the result at index 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1065234958)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String imageUri;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel() {
        // The third value repeats the typeTag 1065234958; 1 matches flatBufferBuilder.c(1).
        super(70760763, 1, 1065234958);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // imageUri has no getter in this class, so this is the only place it is refreshed from
        // index 0.
        this.imageUri = super.a(this.imageUri, 0);
        int b = flatBufferBuilder.b(this.imageUri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }
}
