/*
 * Collects the four actor fields, and build() writes them into a four-slot table in a new flat
 * buffer, then reads a fresh actor model back from it. MessagingActorModel.from() fills it and
 * first converts the profile photo through ProfilePhotoModel.from, so the nested photo is already
 * a model or null when build() serializes it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel profilePhoto;
    @Nullable
    public String typeName;

    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel build() {
        // Serialize the fields into a new flat buffer and read the model back from it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        int nameOffset = flatBufferBuilder.b(this.name);
        int idOffset = flatBufferBuilder.b(this.id);
        int profilePhotoOffset = ModelHelper.a(flatBufferBuilder, this.profilePhoto);
        // The slot order is typeName 0, name 1, id 2 and profilePhoto 3, which differs from the
        // field order in this class. getTypeName, getName, getId and getProfilePhotoModel read
        // these same indexes, so reordering these calls alone would make the getters return the
        // wrong field.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, profilePhotoOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
