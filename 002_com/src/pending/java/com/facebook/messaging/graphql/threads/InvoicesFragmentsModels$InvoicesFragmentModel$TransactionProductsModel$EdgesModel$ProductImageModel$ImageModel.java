/*
 * Models the image of a product image as a single string in slot 0. The string is parsed from JSON
 * by the product-image-file parser or copied from another Image implementation by from().
 * getStringAt0 stores its lookup result in a field and the flatten method reads through it, so the
 * value written back comes from the same slot that was read. Unlike the node and page models, it
 * exposes no id and does not implement GraphQLPersistableNode.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1065234958)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage$Image {
    @Nullable
    private String stringAt0;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel() {
        super(70760763, 1, 1065234958);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser$ImageParser.parseProductImageFile(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getStringAt0() {
        // The field is passed to the lookup and replaced by its result for slot 0.
        this.stringAt0 = super.a(this.stringAt0, 0);
        return this.stringAt0;
    }

    /**
     * Null gives null, and an ImageModel comes back as the same instance. Any other Image is
     * copied through the Builder with its one string.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel;")
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel from(InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage$Image image) {
        if (image == null) {
            return null;
        }
        if (image instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel) {
            return (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel) image;
        }
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel$Builder();
        builder.stringAt0 = image.getStringAt0();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The string offset is made before the one-slot table is opened and is then placed in slot
        // 0.
        int stringAt0Offset = flatBufferBuilder.b(getStringAt0());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, stringAt0Offset);
        g();
        return flatBufferBuilder.c();
    }
}
