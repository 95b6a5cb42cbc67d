/*
 * Holds one optional uri string, the leaf of the cover photo chain. The photo model creates it as
 * its only child. A dedicated image parser reads it from JSON, and flatten writes it as slot 0 of
 * a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2076408999)
public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String uri;

    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel() {
        super(70760763, 1, 2076408999);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.parseGroupCoverPhotoImage(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder builder) {
        startSerialization();
        // The uri goes through the base class with slot 0, and the result replaces the field
        // before createString writes it ahead of the table.
        this.uri = super.readString(this.uri, 0);
        int uriOffset = builder.createString(this.uri);
        builder.startObject(1);
        builder.addOffset(0, uriOffset);
        finishSerialization();
        return builder.endObject();
    }
}
