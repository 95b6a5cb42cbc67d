/*
 * Assembles a messaging-actor model from loose fields: object type, name, URL and a profile photo.
 * build() writes every string and the nested photo into a new FlatBuffer, opens a five-slot table
 * and fills slots 0 to 4 in a fixed order. It then reads the finished bytes back into a fresh
 * model. Slot 1 is never set from a field of its own; it is taken from objectType, so the model's
 * type name follows whatever objectType holds.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel profilePhoto;

    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        // Field 1 holds the type name derived from the object type, if one is set
        int typeNameOffset = flatBufferBuilder.createString((this.objectType == null || this.objectType.e() == 0) ? null : this.objectType.a());
        int nameOffset = flatBufferBuilder.createString(this.name);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // The photo is flattened through its own model before the table opens, since the table can
        // only refer to data that already exists.
        int profilePhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePhoto);
        // Five slots. The indexes used below are the ones MessagingActorModel's getters read: type
        // name 1, name 2, URL 3 and profile photo 4. Changing an index here would make those
        // getters read the wrong value.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, profilePhotoOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel();
        // Reading at the root position makes the new model's getters decode the slots just
        // written.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
