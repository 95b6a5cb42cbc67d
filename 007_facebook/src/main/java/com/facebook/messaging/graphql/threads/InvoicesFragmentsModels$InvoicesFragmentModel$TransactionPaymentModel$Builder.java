/*
 * Builds a TransactionPaymentModel whose single reference slot 0 holds credentialResponse. That
 * value is flattened into the same FlatBufferBuilder through ModelHelper.flattenModel before the
 * outer table opens. The result is one finished buffer containing both tables, read back from its
 * root. TransactionPaymentModel.from supplies credentialResponse already converted by
 * CredentialResponseModel.from.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$Builder
{

    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel credentialResponse;


    public final InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel build()
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);

        int _credential_response = 0;

        // The nested table has to be complete before startObject, since FlatBuffers cannot build
        // one table while another is open.
        _credential_response = ModelHelper.flattenModel(builder, credentialResponse);

        builder.startObject(1);
        builder.addReference(0, _credential_response);


        builder.finish(builder.endObject());

        ByteBuffer buffer = java.nio.ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);

        MutableFlatBuffer mutable = new MutableFlatBuffer(buffer, null, true, null);
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel _model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel();
        _model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));

        return _model;
    }
}
