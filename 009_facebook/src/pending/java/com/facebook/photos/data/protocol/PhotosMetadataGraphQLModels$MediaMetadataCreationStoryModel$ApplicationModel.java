/*
 * Holds a single private id string for a nested application object. JSON goes through the
 * application parser. Both s_() and a(FlatBufferBuilder) go through getId(), which refreshes the
 * id from slot 0. The builder output is a one-slot table containing that id.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1118650603)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, GraphQLPersistableNode, JsonDeserializableFragmentModel {
    @Nullable
    private String id;

    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel() {
        super(-1072845520, 1, 1118650603);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$ApplicationParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Each call reassigns id from slot 0 through the base class before returning it; the field
     * itself is read nowhere else.
     */
    @Nullable
    private String getId() {
        this.id = super.a(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String s_() {
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int idOffset = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, idOffset);
        g();
        return flatBufferBuilder.c();
    }
}
