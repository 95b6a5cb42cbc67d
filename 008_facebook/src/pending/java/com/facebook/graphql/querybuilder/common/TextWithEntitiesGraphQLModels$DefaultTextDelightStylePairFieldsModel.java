/*
 * Models a pair of nullable strings in slots 0 and 1. JSON parsing goes to a parser class. The
 * write method refreshes each string by its slot number, turns it into an offset, and writes both
 * offsets into a two-slot table before returning the builder's result.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2122719826)
public final class TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String first;
    @Nullable
    public String second;

    public TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel() {
        super(2080395747, 2, 2122719826);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return TextWithEntitiesGraphQLParsers$DefaultTextDelightStylePairFieldsParser.a(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.first = super.a(this.first, 0);
        int firstOffset = flatBufferBuilder.b(this.first);
        this.second = super.a(this.second, 1);
        int secondOffset = flatBufferBuilder.b(this.second);
        // The count 2 matches the slot count passed to the constructor; adding a field means
        // changing both numbers as well as the slot writes below.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, firstOffset);
        flatBufferBuilder.c(1, secondOffset);
        g();
        return flatBufferBuilder.c();
    }
}
