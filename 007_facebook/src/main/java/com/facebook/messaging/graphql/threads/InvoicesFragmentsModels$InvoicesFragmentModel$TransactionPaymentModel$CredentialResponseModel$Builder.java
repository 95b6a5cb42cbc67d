/*
 * Packs typeName and responseValue into a two-slot FlatBuffer table and returns a
 * CredentialResponseModel that reads that table from the finished buffer's root. typeName goes to
 * slot 0, read back by getTypeName, and responseValue goes to slot 1, read back by getId.
 * CredentialResponseModel.from fills responseValue from getId.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel$Builder
{

    @Nullable
    public String typeName;

    @Nullable
    public String responseValue;


    public final InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel build()
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);

        int _type_name = 0;
        int _id = 0;

        _type_name = builder.createString(typeName);
        _id = builder.createString(responseValue);

        builder.startObject(2);
        builder.addReference(0, _type_name);
        // Swapping the two slot numbers here would make getTypeName and getId of the built model
        // return each other's string.
        builder.addReference(1, _id);


        builder.finish(builder.endObject());

        ByteBuffer buffer = java.nio.ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);

        MutableFlatBuffer mutable = new MutableFlatBuffer(buffer, null, true, null);
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel _model = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel();
        _model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));

        return _model;
    }
}
