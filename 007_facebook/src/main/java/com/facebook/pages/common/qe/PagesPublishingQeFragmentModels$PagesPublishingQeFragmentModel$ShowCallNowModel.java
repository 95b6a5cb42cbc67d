/*
 * Gives access to a ShowCallNow boolean stored at slot 0 of a flat buffer table. A model is filled
 * from JSON through parseIntoBuilder or obtained from from(), which returns models unchanged and
 * copies other implementations through the Builder. flattenModel emits the same one-slot table, so
 * layout changes must be made in all three places.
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

@ModelIdentity(typeTag = 1448191510)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow {
    // Returns the given fragment as a model, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/pages/common/qe/PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel;")
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow fragment) {
        // No fragment, no model: null is passed through.
        if (fragment == null) {
            return null;
        }
        if (fragment instanceof PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel) {
            // The same instance is returned, so no copy is made.
            return (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel) fragment;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel$Builder builder = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel$Builder();
        // Copies the current value only. A source returning true gives a new model returning true.
        builder.showCallNow = fragment.getShowCallNow();
        return builder.build();
    }

    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel() {
        // The second argument repeats @ModelIdentity; the first is common to all models shown
        // here.
        super(913839956, 1448191510);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean getShowCallNow() {
        // Slot 0 is the only slot this model reads or writes.
        return getBoolean(0);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON is parsed by the matching parser into the given builder, and its result is returned
        // as is.
        return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCallNowParser.parseShowCallNow(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(1);
        // The flag is read through the getter inside the operation bracket before the table is
        // closed. The offset from endObject is returned unfinished, so it can be embedded by the
        // caller.
        flatBufferBuilder.addBoolean(0, getShowCallNow());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
