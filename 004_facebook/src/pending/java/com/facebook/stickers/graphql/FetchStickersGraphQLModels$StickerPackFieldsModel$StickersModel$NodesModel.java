/*
 * Models one sticker node in a sticker pack, with a name in slot 0 and a uri in slot 1. The name
 * is read through getName and is also returned by s_. The uri has no getter: it is a public field
 * that the builder method reassigns from slot 1 just before writing it.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -581489812)
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String name;

    @Nullable
    public String uri;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$StickerPackFieldsParser$StickersParser$NodesParser.parseStickerPackStickerNode(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String s_() {
        return getName();
    }

    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel() {
        super(-225599203, 2, -581489812);
    }

    @Nullable
    public final String getName() {
        this.name = super.a(this.name, 0);
        return this.name;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(getName());
        // The uri field is reassigned here the same way getName updates name, so a value put on
        // the public field directly may be replaced before it is flattened.
        this.uri = super.a(this.uri, 1);
        int b2 = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        g();
        return flatBufferBuilder.c();
    }
}
