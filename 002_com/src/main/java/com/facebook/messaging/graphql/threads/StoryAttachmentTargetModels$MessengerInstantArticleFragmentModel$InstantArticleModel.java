/*
 * Models an instant article reference holding one string, its URL, in a one-slot flat buffer
 * table. parseIntoBuilder sends JSON to the article parser, getArticleId reads slot 0 from the
 * backing buffer and keeps it in url, and flattenModel writes that value back to slot 0. The
 * static from method turns any implementation of the article interface into this model, reusing
 * instances that already are one.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1636880623)
public final class StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle {

    @Nullable
    private String url;

    public StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel() {
        // The 1 is the slot count used by flattenModel, whose only slot is 0; the last argument
        // equals the typeTag on the class.
        super(1607392245, 1, -1636880623);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerInstantArticleFragmentParser$InstantArticleParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The URL string is created before startObject, as FlatBuffers allows no other object to
        // be built while a table is open.
        int urlOffset = flatBufferBuilder.createString(getArticleId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getArticleId() {
        // Reads slot 0 and stores the result in url, so later calls pass that stored value back
        // into getStringField; the result may be null.
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

    // Returns the given article as this model type, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;")
    public static StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel from(StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment$InstantArticle article) {
        StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel model;
        // A null argument gives null and an instance of this class is returned as is, without
        // copying; any other implementation is copied through a builder whose url is set from
        // getArticleId.
        if (article == null) {
            model = null;
        } else if (article instanceof StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) {
            model = (StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel) article;
        } else {
            StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel$Builder builder = new StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel$Builder();
            builder.url = article.getArticleId();
            model = builder.build();
        }
        return model;
    }
}
