/*
 * Assembles a ContactPointModel from plain field values: the caller sets the public fields, then
 * build() encodes them into a fresh FlatBufferBuilder, wraps the finished bytes in a
 * MutableFlatBuffer and binds a new model to it. ContactPointModel.from is the caller shown here,
 * and it copies an interface's getters into these fields before calling build().
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String contactPointValue;
    @Nullable
    public String contactPointLabel;
    @Nullable
    public String contactPointType;

    public final FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        // Index 1 gets a string taken from objectType. It is null when objectType is null or when
        // its e() is 0, and otherwise it is objectType.a().
        int typeNameOffset = flatBufferBuilder.b(this.objectType != null ? this.objectType.e() != 0 ? this.objectType.a() : null : null);
        int valueOffset = flatBufferBuilder.b(this.contactPointValue);
        int labelOffset = flatBufferBuilder.b(this.contactPointLabel);
        int typeOffset = flatBufferBuilder.b(this.contactPointType);
        flatBufferBuilder.c(5);
        // Indices 0 to 4 here are the same ones the model's getters read, so object type, value,
        // label and type come back from the positions they were written to.
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, typeNameOffset);
        flatBufferBuilder.c(2, valueOffset);
        flatBufferBuilder.c(3, labelOffset);
        flatBufferBuilder.c(4, typeOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel model = new FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
