/*
 * Models one suggestion edge, with a cursor string in slot 0 and a FaceBoxUserModel node in slot
 * 1. a(JsonParser, ...) defers to EdgesParser. a(FlatBufferBuilder) turns both fields into offsets
 * before handing them to fbb.c under the same indices.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2144939158)
public final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String cursor;
    @Nullable
    public PhotosMetadataGraphQLModels$FaceBoxUserModel node;

    public PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel() {
        super(-1318601472, 2, 2144939158);
    }

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser$EdgesParser.parse(jp, fbb);
    }

    public final int a(FlatBufferBuilder fbb) {
        f();
        // Unlike the node, the cursor is assigned straight from super.a with slot 0 and needs no
        // fresh model.
        this.cursor = super.a(this.cursor, 0);
        int b = fbb.b(this.cursor);
        int a = super.a(1, this.node);
        // Zero from super.a leaves node untouched; otherwise node is rebuilt from a new
        // FaceBoxUserModel for slot 1.
        if (a != 0) {
            this.node = (PhotosMetadataGraphQLModels$FaceBoxUserModel) super.a(1, a, new PhotosMetadataGraphQLModels$FaceBoxUserModel());
        }
        a = ModelHelper.a(fbb, this.node);
        fbb.c(2);
        fbb.c(0, b);
        fbb.c(1, a);
        g();
        return fbb.c();
    }
}
