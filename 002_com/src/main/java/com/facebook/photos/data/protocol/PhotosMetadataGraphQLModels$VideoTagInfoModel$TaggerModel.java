/*
 * A model for one tagger with an object type and three strings (id, name and url), each read
 * lazily from its own slot in a flat buffer and cached in a field. writeTo pulls every value
 * through its private getter, creates the type and string offsets first, then fills a four-slot
 * table in slot order 0 to 3. deserialize delegates JSON input to the tagger parser, and name() is
 * the only public accessor.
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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1662802119)
public final class PhotosMetadataGraphQLModels$VideoTagInfoModel$TaggerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$VideoTagInfo$Tagger {

    public PhotosMetadataGraphQLModels$VideoTagInfoModel$TaggerModel() {
        super(63093205, 4, 1662802119);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All four offsets are created before startObject, since a flat buffer table cannot have
        // other objects built while it is open. Moving these calls into the table block would
        // break the write.
        int objectTypeOffset = ModelHelper.createObjectType(flatBufferBuilder, getParameterSets());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // The slot count matches the second constructor argument, and each addOffset index below
        // matches the slot its getter resolves from.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String id;

    @Nullable
    private String name;

    @Nullable
    private String url;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$VideoTagInfoParser$TaggerParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        // The object type is resolved without a slot index, unlike the strings in slots 1 to 3,
        // and the result is cached in objectType.
        this.objectType = super.resolveObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.resolveString(this.name, 2);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.resolveString(this.url, 3);
        return this.url;
    }

    @Nullable
    public final String name() {
        return getName();
    }
}
