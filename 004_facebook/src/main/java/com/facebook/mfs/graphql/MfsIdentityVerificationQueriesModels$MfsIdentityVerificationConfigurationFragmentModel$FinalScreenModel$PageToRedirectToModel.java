/*
 * Models a redirect-target page as a two-slot flat buffer table, with the id string at slot 0 and
 * the name string at slot 1. parseFromJson hands the JSON to the matching page parser. getCacheKey
 * and pack both read the id through getIdField, so both use the value stored in the id field. pack
 * creates both strings before it opens its table, because a FlatBuffers table under construction
 * cannot have new strings created inside it.
 */
package com.facebook.mfs.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1563679586)
public final class MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    /**
     * Private, so it is only read or written through getIdField.
     */
    @Nullable
    private String id;

    @Nullable
    public String name;

    public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel$FinalScreenModel$PageToRedirectToModel() {
        super(2479791, 2, 1563679586);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser$FinalScreenParser$PageToRedirectToParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    public final String getCacheKey() {
        // The key is the slot 0 id string, so it can be null, as the annotation allows.
        return getIdField();
    }

    /**
     * Stores the slot 0 read back in the field, so getCacheKey and pack share one cached value.
     */
    @Nullable
    private String getIdField() {
        this.id = super.readStringField(this.id, 0);
        return this.id;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // Going through getIdField stores the read id in the field before the builder copies it,
        // as getCacheKey does.
        int idOffset = flatBufferBuilder.createString(getIdField());
        // The value read for slot 1 replaces the public name field, so callers see what pack
        // wrote.
        this.name = super.readStringField(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The table opens only after both string offsets exist. References go in by slot index, id
        // at 0 and name at 1, the same order the configuration serializer reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endFlattening();
        return flatBufferBuilder.endObject();
    }
}
