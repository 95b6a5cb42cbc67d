/*
 * Holds the ShowCTAInUEG flag as slot 0 of a flat buffer table behind the fragment interface.
 * Values come in from JSON via parseIntoBuilder, or through from(), which keeps existing models
 * and rebuilds foreign ones with the Builder. flattenModel writes back the same single slot.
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

@ModelIdentity(typeTag = 1400096749)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG {
    // Returns the given fragment as a model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG fragment) {
        // Null maps to null rather than to a model with the flag false.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel) {
            // Already a model, so it is returned without rebuilding its buffer.
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel) fragment;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel$Builder();
        // A foreign implementation is copied by value: a getter returning false gives a model
        // whose getter returns false.
        builder.showCTAInUEG = fragment.getShowCTAInUEG();
        return builder.build();
    }

    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel() {
        // The first number is shared with every other model shown here, and the second is this
        // class's @ModelIdentity typeTag.
        super(913839956, 1400096749);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getShowCTAInUEG() {
        // Reads the boolean at slot 0, the slot the Builder and flattenModel write.
        return getBoolean(0);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is left to the matching parser, which fills the given builder; its return value
        // is passed straight back.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCTAInUEGParser.parseShowCTAInUEG(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // The getter is read between beginOperation and endOperation. The caller receives the
        // offset from endObject, with no finish call, so the table can be nested in a larger
        // buffer.
        flatBufferBuilder.addBoolean(0, getShowCTAInUEG());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
