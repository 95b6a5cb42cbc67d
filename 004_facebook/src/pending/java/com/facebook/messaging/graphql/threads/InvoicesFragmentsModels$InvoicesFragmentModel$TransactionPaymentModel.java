/*
 * Wraps one nested CredentialResponseModel at position 0, and parsing goes to
 * TransactionPaymentParser.parse. a(FlatBufferBuilder) first replaces the child with a new model
 * filled through super.a when super.a(0, credentialResponse) returns nonzero. It then passes the
 * child, which may be null, to ModelHelper.a and sets the result at position 0.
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

@ModelIdentity(typeTag = -901670970)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel credentialResponse;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser.parse(jsonParser, flatBufferBuilder);
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel() {
        // The third value repeats the typeTag -901670970; 1 matches flatBufferBuilder.c(1).
        super(557483940, 1, -901670970);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int a = super.a(0, this.credentialResponse);
        // On 0 the child is left as it is, so credentialResponse keeps whatever it already held,
        // possibly null.
        if (a != 0) {
            this.credentialResponse = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel) super.a(0, a, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel());
        }
        int a2 = ModelHelper.a(flatBufferBuilder, this.credentialResponse);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a2);
        g();
        return flatBufferBuilder.c();
    }
}
