/*
 * Builds a StoryAttachmentStyleInfosFragmentModel from plain field values by writing them into a
 * fresh flat buffer and reading the model back from it. Callers set the public fields, as
 * fromFragment does, and then call build. Each call creates its own buffer and its own model
 * instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    public int value;
    @Nullable
    public ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> orderItems;

    public final ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.graphQLObjectType);
        // Slot 1 gets a string derived from the object type: null when the type is null or its e()
        // returns 0, otherwise the result of its a().
        int typeNameOffset = flatBufferBuilder.createString(this.graphQLObjectType != null && this.graphQLObjectType.e() != 0 ? this.graphQLObjectType.a() : null);
        int orderItemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.orderItems);
        // The slot layout matches what the model reads: 0 object type, 1 type name, 2 value, 3
        // order items.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addInt(2, this.value);
        flatBufferBuilder.addReference(3, orderItemsOffset);
        // The table is finished as the buffer's root so the model can be read from the root
        // position below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel threadQueriesModels$StoryAttachmentStyleInfosFragmentModel = new ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel();
        // The model is filled by reading the root table of the new buffer, not by copying the
        // builder fields one by one.
        threadQueriesModels$StoryAttachmentStyleInfosFragmentModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return threadQueriesModels$StoryAttachmentStyleInfosFragmentModel;
    }
}
