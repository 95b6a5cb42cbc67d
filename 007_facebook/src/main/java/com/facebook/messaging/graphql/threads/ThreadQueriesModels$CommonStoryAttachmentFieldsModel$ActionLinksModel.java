/*
 * Holds one action link of a story attachment as a read-only view over four string slots of a flat
 * buffer: type name, id, title and url in slots 0 to 3. Data arrives in one of two ways: parseJson
 * hands the JSON to the matching parser, or from copies any other implementation of the interface
 * through a builder. pack writes the same four slots back out in the same order. The getters and
 * pack share the slot indexes, so a slot change must be made in both places.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1724128269)
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields$ActionLinks {
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel() {
        // The second argument is the same number as the typeTag on the class annotation.
        super(-1747569147, -1724128269);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        // The parser writes into the caller's builder, and its int result is returned unchanged.
        return ThreadQueriesParsers$CommonStoryAttachmentFieldsParser$ActionLinksParser.parseActionLinks(jsonParser, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        return getString(3);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel;")
    public static ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel from(@Nullable ThreadQueriesInterfaces$CommonStoryAttachmentFields$ActionLinks actionLinks) {
        // A null input maps to null, and an input that is already this model comes back as the
        // same object, with no copy.
        if (actionLinks == null) {
            return null;
        }
        if (actionLinks instanceof ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel) {
            return (ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel) actionLinks;
        }
        // The builder's field names differ from the slots the parser fills: its url is slot 1 (the
        // id), its title slot 2 and its callToAction slot 3 (the url).
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel$Builder builder = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$ActionLinksModel$Builder();
        builder.typeName = actionLinks.getTypeName();
        builder.url = actionLinks.getId();
        builder.title = actionLinks.getTitle();
        builder.callToAction = actionLinks.getUrl();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder builder) {
        beginPack();
        // All four strings are created before startObject because a FlatBuffers table cannot have
        // other data written while it is open; the values come from the getters, so each one goes
        // back to the slot it was read from.
        int offset = builder.createString(getTypeName());
        int offset2 = builder.createString(getId());
        int offset3 = builder.createString(getTitle());
        int offset4 = builder.createString(getUrl());
        builder.startObject(4);
        builder.addReference(0, offset);
        builder.addReference(1, offset2);
        builder.addReference(2, offset3);
        builder.addReference(3, offset4);
        endPack();
        return builder.endObject();
    }
}
