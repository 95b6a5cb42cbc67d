/*
 * A model for one element of the tag list, with four nullable fields: an object type, an id, a
 * private name and a url. One a method hands a Jackson JsonParser and a builder to the matching
 * parser class. The other refreshes each field by slot index, takes every offset first, and then
 * writes them into slots 0 to 3 after a four-slot count call. The name is reached only through
 * getName, and s_ returns the same value.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 804625686)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
    @Nullable
    private String name;
    @Nullable
    public String url;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$NodesModel() {
        // The first argument is shared with the owner model. The 4 matches the slots written
        // below, and the third argument equals the typeTag.
        super(63093205, 4, 804625686);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$WithTagsParser$NodesParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // This is the only refresh here without a slot index, even though type is written to slot
        // 0.
        this.type = super.a(this.type);
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        this.id = super.a(this.id, 1);
        int idOffset = flatBufferBuilder.b(this.id);
        // getName refreshes name from slot 2 before the offset is taken, the same as s_ does when
        // read.
        int nameOffset = flatBufferBuilder.b(getName());
        this.url = super.a(this.url, 3);
        int urlOffset = flatBufferBuilder.b(this.url);
        // The offsets are already in hand here. Each write pairs a slot with the field refreshed
        // from that same index, so reordering fields means changing both.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, nameOffset);
        flatBufferBuilder.c(3, urlOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getName() {
        this.name = super.a(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String s_() {
        return getName();
    }
}
