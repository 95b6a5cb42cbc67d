/*
 * Carries one boolean flag stored at slot 0 of a flat-buffer table. JSON enters through parse,
 * flatten writes the table, and from converts other implementations of the interface by way of the
 * Builder, which writes the same slot. Because the getter, flatten and the Builder agree on slot
 * 0, a value survives any round trip among them.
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

@ModelIdentity(typeTag = -121760768)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel() {
        // The second argument repeats the ModelIdentity typeTag, so the base class receives the
        // same number the annotation declares.
        super(913839956, -121760768);
    }

    /**
     * Delegates to the matching parser, and the int it returns comes from that parser writing into
     * flatBufferBuilder.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkPostNuxParser.parseShowLinkPostNux(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean getShowLinkPostNux() {
        // Reads the slot that flatten and the Builder write, so all three must use index 0.
        return getBoolean(0);
    }

    /**
     * Null gives null. An instance of this model comes back unchanged and is not copied. Any other
     * source is copied through the Builder by reading getShowLinkPostNux once.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux source) {
        if (source == null) {
            return null;
        }
        if (source instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel) {
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel) source;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel$Builder();
        // For example, a source that returns false leads build to write false at slot 0, and the
        // new model's getter then returns false.
        builder.boolValue = source.getShowLinkPostNux();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // one-field table holding the boolean value
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, getShowLinkPostNux());
        // endFlatten runs before endObject closes the table, and the offset from endObject is what
        // the caller receives.
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
