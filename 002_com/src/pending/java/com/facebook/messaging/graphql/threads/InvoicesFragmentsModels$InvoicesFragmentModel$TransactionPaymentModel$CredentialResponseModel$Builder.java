/*
 * Builds a credential-response model from plain fields. It writes a three-slot flatbuffer table in
 * memory and attaches the resulting bytes to a new model. Callers set objectType and stringAt2
 * before build(); slot 1 cannot be set and is computed from objectType.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String stringAt2;

    public final InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // objectType reaches slot 0 through ModelHelper. When objectType is null, or its e()
        // returns 0, slot 1 receives null instead of a name.
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        // slot 1 is derived from the object type itself
        int objectTypeNameOffset = flatBufferBuilder.b(this.objectType != null && this.objectType.e() != 0 ? this.objectType.a() : null);
        int stringAt2Offset = flatBufferBuilder.b(this.stringAt2);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, objectTypeNameOffset);
        flatBufferBuilder.c(2, stringAt2Offset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The cast on the next step makes position bind to Buffer.position(int), which every Java
        // version has, rather than to the covariant ByteBuffer override that older runtimes lack.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel credentialResponseModel = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel();
        // The returned model holds no reference to this Builder, so later changes to the Builder's
        // fields do not reach it.
        credentialResponseModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return credentialResponseModel;
    }
}
