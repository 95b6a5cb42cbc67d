/*
 * Models a product image that wraps one nested image model in slot 0. Parsing goes through the
 * product-image parser. The private getImageModel resolves the child and keeps it, and both the
 * interface getter getImage and the flatten method read through it. from() converts another
 * ProductImage by converting its image with the image model's own from(), so conversion walks down
 * the tree one level at a time.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1934025707)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage {
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel image;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage$Image getImage() {
        // Hands back the concrete child model typed as the Image interface; a null child stays
        // null.
        return getImageModel();
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel() {
        // Nothing is read here, and the image field stays null until getImageModel resolves it.
        super(1158348236, 1, -1934025707);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser.parseProductImage(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel;")
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel getImageModel() {
        // The lookup takes slot 0 and the child currently held in the field.
        int position = super.a(0, this.image);
        // Only a non-zero position builds a new image model for slot 0 and replaces the field. A
        // zero position returns the field unchanged, which is null if no child was ever set.
        if (position != 0) {
            this.image = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel) super.a(0, position, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel());
        }
        return this.image;
    }

    /**
     * Null in gives null out, and a ProductImageModel is returned without copying. Anything else
     * gets a new model whose image is the converted child, null when the source has none.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel;")
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel from(InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage productImage) {
        if (productImage == null) {
            return null;
        }
        if (productImage instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel) {
            return (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel) productImage;
        }
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$Builder();
        builder.image = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel.from(productImage.getImage());
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The child is written through ModelHelper before the one-slot table is opened, and its
        // offset then fills slot 0.
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImageModel());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, imageOffset);
        g();
        return flatBufferBuilder.c();
    }
}
