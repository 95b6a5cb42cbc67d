/*
 * Holds a five-slot place record: a type value, a name string, an id string, and nested address
 * and location models. Parsing goes to EventPlaceParser.parseEventPlace, the same routine the
 * event model calls for its place field. flattenModel fetches each field through its slot before
 * writing a new table in slot order 0 to 4.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1486654806)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{
    @Nullable
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel address;
    @Nullable
    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel location;
    @Nullable
    public String name;
    @Nullable
    public String id;
    @Nullable
    public GraphQLObjectType type;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel()
    {
        // The 5 here matches startObject(5) and the five slots 0 to 4.
        super(77195495, 5, -1486654806);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException
    {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser.parseEventPlace(parser, builder);
    }

    public final int flattenModel(FlatBufferBuilder builder)
    {
        beginOperation();
        // The type is resolved without a slot argument and put in slot 0 through
        // ModelHelper.writeObjectTypeOffset.
        this.type = super.resolveObjectType(this.type);
        int typeOffset = ModelHelper.writeObjectTypeOffset(builder, this.type);
        this.name = super.getStringField(this.name, 1);
        int nameOffset = builder.createString(this.name);
        // Address and location are each read from the backing table only when their position is
        // nonzero. They are then flattened into offsets for slots 2 and 3.
        int addressRef = super.findChildTablePosition(2, this.address);
        if (addressRef != 0)
            this.address = super.readChildAt(2, addressRef, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$AddressModel());
        int addressOffset = ModelHelper.flattenModel(builder, this.address);
        int locationRef = super.findChildTablePosition(3, this.location);
        if (locationRef != 0)
            this.location = super.readChildAt(3, locationRef, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel());
        int locationOffset = ModelHelper.flattenModel(builder, this.location);
        this.id = super.getStringField(this.id, 4);
        int idOffset = builder.createString(this.id);
        // All five offsets exist before the table opens. id is fetched after the nested models but
        // still goes last, in slot 4.
        builder.startObject(5);
        builder.addReference(0, typeOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, addressOffset);
        builder.addReference(3, locationOffset);
        builder.addReference(4, idOffset);
        endOperation();
        return builder.endObject();
    }
}
