/*
 * Wraps a single optional CustomizationInfoModel child kept in slot 0 of a one-slot table.
 * parseIntoBuilder hands JSON parsing to parseThreadCustomizationFragment. The private getter
 * locates the child table and builds the nested model only when one is present. flattenModel
 * flattens that child through ModelHelper and stores its offset back in slot 0, so the nested
 * model keeps its slot across a round trip.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1057300772)
public final class ThreadQueriesModels$ThreadCustomizationFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadCustomizationFragment {
    @Nullable
    private ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel customizationInfo;

    public ThreadQueriesModels$ThreadCustomizationFragmentModel() {
        super(-740570927, 1, 1057300772);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadCustomizationFragmentParser.parseThreadCustomizationFragment(jsonParser, flatBufferBuilder);
    }

    /**
     * When findChildTablePosition yields 0, the field is returned unchanged, so the result may be
     * null or a model cached by an earlier call. Otherwise readChildAt fills a new
     * CustomizationInfoModel from that offset, and the field keeps it.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel;")
    @Nullable
    private ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel getParameterSets() {
        int offset = super.findChildTablePosition(0, this.customizationInfo);
        // Only resolve the nested model when the buffer holds one at slot 0
        if (offset != 0) {
            this.customizationInfo = super.readChildAt(0, offset, new ThreadQueriesModels$ThreadCustomizationFragmentModel$CustomizationInfoModel());
        }
        return this.customizationInfo;
    }

    /**
     * The child is flattened before startObject(1), because the one-slot table holds only its
     * offset. The getter runs inside the beginOperation and endOperation pair. The return value is
     * endObject's offset for this table.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int offset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
