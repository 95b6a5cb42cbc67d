/*
 * Wraps a single nested credential response at reference slot 0 of a FlatBuffer table. The private
 * getCredentialResponseModel materializes that nested table as a CredentialResponseModel, and the
 * public getter exposes it through the interface type. from rebuilds other implementations by
 * converting the nested value first and then using the Builder. flattenModel flattens the nested
 * model into the caller's builder before writing its own one-slot table.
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

@ModelIdentity(typeTag = -901670970)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment {
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel()
    {
        // The second argument matches the @ModelIdentity typeTag.
        super(557483940, -901670970);
    }

    public final int parseIntoBuilder(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder) throws IOException {
        // Delegates to parseTransactionPayment with the caller's parser and builder.
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser.parseTransactionPayment(paramJsonParser, paramFlatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"0:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel getCredentialResponseModel()
    {
        // Lazily creates the nested model when the field has not been read yet
        Object value = getObject(0);
        // When getObject(0) returns the object held in c, getFlattenable is given slot 0 and a
        // fresh CredentialResponseModel; any other value is cast and returned directly. The 0 here
        // must agree with the 0 in the MethodMeta constant and with the slot that flattenModel
        // writes.
        return value == c
                ? getFlattenable(0,
                new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel())
                : (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel) value;
    }

    @MethodMeta(constantTypes={"T"}, constantValues={"Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;"})
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel from(@Nullable InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment model)
    {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel result = null;
        if (model == null) {
            result = null;
        }
        else if ((model instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel)) {
            result = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel)model;
        }
        else {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$Builder();
            // The nested value is converted with CredentialResponseModel.from first, so another
            // implementation becomes a buffer-backed model that the Builder flattens. A null
            // nested value stays null.
            builder.credentialResponse = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel.from(model.getCredentialResponse());

            result = builder.build();
        }

        return result;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"0:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel;"})
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment$CredentialResponse getCredentialResponse()
    {
        // Returns the concrete model typed as the interface, so callers see only the interface
        // methods.
        return getCredentialResponseModel();
    }


    public final int flattenModel(FlatBufferBuilder paramFlatBufferBuilder)
    {
        beginOperation();
        // Flattening the child first gives its offset before this table opens, as FlatBuffers
        // requires. The result of endObject is left unfinished for an enclosing table.
        int _credential_response = ModelHelper.flattenModel(paramFlatBufferBuilder, getCredentialResponseModel());
        paramFlatBufferBuilder.startObject(1);
        paramFlatBufferBuilder.addReference(0, _credential_response);
        endOperation();
        return paramFlatBufferBuilder.endObject();
    }
}
