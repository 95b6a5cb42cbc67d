/*
 * Describes a poll sticker as a read-only record in five numbered slots: a type-name string, a
 * style enum, a nested poll, a bounds rectangle and a question-text model. Each nested getter
 * checks its slot for NULL_SENTINEL and, only then, resolves it from an empty instance of the
 * right type; otherwise it returns what is stored. packToBuffer first writes every string, enum
 * and nested model, then opens a five-slot table and records their offsets at indices 0 to 4. The
 * slot indices used by the getters and by packToBuffer must match one for one, and JSON parsing is
 * delegated to the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.stories.graphql.OverlayFragmentsModels$OverlayBoundsPercentRectModel;
import com.facebook.ipc.stories.graphql.OverlayFragmentsModels$QuestionTextModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1280949323)
public final class ThreadQueriesModels$MontagePollStickerFragmentModel extends BaseFragmentModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    public ThreadQueriesModels$MontagePollStickerFragmentModel() {
        super(606480827, -1280949323);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLStoryOverlayPollStyle getStyle() {
        // getEnum is given the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
        // together with slot 1.
        return getEnum(1, GraphQLStoryOverlayPollStyle.class, GraphQLStoryOverlayPollStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel;"})
    @Nullable
    private ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel getPoll() {
        // Slot 2 is read once; NULL_SENTINEL sends it through resolveObject with an empty poll
        // model, any other value is cast to the poll model.
        Object cached = peekObject(2);
        return cached == NULL_SENTINEL
                ? resolveObject(2,
                new ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel())
                : (ThreadQueriesModels$MontagePollStickerFragmentModel$PollModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;"})
    @Nullable
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getBounds() {
        Object cached = peekObject(3);
        return cached == NULL_SENTINEL
                ? resolveObject(3,
                new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
                : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$QuestionTextModel;"})
    @Nullable
    private OverlayFragmentsModels$QuestionTextModel getQuestionText() {
        Object cached = peekObject(4);
        return cached == NULL_SENTINEL
                ? resolveObject(4, new OverlayFragmentsModels$QuestionTextModel())
                : (OverlayFragmentsModels$QuestionTextModel) cached;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder builder) {
        startFlatten();
        // Slot 0 is the type name, read by the public getTypeName at the end of the class.
        int flatbufferOffsetFromProperties = builder.createString(getTypeName());
        // The style is written as its own entry and added below with addOffset, so it takes the
        // same pre-table step as the strings and models.
        int enumToFlatBuffer = builder.createEnum(getStyle());
        int flatbufferOffsetFromProperties2 = ModelHelper.flattenModel(builder, getPoll());
        int flatbufferOffsetFromProperties3 = ModelHelper.flattenModel(builder, getBounds());
        int flatbufferOffsetFromProperties4 = ModelHelper.flattenModel(builder, getQuestionText());
        // Five slots match indices 0 to 4 added below; a smaller count would leave a later
        // addOffset outside the table.
        builder.startObject(5);
        builder.addOffset(0, flatbufferOffsetFromProperties);
        builder.addOffset(1, enumToFlatBuffer);
        builder.addOffset(2, flatbufferOffsetFromProperties2);
        builder.addOffset(3, flatbufferOffsetFromProperties3);
        builder.addOffset(4, flatbufferOffsetFromProperties4);
        finishFlatten();
        return builder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontagePollStickerFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }
}
