/*
 * Exposes an event place's type name, name and address as three strings in slots 0 to 2 of a
 * FlatBuffer table. Instances come from JSON through the event place parser, or from the static
 * from method. That method adapts any other implementation of the event place interface by copying
 * its three values through the place builder. Serialize writes the same slot layout back out, so
 * the getters and serialize must agree on every index.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 155637788)
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace {
    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel() {
        super(77195495, 155637788);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the event place parser, which writes the table into flatBufferBuilder and
        // returns its offset.
        return StoryAttachmentTargetParsers$MessageEventFragmentParser$EventPlaceParser.parse(parser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @MethodMeta
    @ImmutableGetter
    public final String getTypeName() {
        return super.getString(0);
    }

    @Override
    @Nullable
    @MethodMeta
    @ImmutableGetter
    public final String getName() {
        return super.getString(1);
    }

    @Override
    @Nullable
    @MethodMeta
    @ImmutableGetter
    public final String getAddress() {
        return super.getString(2);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;")
    public static StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel from(@Nullable StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace eventPlace) {
        if (eventPlace == null) {
            return null;
        }
        if (eventPlace instanceof StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) {
            return (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) eventPlace;
        }
        StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel$Builder builder = new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel$Builder();
        builder.typeName = eventPlace.getTypeName();
        builder.name = eventPlace.getName();
        builder.address = eventPlace.getAddress();
        return builder.build();
    }

    @Nullable
    public final String getDisplayName() {
        // Returns the same value as getName, with no fallback when it is null.
        return getName();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // All three strings are created before startObject because a table cannot be opened while
        // other data is being added. Only their offsets are stored in slots 0 to 2.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int nameOffset = flatBufferBuilder.createString(getName());
        int addressOffset = flatBufferBuilder.createString(getAddress());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, addressOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
