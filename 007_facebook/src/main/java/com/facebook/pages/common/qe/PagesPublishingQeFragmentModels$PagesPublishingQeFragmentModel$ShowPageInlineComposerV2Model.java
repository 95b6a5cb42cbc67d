/*
 * Represents one boolean flag stored at slot 0 of a flat-buffer table. parse reads it from JSON
 * through the matching parser, flatten writes it into a caller's builder, and from rebuilds it
 * from other implementations of the interface using the Builder. Each of these, and the getter,
 * uses slot 0, so the flag keeps its value across conversions.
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

@ModelIdentity(typeTag = 1305815130)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowPageInlineComposerV2 {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model() {
        // The second constructor argument equals the typeTag in the ModelIdentity annotation, and
        // both are passed through to the base class.
        super(913839956, 1305815130);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes into flatBufferBuilder, and its int result is returned without change.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowPageInlineComposerV2Parser.parseShowPageInlineComposerV2(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean getShowPageInlineComposerV2() {
        // Slot 0 here must match the slot that flatten and the Builder write to.
        return getBoolean(0);
    }

    /**
     * Null yields null. An existing instance of this model is returned itself, not copied. Any
     * other source is copied through the Builder from getShowPageInlineComposerV2.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowPageInlineComposerV2 source) {
        if (source == null) {
            return null;
        }
        if (source instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model) source;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model$Builder();
        // For example, a source that reports true sets boolValue to true, build stores it at slot
        // 0, and the returned model reports true.
        builder.boolValue = source.getShowPageInlineComposerV2();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // one-field table holding the boolean value
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, getShowPageInlineComposerV2());
        // endFlatten is called after the field is added and before endObject, whose offset becomes
        // the return value.
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
