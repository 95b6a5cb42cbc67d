/*
 * Models a credential response with an object type in slot 0, that type's name string in slot 1
 * and a further string in slot 2. It is filled either from JSON by the credential-response parser
 * or through from(), which copies the object type and the slot-2 string into the Builder. The
 * Builder then derives slot 1 itself. Each getter stores its lookup result back into its field,
 * and the flatten method writes the three values back in slot order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -748172673)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment$CredentialResponse {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String objectTypeName;
    @Nullable
    private String stringAt2;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel() {
        super(140359002, 3, -748172673);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser$CredentialResponseParser.parseCredentialResponse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters, this lookup takes no slot index; the object type it returns is
        // the value flattened into slot 0.
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getObjectTypeName() {
        // The getter is private, so slot 1 is read only when the model is flattened again; from()
        // never exposes or copies it.
        this.objectTypeName = super.a(this.objectTypeName, 1);
        return this.objectTypeName;
    }

    @MethodMeta
    @Nullable
    public final String getStringAt2() {
        this.stringAt2 = super.a(this.stringAt2, 2);
        return this.stringAt2;
    }

    /**
     * Null maps to null, and an existing model is returned as is. Any other implementation keeps
     * only its object type and slot-2 string, and its slot-1 name is recomputed by the Builder
     * rather than copied.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel;")
    public static InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel from(InvoicesFragmentsInterfaces$InvoicesFragment$TransactionPayment$CredentialResponse credentialResponse) {
        if (credentialResponse == null) {
            return null;
        }
        if (credentialResponse instanceof InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel) {
            return (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel) credentialResponse;
        }
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel$Builder builder = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel$Builder();
        builder.objectType = credentialResponse.getObjectType();
        builder.stringAt2 = credentialResponse.getStringAt2();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The object type goes through ModelHelper and both strings through the builder. All three
        // offsets exist before the three-slot table is opened, and they are then stored in slots
        // 0, 1 and 2.
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        int objectTypeNameOffset = flatBufferBuilder.b(getObjectTypeName());
        int stringAt2Offset = flatBufferBuilder.b(getStringAt2());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, objectTypeNameOffset);
        flatBufferBuilder.c(2, stringAt2Offset);
        g();
        return flatBufferBuilder.c();
    }
}
