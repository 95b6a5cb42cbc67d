/*
 * Represents the image inside a product image as a one-string FlatBuffer table exposed through the
 * Image interface. parseIntoBuilder sends JSON to parseProductImageFile, and from copies other
 * Image implementations through the Builder. flattenModel writes the URI back so that
 * ProductImageModel can embed it as its slot 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Image holding one URI string in slot 0. It has no id and is not a
 * GraphQLPersistableNode.
 */
@ModelIdentity(typeTag = 1065234958)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage$Image {
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel()
    {
        // The second argument is the @ModelIdentity typeTag repeated.
        super(70760763, 1065234958);
    }

    public final int parseIntoBuilder(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder) throws IOException {
        // Returns whatever parseProductImageFile returns for this parser and the caller's builder.
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser$EdgesParser$ProductImageParser$ImageParser.parseProductImageFile(paramJsonParser, paramFlatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri()
    {
        return super.getString(0);
    }

    @MethodMeta(constantTypes={"T"}, constantValues={"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel;"})
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel from(@Nullable InvoicesFragmentsInterfaces$InvoicesFragment$TransactionProducts$Edges$ProductImage$Image model)
    {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel result = null;
        // There are three cases. null returns null, and an ImageModel is returned as the same
        // object. Any other Image is rebuilt from getUri only, so for a source whose getUri is
        // "a.png", the new model's getUri is "a.png".
        if (model == null) {
            result = null;
        }
        else if ((model instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel)) {
            result = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel)model;
        }
        else {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel$ImageModel$Builder();
            // Only the URI is copied; no other state of the source reaches the new model.
            builder.imageUri = model.getUri();

            result = builder.build();
        }

        return result;
    }

    public final int flattenModel(FlatBufferBuilder paramFlatBufferBuilder)
    {
        beginOperation();
        // The URI string is created before startObject. The offset from endObject is returned
        // unfinished so that ProductImageModel's table can refer to it.
        int _uri = paramFlatBufferBuilder.createString(getUri());
        paramFlatBufferBuilder.startObject(1);
        paramFlatBufferBuilder.addReference(0, _uri);
        endOperation();
        return paramFlatBufferBuilder.endObject();
    }
}
