/*
 * Wraps one nested ImageModel at reference slot 0 of a FlatBuffer table, used as slot 4 of a
 * product edge. The private getImageModel materializes the nested table, and getImage exposes it
 * through the interface. from converts other implementations by first converting the nested image
 * and then building through the Builder. flattenModel flattens the image into the caller's builder
 * before writing this one-slot table. The 0 in getImageModel's calls, in its MethodMeta constant
 * and in flattenModel's addReference must all name the same slot.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1934025707)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage {
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel()
    {
        // The second argument repeats the @ModelIdentity typeTag.
        super(1158348236, -1934025707);
    }

    public final int parseIntoBuilder(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder) throws IOException {
        // Delegates JSON parsing to parseProductImage with the caller's parser and builder.
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser.parseProductImage(paramJsonParser, paramFlatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"0:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel getImageModel()
    {
        // Lazily creates the nested model when the field has not been read yet
        Object value = getObject(0);
        // A value identical to c makes getFlattenable build the nested model from slot 0 with a
        // fresh ImageModel; any other value is cast and returned as it is.
        return value == c
                ? getFlattenable(0,
                new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel())
                : (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel) value;
    }

    @MethodMeta(constantTypes={"T"}, constantValues={"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel;"})
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel from(@Nullable InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage model)
    {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel result = null;
        // null yields null, and an existing ProductImageModel is returned unchanged; any other
        // implementation goes through the Builder.
        if (model == null) {
            result = null;
        }
        else if ((model instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel)) {
            result = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel)model;
        }
        else {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$Builder();
            // Converting with ImageModel.from first gives the Builder a buffer-backed image. A
            // null image from the source stays null.
            builder.image = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel.from(model.getImage());

            result = builder.build();
        }

        return result;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"0:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel;"})
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage$Image getImage()
    {
        // Returns the concrete ImageModel typed as the interface.
        return getImageModel();
    }

    public final int flattenModel(FlatBufferBuilder paramFlatBufferBuilder)
    {
        beginOperation();
        // The image is flattened before startObject, because FlatBuffers needs the child table
        // built first. The returned offset is left unfinished for the enclosing edge table.
        int _image = ModelHelper.flattenModel(paramFlatBufferBuilder, getImageModel());
        paramFlatBufferBuilder.startObject(1);
        paramFlatBufferBuilder.addReference(0, _image);
        endOperation();
        return paramFlatBufferBuilder.endObject();
    }
}
