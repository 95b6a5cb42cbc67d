/*
 * A model with four nullable fields: an object type, an id, a private name and a url. One a method
 * hands a Jackson JsonParser and a builder to the matching parser class. The other refreshes each
 * field by slot index, takes every offset first, and then writes them into slots 0 to 3. The name
 * is read only through getName, and s_ returns that same value.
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

@ModelIdentity(typeTag = -419013464)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
    @Nullable
    private String name;
    @Nullable
    public String url;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel() {
        // The first argument is shared with the pending-place model. The 4 matches slots 0 to 3,
        // and the last argument equals the typeTag.
        super(77195495, 4, -419013464);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$ExplicitPlaceParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The type refresh takes no slot index, unlike id and url, yet its offset lands in slot 0.
        this.type = super.a(this.type);
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        this.id = super.a(this.id, 1);
        int idOffset = flatBufferBuilder.b(this.id);
        // getName refreshes the private name from slot 2, the index its offset is written to
        // below.
        int nameOffset = flatBufferBuilder.b(getName());
        this.url = super.a(this.url, 3);
        int urlOffset = flatBufferBuilder.b(this.url);
        // Every offset is computed before this count call. A field added later needs the same
        // index in its refresh call and its write, and a higher count here and in the constructor.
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
