/*
 * Turns nine plain public fields into an immutable action-object model by writing them into a
 * fresh flat buffer and pointing a new model at that buffer's root table. Each build call makes
 * its own buffer, so changing the fields afterwards does not affect a model already built.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public String url;
    @Nullable
    public String id;
    @Nullable
    public String imageUrl;
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String description;
    @Nullable
    public String payload;

    public final PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The object type is written first and the type name is derived from it on the next line,
        // so slot 1 of the result always comes from objectType; the builder has no type-name field
        // of its own.
        int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, this.objectType);
        // The type name is written only when the object type has a nonzero tag.
        int typeNameOffset = flatBufferBuilder.createString(this.objectType != null && this.objectType.getTypeTag() != 0 ? this.objectType.getTypeName() : null);
        // Every string is created before startTable because a flat buffer cannot take new objects
        // while a table is open.
        int nameOffset = flatBufferBuilder.createString(this.name);
        int urlOffset = flatBufferBuilder.createString(url);
        int idOffset = flatBufferBuilder.createString(id);
        int imageUrlOffset = flatBufferBuilder.createString(imageUrl);
        int titleOffset = flatBufferBuilder.createString(title);
        int subtitleOffset = flatBufferBuilder.createString(subtitle);
        int descriptionOffset = flatBufferBuilder.createString(description);
        int payloadOffset = flatBufferBuilder.createString(payload);
        // Slot 0 holds the object type, slot 1 the type name and slots 2 to 9 the strings from
        // name to payload; these indices must match the ones the model's getters and serialize
        // use.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, imageUrlOffset);
        flatBufferBuilder.addOffset(6, titleOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, descriptionOffset);
        flatBufferBuilder.addOffset(9, payloadOffset);
        // finish marks the table returned by endTable as the root, which getRootTablePosition
        // reads back when the model is initialized below.
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel model = new PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootTablePosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
