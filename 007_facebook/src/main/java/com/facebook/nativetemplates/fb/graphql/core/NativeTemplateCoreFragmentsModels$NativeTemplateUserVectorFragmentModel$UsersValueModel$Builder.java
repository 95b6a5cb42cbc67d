/*
 * Assembles a user record from five public, nullable fields and serializes it into a flat buffer
 * in build(). build() first writes the three strings, the friendship-status enum and the flattened
 * profile photo. It then opens a five-slot object, stores the returned offsets in it and finishes
 * the buffer. The finished bytes are wrapped, and a new model is initialized from the buffer's
 * root, so each call reads the field values as they are at that moment and yields a separate
 * model.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String name;
    @Nullable
    public NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel$ProfilePhotoModel profilePhoto;
    @Nullable
    public String shortName;

    public final NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel build() {
        // 128 is only the starting capacity of the flat buffer builder, not a limit on the size of
        // the record.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.id);
        int b2 = flatBufferBuilder.createString(this.name);
        int b3 = flatBufferBuilder.createString(this.shortName);
        int a = flatBufferBuilder.createEnum(this.friendshipStatus);
        // All values are written before the count of 5 just below. Indices 0 to 4 then pair with
        // id, name, shortName, friendshipStatus and profilePhoto, the slots the model reads in that order.
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, this.profilePhoto);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, a);
        flatBufferBuilder.addReference(4, a2);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray yields the finished bytes. They are wrapped in a ByteBuffer positioned at
        // 0, so reading starts at the first byte.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel model = new NativeTemplateCoreFragmentsModels$NativeTemplateUserVectorFragmentModel$UsersValueModel();
        // The model is read from the buffer's root position, which is the object passed to finish
        // above.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
