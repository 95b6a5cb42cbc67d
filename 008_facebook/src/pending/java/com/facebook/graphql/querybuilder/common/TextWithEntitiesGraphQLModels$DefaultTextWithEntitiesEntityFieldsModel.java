/*
 * Models a text entity in eight slots: an object type, a type name, a list of strings, a
 * formatting enum, an id and three more strings. The write method refreshes each field through the
 * base class, turns it into an offset, and then writes offsets 0 through 7 in order. Every slot
 * here holds an offset, with no inline numbers. The id in slot 4 is read only through a private
 * getter that s_() also uses.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFormattedTextTypeEnum;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1988416378)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String typeName;
    @Nullable
    public ImmutableList<String> androidUrls;
    @Nullable
    public GraphQLFormattedTextTypeEnum formatType;
    @Nullable
    private String id;
    @Nullable
    public String name;
    @Nullable
    public String tag;
    @Nullable
    public String url;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel() {
        super(2080559107, 8, 1988416378);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesEntityFieldsParser.a(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Unlike the other fields, the type is refreshed without a slot number and is converted by
        // ModelHelper rather than by the builder, though it still lands in slot 0.
        this.type = super.a(this.type);
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        this.typeName = super.a(this.typeName, 1);
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        this.androidUrls = super.a(this.androidUrls, 2);
        // The string list gets its offset from a different builder method than the single strings
        // do.
        int androidUrlsOffset = flatBufferBuilder.d(this.androidUrls);
        this.formatType = super.b(this.formatType, 3, GraphQLFormattedTextTypeEnum.class,
                GraphQLFormattedTextTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int formatTypeOffset = flatBufferBuilder.a(this.formatType);
        // The id refresh at slot 4 happens inside getEntityId, so it runs in the same position of
        // the sequence as the other fields.
        int idOffset = flatBufferBuilder.b(getEntityId());
        this.name = super.a(this.name, 5);
        int nameOffset = flatBufferBuilder.b(this.name);
        this.tag = super.a(this.tag, 6);
        int tagOffset = flatBufferBuilder.b(this.tag);
        this.url = super.a(this.url, 7);
        int urlOffset = flatBufferBuilder.b(this.url);
        flatBufferBuilder.c(8);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, typeNameOffset);
        flatBufferBuilder.c(2, androidUrlsOffset);
        flatBufferBuilder.c(3, formatTypeOffset);
        flatBufferBuilder.c(4, idOffset);
        flatBufferBuilder.c(5, nameOffset);
        flatBufferBuilder.c(6, tagOffset);
        flatBufferBuilder.c(7, urlOffset);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Passes the current id and slot 4 to the base class, keeps the returned value in id, and
     * returns it; the result may be null.
     */
    @Nullable
    private String getEntityId() {
        this.id = super.a(this.id, 4);
        return this.id;
    }

    @Override
    @Nullable
    public final String s_() {
        return getEntityId();
    }
}
