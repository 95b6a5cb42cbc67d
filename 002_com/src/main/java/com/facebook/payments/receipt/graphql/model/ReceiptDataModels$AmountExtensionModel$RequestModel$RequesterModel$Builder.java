/*
 * Builds a RequesterModel holding an object type and a name by encoding both into a new flatbuffer
 * and reading the model back from it. The object type fills slots 0 and 1 and the name fills slot
 * 2, so the table has three slots.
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

public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel$Builder {
    	
        @Nullable public GraphQLObjectType objectType;
        @Nullable public String name;

        public final ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel build() { 
            FlatBufferBuilder flatbufferBuilder = new FlatBufferBuilder(0x80);
            int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatbufferBuilder, objectType);
            // the type name is only written for a known object type
            int typeNameOffset = flatbufferBuilder.createString(objectType != null && objectType.e() != 0 ? objectType.a() : null);
            // All offsets are created before the table is opened, because a FlatBuffers table
            // cannot be started while strings are still being written.
            int nameOffset = flatbufferBuilder.createString(name);
            flatbufferBuilder.startObject(3);
            flatbufferBuilder.addReference(0 , objectTypeOffset); 
            flatbufferBuilder.addReference(1 , typeNameOffset); 
            flatbufferBuilder.addReference(2 , nameOffset); 
            // Ends the three-slot table and makes it the root, then copies the used bytes into a
            // new array for the model to read from.
            flatbufferBuilder.finish(flatbufferBuilder.endObject());
            ByteBuffer byteBuffer = ByteBuffer.wrap(flatbufferBuilder.sizedByteArray());
            ((Buffer) byteBuffer).position(0);
            MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
            ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel model =  new ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel();
            model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
            return model;
        }
    }
