/*
 * A model with four nullable fields: an object type, an id, a private name and a url. It matches
 * the explicit-place model in field layout and method body and shares its first constructor
 * argument, but has its own typeTag and parser class. One a method hands a Jackson JsonParser and
 * a builder to that parser. The other refreshes each field by slot index, takes every offset
 * first, and then writes slots 0 to 3.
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

@ModelIdentity(typeTag = 1215766097)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
    @Nullable
    private String name;
    @Nullable
    public String url;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel() {
        // Only the third argument, which equals the typeTag, differs from the explicit-place
        // model's constructor.
        super(77195495, 4, 1215766097);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$PendingPlaceParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // No slot index is passed for type, though its offset goes to slot 0.
        this.type = super.a(this.type);
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        this.id = super.a(this.id, 1);
        int idOffset = flatBufferBuilder.b(this.id);
        // The private name is refreshed from slot 2 inside getName before its offset is taken.
        int nameOffset = flatBufferBuilder.b(getName());
        this.url = super.a(this.url, 3);
        int urlOffset = flatBufferBuilder.b(this.url);
        // All four offsets are taken before this count call, so each write below only places an
        // offset already computed.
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
