/*
 * Models a transaction payment whose only content is a nested credential-response model in slot 0.
 * Callers reach the child through getCredentialResponse, which returns it as the interface type.
 * That method delegates to a private getter that resolves the child table and keeps the model in a
 * field. from() converts an interface value by converting its credential response recursively, and
 * the flatten method writes the child through ModelHelper from the same private getter.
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

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -901670970)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment {
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel credentialResponse;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel;")
    @Nullable
    public final InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment$CredentialResponse getCredentialResponse() {
        // Returns the concrete child model typed as the interface, so code that needs the model
        // type must go through the private getter.
        return getCredentialResponseModel();
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel() {
        super(557483940, 1, -901670970);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser.parseTransactionPayment(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel;")
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel getCredentialResponseModel() {
        // A zero position skips building a child and leaves the field as it was: null if it was
        // never set, otherwise the earlier model. A non-zero position builds a fresh model object
        // for slot 0, and the result replaces the field.
        int position = super.a(0, this.credentialResponse);
        if (position != 0) {
            this.credentialResponse = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel) super.a(0, position, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel());
        }
        return this.credentialResponse;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;")
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel from(InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment transactionPayment) {
        if (transactionPayment == null) {
            return null;
        }
        if (transactionPayment instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) {
            return (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) transactionPayment;
        }
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$Builder();
        // The child is converted by its own from(), so a null child stays null and a child that is
        // already a model is reused rather than copied.
        builder.credentialResponse = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel.from(transactionPayment.getCredentialResponse());
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The child's offset must exist before the one-slot table is opened. A null result from
        // the getter is handed to ModelHelper as is.
        int credentialResponseOffset = ModelHelper.a(flatBufferBuilder, getCredentialResponseModel());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, credentialResponseOffset);
        g();
        return flatBufferBuilder.c();
    }
}
