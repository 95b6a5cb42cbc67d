/*
 * Wraps a single nested instant-article model stored in slot 0 of a flat buffer table. parseJson
 * hands JSON reading to the matching parser, and the private getParameterSets pulls the nested
 * model out of the backing buffer. flatten writes that model back as a one-slot table. Because
 * flatten reads the child through getParameterSets, flattening a buffer-backed instance first
 * loads that child.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1108395811)
public final class StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerInstantArticleFragment {
    @Nullable
    private StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel instantArticle;

    public StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel() {
        super(514783620, 1, -1108395811);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MessengerInstantArticleFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel;")
    @Nullable
    private StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel getParameterSets() {
        // Slot 0 is looked up with the current field value. Only a nonzero position makes
        // readModel build the child from a fresh InstantArticleModel; otherwise the field is
        // returned as it stands and may be null.
        int position = super.getModelPosition(0, this.instantArticle);
        if (position != 0) {
            this.instantArticle = super.readModel(0, position, new StoryAttachmentTargetModels$MessengerInstantArticleFragmentModel$InstantArticleModel());
        }
        return this.instantArticle;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The child offset is created before startObject opens this table, and the slot 0 given to
        // addReference is the same slot getParameterSets reads.
        int instantArticleOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, instantArticleOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
