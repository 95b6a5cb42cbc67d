/*
 * Builds a user element of a facepile extension by writing the public objectType and id fields
 * into a fresh three-slot flat buffer, then loading a new model from it. Slot 0 gets the object
 * type offset, slot 1 a type name taken from objectType, and slot 2 the id.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;

    public final ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel build() {
        String typeName;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        // The type name stays null when objectType is absent or its e() value is 0; otherwise
        // objectType.a() supplies it.
        if (this.objectType == null || this.objectType.e() == 0) {
            typeName = null;
        } else {
            typeName = this.objectType.a();
        }
        int typeNameOffset = flatBufferBuilder.createString(typeName);
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, idOffset);
        // finish marks the table as the buffer's root, and getRootPosition reads that root back
        // when the model is loaded.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel model = new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel();
        // The model reads its fields from the root table of this buffer, and a new
        // FlatBufferBuilder is made on each call, so build() can run again after the fields
        // change.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
