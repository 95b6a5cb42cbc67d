/*
 * Models a reply preview made of a text string, a snippet string and a nested thumbnail, kept at
 * field slots 0, 1 and 2. The preview parser fills a flat buffer from JSON, and the private
 * getters read those slots back, building the thumbnail as a ThumbnailModel when it is needed.
 * flattenModel first writes both strings and the thumbnail's own table, then a three-field table
 * that points at them, and returns that table's offset to its caller.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 533789581)
public final class ThreadQueriesModels$MontageReplyPreviewModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReplyPreviewModel() {
        super(142136341, 533789581);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getText() {
        return getString(0);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getSnippet() {
        return getString(1);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReplyPreviewModel$ThumbnailModel;")
    @ImmutableGetter
    @Nullable
    private ThreadQueriesModels$MontageReplyPreviewModel$ThumbnailModel getThumbnail() {
        Object object = getObject(2);
        // The value from getObject(2) is compared by reference with c. On a match the thumbnail is
        // read from slot 2 through getFlattenable into a fresh ThumbnailModel; otherwise the
        // object already held is cast and returned.
        return object == c
                ? getFlattenable(2,
                new ThreadQueriesModels$MontageReplyPreviewModel$ThumbnailModel())
                : (ThreadQueriesModels$MontageReplyPreviewModel$ThumbnailModel) object;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int b = flatBufferBuilder.createString(getText());
        int b2 = flatBufferBuilder.createString(getSnippet());
        // ModelHelper.flattenModel runs the thumbnail's own flattenModel and yields its table
        // offset, so this nested table is finished before the parent table is opened below.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
        // The field count of 3 covers slot indices 0 to 2, the same indices the getters use.
        // Adding a field means raising this count and adding a matching addReference.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReplyPreviewParser.parse(jsonParser, flatBufferBuilder);
    }
}
