/*
 * Exposes one boolean flag held at slot 0 of a flat-buffer table and converts it between JSON,
 * buffer and interface forms. parse fills a FlatBufferBuilder from JSON through the matching
 * parser, flatten writes the current value into a caller's builder, and from turns any other
 * implementation into this model through the Builder. All three paths and the getter use slot 0,
 * which keeps them consistent.
 */
package com.facebook.pages.common.qe;

import java.io.IOException;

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

@ModelIdentity(typeTag = 151839643)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel() {
        // Both numbers go to the base class unchanged, and the second matches the ModelIdentity
        // typeTag.
        super(913839956, 151839643);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkedPostToStoryParser.parseShowLinkedPostToStory(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean getShowLinkedPostToStory() {
        // Index 0 ties this getter to flatten and the Builder, so moving it in one place alone
        // breaks round trips.
        return getBoolean(0);
    }

    /**
     * Returns null for null. A source that already is this model is handed back as the same
     * object. Other implementations are rebuilt through the Builder from getShowLinkedPostToStory.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory source) {
        if (source == null) {
            return null;
        }
        if (source instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel) source;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel$Builder();
        // For example, a true value from the source is stored in boolValue, written at slot 0 by
        // build, and read back as true by the new model.
        builder.boolValue = source.getShowLinkedPostToStory();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten and endFlatten bracket the writes, and endObject closes the table only
        // after endFlatten. The returned int is that table's offset.
        beginFlatten();
        // one-field table holding the boolean value
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, getShowLinkedPostToStory());
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
