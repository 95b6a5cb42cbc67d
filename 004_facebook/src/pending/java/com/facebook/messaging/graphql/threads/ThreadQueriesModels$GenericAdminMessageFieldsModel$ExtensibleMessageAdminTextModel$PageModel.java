/*
 * Models a page with an identifier, a name and a nested profile picture, stored as a three-slot
 * flat buffer table and built from JSON by the matching parser. serialize gets the identifier
 * through getPageId, the name through the base class and the ProfilePictureModel child through a
 * position check. It builds all three first, then records them at slots 0, 1 and 2. getPrimaryKey
 * shares getPageId, so the key is the slot-0 identifier.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1903818815)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel extends BaseModel implements FragmentModel, GraphQLPersistableNode, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public String name;
    @Nullable
    private String pageId;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel profilePicture;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel() {
        super(2479791, 3, 1903818815);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser.parsePage(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getPageId() {
        // Stores the base-class result for slot 0 back into the field, so serialize and
        // getPrimaryKey see the same value.
        this.pageId = super.readString(this.pageId, 0);
        return this.pageId;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int pageIdOffset = flatBufferBuilder.createString(getPageId());
        this.name = super.readString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // A nonzero position rebuilds the picture as a fresh ProfilePictureModel read from slot 2.
        // At zero, the current field, possibly null, is flattened unchanged.
        int profilePicturePosition = super.getChildPosition(2, this.profilePicture);
        if (profilePicturePosition != 0) {
            this.profilePicture = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel) super.readChild(2, profilePicturePosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel());
        }
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        // Indexes 0, 1 and 2 mirror the read indexes for identifier, name and picture, and the
        // count 3 matches the constructor's middle argument.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, pageIdOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    public final String getPrimaryKey() {
        return getPageId();
    }
}
