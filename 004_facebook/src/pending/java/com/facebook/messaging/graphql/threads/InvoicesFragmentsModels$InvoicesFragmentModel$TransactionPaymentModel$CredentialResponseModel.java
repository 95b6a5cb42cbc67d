/*
 * Holds an object type and two strings at positions 0 to 2 and exchanges them with JSON and a flat
 * buffer builder. Parsing goes to CredentialResponseParser.parse. a(FlatBufferBuilder) refreshes
 * the three fields, passes the type to ModelHelper.a and each string to flatBufferBuilder.b, then
 * sets the results at positions 0, 1 and 2.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -748172673)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType credentialType;
    @Nullable
    public String credentialId;
    @Nullable
    public String credentialValue;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser$CredentialResponseParser.parse(jsonParser, flatBufferBuilder);
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel() {
        // The third value repeats the typeTag -748172673; 3 matches flatBufferBuilder.c(3) and the
        // three positions set below.
        super(140359002, 3, -748172673);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Unlike the two strings, credentialType is refreshed through super.a with no index
        // argument, and its result goes through ModelHelper.a rather than flatBufferBuilder.b; it
        // still ends up at position 0.
        this.credentialType = super.a(this.credentialType);
        int a = ModelHelper.a(flatBufferBuilder, this.credentialType);
        this.credentialId = super.a(this.credentialId, 1);
        int b = flatBufferBuilder.b(this.credentialId);
        this.credentialValue = super.a(this.credentialValue, 2);
        int b2 = flatBufferBuilder.b(this.credentialValue);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.c(2, b2);
        g();
        return flatBufferBuilder.c();
    }
}
