/*
 * Models a photo with an identifier string and a nested image child, converting between JSON, a
 * flat buffer table and Java fields. JSON input goes through the matching photo parser in
 * deserialize. serialize writes the current values back as a two-slot table, with the identifier
 * in slot 0 and the image in slot 1. The identifier is fetched through getPhotoId, which both
 * serialize and getPrimaryKey use, so the primary key is whatever slot 0 yields.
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

@ModelIdentity(typeTag = 1229760123)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel extends BaseModel implements FragmentModel, GraphQLPersistableNode, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel image;
    @Nullable
    private String photoId;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel() {
        // The middle argument, 2, matches the two slots that serialize opens with startTable(2),
        // so both must change together if a field is added; the last argument repeats the
        // ModelIdentity type tag.
        super(77090322, 2, 1229760123);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser$PhotoParser.parsePhoto(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getPhotoId() {
        // Passes the current field value and slot 0 to the base class, then stores the result back
        // in the field before returning it.
        this.photoId = super.readString(this.photoId, 0);
        return this.photoId;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int photoIdOffset = flatBufferBuilder.createString(getPhotoId());
        // A nonzero position rebuilds the image from slot 1 as a fresh ImageModel. At zero, the
        // current image field, which may be null, is flattened as it stands.
        int imagePosition = super.getChildPosition(1, this.image);
        if (imagePosition != 0) {
            this.image = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel) super.readChild(1, imagePosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel());
        }
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.image);
        // Strings and child tables are written before startTable because nested objects cannot be
        // built while a table is open. The slot indexes here must match the indexes used when
        // reading.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, photoIdOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @Nullable
    public final String getPrimaryKey() {
        return getPhotoId();
    }
}
