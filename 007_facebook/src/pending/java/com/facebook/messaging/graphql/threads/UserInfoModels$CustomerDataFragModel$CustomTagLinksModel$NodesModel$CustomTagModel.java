/*
 * Models a tag with five string fields, id, label, color, url and type, held in slots 0 to 4.
 * CustomTagParser fills a FlatBufferBuilder from JSON, and each getter reads its slot through c.
 * The FlatBufferBuilder overload of a rewrites all five in the same order. Adding a field needs a
 * new getter, a new offset, a larger count than c(5) and a new index after 4.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -724685498)
public final class UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel$CustomTagModel() {
        // The second argument equals this class's ModelIdentity typeTag, so change both together.
        super(-1816160134, -724685498);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser$NodesParser$CustomTagParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTagId() {
        return super.c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTagLabel() {
        return super.c(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTagColor() {
        return super.c(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTagUrl() {
        return super.c(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTagType() {
        return super.c(4);
    }

    @Nullable
    public final String a() {
        // a() returns the url from slot 3, not the id in slot 0. It may be null.
        return getTagUrl();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // All five strings are converted through b before c(5), whose argument equals the five
        // slots stored after it.
        int tagIdOffset = flatBufferBuilder.b(getTagId());
        int tagLabelOffset = flatBufferBuilder.b(getTagLabel());
        int tagColorOffset = flatBufferBuilder.b(getTagColor());
        int tagUrlOffset = flatBufferBuilder.b(getTagUrl());
        int tagTypeOffset = flatBufferBuilder.b(getTagType());
        flatBufferBuilder.c(5);
        // The first argument of each c call runs from 0 to 4 in the same order as the getter
        // slots: id, label, color, url, type.
        flatBufferBuilder.c(0, tagIdOffset);
        flatBufferBuilder.c(1, tagLabelOffset);
        flatBufferBuilder.c(2, tagColorOffset);
        flatBufferBuilder.c(3, tagUrlOffset);
        flatBufferBuilder.c(4, tagTypeOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
