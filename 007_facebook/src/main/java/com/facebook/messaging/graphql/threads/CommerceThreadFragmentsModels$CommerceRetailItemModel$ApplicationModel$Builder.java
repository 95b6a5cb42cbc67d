/*
 * Builds a standalone ApplicationModel whose only field, slot 0, refers to a nested cover image
 * table. The child is flattened into the same builder first. Then the parent table is opened,
 * finished as root and bound to a new model through its root offset.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$Builder {
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel appCenterCoverImage;

    public final CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The child table must be written before startObject(1), since field 0 only stores its
        // offset.
        int appCenterCoverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.appCenterCoverImage);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, appCenterCoverImageOffset);
        // finish marks this table as the root of the buffer, which getRootOffset later reads back.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel model = new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
