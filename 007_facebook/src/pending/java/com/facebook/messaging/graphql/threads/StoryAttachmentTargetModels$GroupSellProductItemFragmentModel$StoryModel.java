/*
 * Holds a story nested in a group-sell product item as three string slots, with the id in slot 1.
 * The getters read slots 0, 1 and 2 by passing the index to c, and a() returns the id. from adapts
 * any other implementation of the story interface by copying the three strings through a Builder.
 * a(FlatBufferBuilder) writes the same three strings back in the same slot order, so the getters,
 * the Builder and this method must agree on the indices.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 832559223)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story {
    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel() {
        // The second argument matches the typeTag in @ModelIdentity.
        super(80218325, 832559223);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$StoryParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFirstText() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 1 holds the id, which a() also returns.
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getThirdText() {
        return c(2);
    }

    /**
     * Returns the given story as a model, copying its fields when it is another implementation.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;")
    public static StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel from(@Nullable StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story story) {
        // A null story gives a null model.
        if (story == null) {
            return null;
        }
        if (story instanceof StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) {
            return (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) story;
        }
        StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel$Builder builder = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel$Builder();
        // Each getter's value goes to the builder field of the same name, so the copy keeps the
        // three values in their slots.
        builder.firstText = story.getFirstText();
        builder.id = story.getId();
        builder.thirdText = story.getThirdText();
        return builder.build();
    }

    /**
     * Primary key of this node.
     */
    @Nullable
    public final String a() {
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // yb() and yc() bracket the reads and writes in the same places where the leaderboard
        // models call beginOperation and endOperation.
        yb();
        // All three strings are passed to b before c(3), and their results are then stored by slot
        // number 0, 1 and 2.
        int firstTextOffset = flatBufferBuilder.b(getFirstText());
        int idOffset = flatBufferBuilder.b(getId());
        int thirdTextOffset = flatBufferBuilder.b(getThirdText());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, firstTextOffset);
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, thirdTextOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
