/*
 * A model with four nullable fields: an object type, an id, a private name and a url. One a method
 * hands a Jackson JsonParser and a builder to the matching parser class. The other refreshes each
 * field through a super call by slot index, takes an offset for each, and writes them into slots 0
 * to 3 in that order. The name is reached only through getName, which s_ also returns.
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

@ModelIdentity(typeTag = 1624965332)
public final class PhotosMetadataGraphQLModels$MediaMetadataOwnerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
    /**
     * Private and read only through getName, which refreshes it from slot 2 before returning it.
     */
    @Nullable
    private String name;
    @Nullable
    public String url;

    public PhotosMetadataGraphQLModels$MediaMetadataOwnerModel() {
        // The 4 matches slots 0 to 3 and the count passed to c(4). The first argument is shared
        // with the tag-node model, and the third equals the typeTag.
        super(63093205, 4, 1624965332);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataOwnerParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Unlike the string fields, this refresh call takes no slot index, yet the offset is
        // written to slot 0.
        this.type = super.a(this.type);
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        this.id = super.a(this.id, 1);
        int idOffset = flatBufferBuilder.b(this.id);
        // Going through getName gives name the same slot-2 refresh that the other fields get
        // inline.
        int nameOffset = flatBufferBuilder.b(getName());
        this.url = super.a(this.url, 3);
        int urlOffset = flatBufferBuilder.b(this.url);
        // Every offset is taken before this count call. The writes that follow reuse the refresh
        // indices, so a new field needs the same index in both places and a higher count here and
        // in the constructor.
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
