/*
 * Builds a standalone social-context profile model from a type and a profile id. build writes them
 * into a three-slot flatbuffer, finishes it as the root and initialises a new model from those
 * bytes, so each call makes a new buffer.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QPSocialContextProfileModel$Builder {
    @Nullable
    public GraphQLObjectType type = null;
    @Nullable
    public String profileId = null;

    public final QuickPromotionModels$QPSocialContextProfileModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, this.type);
        // The type name is written only for a non-null type with a nonzero type id, otherwise null
        // goes to createString; the model reads this slot 1 through getParameterSets.
        int typeNameOffset = flatBufferBuilder.createString(this.type == null || this.type.getTypeId() == 0 ? null : this.type.getTypeName());
        int profileIdOffset = flatBufferBuilder.createString(this.profileId);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, profileIdOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        QuickPromotionModels$QPSocialContextProfileModel quickPromotionModels$QPSocialContextProfileModel = new QuickPromotionModels$QPSocialContextProfileModel();
        // The model is read from the new buffer's root table, so later changes to type or
        // profileId leave it as it is.
        quickPromotionModels$QPSocialContextProfileModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return quickPromotionModels$QPSocialContextProfileModel;
    }
}
