/*
 * Turns one nullable string into a PlatformContextModel: build writes contextText at slot 0 of a
 * one-field FlatBuffer table, finishes it as the buffer root and has a new model read that root
 * table. PlatformContextModel.from fills contextText from getId.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel$Builder
{

    @Nullable
    public String contextText;


    public final InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel build()
    {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);

        int _id = 0;

        _id = builder.createString(contextText);

        builder.startObject(1);
        builder.addReference(0, _id);


        builder.finish(builder.endObject());

        // sizedByteArray yields the built bytes, and the cast on the next line binds the call to
        // Buffer.position(int), not the ByteBuffer override that newer JDKs declare.
        ByteBuffer buffer = java.nio.ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);

        MutableFlatBuffer mutable = new MutableFlatBuffer(buffer, null, true, null);
        InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel _model = new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel();
        _model.readFromTable(mutable, FlatBuffer.getRootPosition(mutable.a()));

        return _model;
    }
}
