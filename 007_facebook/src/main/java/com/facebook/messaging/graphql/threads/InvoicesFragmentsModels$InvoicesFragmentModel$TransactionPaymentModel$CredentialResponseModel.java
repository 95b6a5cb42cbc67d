/*
 * Models a credential response as two strings in a FlatBuffer table: a type name at slot 0 and an
 * id at slot 1. JSON enters through parseIntoBuilder, and from copies other implementations in via
 * the Builder. flattenModel writes both strings back in slot order, so the table can be embedded
 * in an enclosing one such as TransactionPaymentModel's slot 0.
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

@ModelIdentity(typeTag = -748172673)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment$CredentialResponse {
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel()
    {
        // The second argument is the same number as the typeTag in @ModelIdentity.
        super(140359002, -748172673);
    }

    public final int parseIntoBuilder(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder) throws IOException {
        // Hands the parser and the caller's builder to parseCredentialResponse and returns its
        // result unchanged.
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser$CredentialResponseParser.parseCredentialResponse(paramJsonParser, paramFlatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName()
    {
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId()
    {
        return super.getString(1);
    }

    @MethodMeta(constantTypes={"T"}, constantValues={"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel;"})
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel from(@Nullable InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment$CredentialResponse model)
    {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel result = null;
        // A null source gives null, and an existing CredentialResponseModel is returned as is.
        // Only other implementations go through the Builder, so that case is the only one that
        // allocates a new buffer.
        if (model == null) {
            result = null;
        }
        else if ((model instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel)) {
            result = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel)model;
        }
        else {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel$Builder();
            builder.typeName = model.getTypeName();
            // The source's getId lands in responseValue, which the Builder writes to slot 1, the
            // slot that this class's getId reads.
            builder.responseValue = model.getId();

            result = builder.build();
        }

        return result;
    }

    public final int flattenModel(FlatBufferBuilder paramFlatBufferBuilder)
    {
        beginOperation();
        // Both string offsets are made before startObject. The offset from endObject, left
        // unfinished, is what the caller stores.
        int _type_name = paramFlatBufferBuilder.createString(getTypeName());
        int _id = paramFlatBufferBuilder.createString(getId());
        paramFlatBufferBuilder.startObject(2);
        paramFlatBufferBuilder.addReference(0, _type_name);
        paramFlatBufferBuilder.addReference(1, _id);
        endOperation();
        return paramFlatBufferBuilder.endObject();
    }
}
