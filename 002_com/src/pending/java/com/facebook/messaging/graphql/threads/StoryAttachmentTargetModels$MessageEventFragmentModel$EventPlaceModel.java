/*
 * Read model for an event place, stored in four slots: object type, a place name read by
 * getParameterSets, address and city. String slots are read on first access and cached in fields.
 * copyOf copies the object type, address and city through the builder, which writes the object
 * type's name into slot 1, so in a built copy that slot is what getParameterSets returns.
 * jsonSerializer writes all four slots, and getPrimaryKey uses the address.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 155637788)
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace {
    @Nullable
    private String address;
    @Nullable
    private String city;
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Slot 1 is reached only through the private getParameterSets, and jsonSerializer is its only
     * caller.
     */
    @Nullable
    private String placeName;

    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel() {
        // The 4 is the slot count and matches startObject(4). The last argument equals the
        // typeTag.
        super(77195495, 4, 155637788);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessageEventFragmentParser$EventPlaceParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Reads slot 1 on the first call and returns the cached value on later calls.
        this.placeName = super.readString(this.placeName, 1);
        return this.placeName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAddress() {
        // Address is slot 2 and also serves as the primary key.
        this.address = super.readString(this.address, 2);
        return this.address;
    }

    @MethodMeta
    @Nullable
    public final String getCity() {
        // City is slot 3.
        this.city = super.readString(this.city, 3);
        return this.city;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel;"})
    public static StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel copyOf(StoryAttachmentTargetInterfaces$MessageEventFragment$EventPlace place) {
        // A null input gives null, and an instance of this class is returned without copying.
        if (place == null) {
            return null;
        }
        if (place instanceof StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) {
            return (StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel) place;
        }
        StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel$Builder builder = new StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel$Builder();
        builder.objectType = place.getObjectType();
        builder.address = place.getAddress();
        builder.city = place.getCity();
        return builder.build();
    }

    @Nullable
    public final String getPrimaryKey() {
        // When the address slot is empty, the key is null.
        return getAddress();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, getObjectType());
        // All four offsets are created before startObject, because the table cannot be open while
        // strings are written.
        int placeNameOffset = flatBufferBuilder.createString(getParameterSets());
        int addressOffset = flatBufferBuilder.createString(getAddress());
        int cityOffset = flatBufferBuilder.createString(getCity());
        // Slot order 0 object type, 1 place name, 2 address, 3 city is the same order the getters
        // and the builder use.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, placeNameOffset);
        flatBufferBuilder.addReference(2, addressOffset);
        flatBufferBuilder.addReference(3, cityOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
