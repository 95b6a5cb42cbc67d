/*
 * Models a profile node with four slots: object type (0), identifier string (1), a private tag
 * string (2) and a default-image model (3). parse hands off to RepresentedProfileParser, which
 * writes the same slot layout, and pack rebuilds the table from the current values. The tag is
 * reachable only through getTag, and getPersistableId returns it, so slot 2 is the id this node is
 * persisted under.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -9208593)
public final class InvitesQueryModels$InvitesUnitInfoModel$RepresentedProfileModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Fields are declared in a different order from their slots; the slot numbers used in pack and
     * in the parser are what count.
     */
    @Nullable
    public String identifier;

    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel image;

    @Nullable
    private String tag;

    @Nullable
    public GraphQLObjectType objectType;

    public InvitesQueryModels$InvitesUnitInfoModel$RepresentedProfileModel() {
        super(63093205, 4, -9208593);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvitesQueryParsers$InvitesUnitInfoParser$RepresentedProfileParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        objectType = super.readObjectType(objectType);
        int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, objectType);
        identifier = super.readString(identifier, 1);
        int identifierOffset = flatBufferBuilder.createString(identifier);
        // Uses getTag, the same path getPersistableId takes, so both read slot 2 and store the
        // result in tag.
        int tagOffset = flatBufferBuilder.createString(getTag());
        // The image is read only when its stored position is nonzero; otherwise the existing field
        // is serialized as is.
        int imagePosition = super.findModelPosition(3, image);
        if (imagePosition != 0) {
            image = super.readModel(3, imagePosition, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, image);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, identifierOffset);
        flatBufferBuilder.addReference(2, tagOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getTag() {
        tag = super.readString(tag, 2);
        return tag;
    }

    /**
     * Returns slot 2, so a null tag gives a null id.
     */
    @Nullable
    public final String getPersistableId() {
        return getTag();
    }
}
