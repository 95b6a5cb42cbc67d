/*
 * Builds a StyleInfosModel by writing its public fields into a fresh flatbuffer and binding a new
 * model to the root of that buffer. Callers such as fromStyleInfos fill the fields and then call
 * build. Strings, the nested template and the order-item list are written before startObject,
 * because a flatbuffer table can only refer to data already placed in the buffer.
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

public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public int intValue;
    @Nullable
    public String stringValue;
    @Nullable
    public ThreadQueriesModels$AttachmentNativeTemplateFragmentModel nativeTemplate;
    @Nullable
    public ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> orderItems;

    /**
     * The six slots are, in order, object type, type name, int, string, native template and order
     * items. StyleInfosModel reads these same indices in its getters and writes them in serialize,
     * so any change here must be matched there.
     */
    public final ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel build() {
        // 128 bytes is only the starting capacity; the builder grows as values are added.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, this.objectType);
        // Slot 1 holds the name of the object type, when the type is known.
        int typeNameOffset = flatBufferBuilder.createString(this.objectType != null && this.objectType.getTypeId() != 0 ? this.objectType.getName() : null);
        int stringValueOffset = flatBufferBuilder.createString(this.stringValue);
        int nativeTemplateOffset = ModelHelper.writeModel(flatBufferBuilder, this.nativeTemplate);
        int orderItemsOffset = ModelHelper.writeModelList(flatBufferBuilder, this.orderItems);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        // The int is stored inline in the table, so unlike the other slots it needs no offset
        // prepared in advance.
        flatBufferBuilder.addInt(2, this.intValue);
        flatBufferBuilder.addReference(3, stringValueOffset);
        flatBufferBuilder.addReference(4, nativeTemplateOffset);
        flatBufferBuilder.addReference(5, orderItemsOffset);
        // finish marks the table as the buffer's root, which getRootObjectPosition relies on
        // below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel thisModel = new ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel();
        // The new model's getters read from the buffer built above, starting at its root table.
        thisModel.setFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return thisModel;
    }
}
