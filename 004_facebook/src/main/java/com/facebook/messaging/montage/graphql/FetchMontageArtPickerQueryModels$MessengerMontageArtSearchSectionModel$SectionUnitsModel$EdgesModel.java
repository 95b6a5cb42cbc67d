/*
 * Holds one edge of a section's unit list as a one-slot flat buffer table whose slot 0 is a
 * NodeModel child. getNode reads that child from the buffer, and flattenModel writes it back out
 * through the same getter, so reading and writing share a single slot index.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2086455467)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel node;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel() {
        // The 1 is the slot count and matches startObject(1); the last argument repeats the
        // typeTag.
        super(751113774, 1, -2086455467);
    }

    @Override
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads the child table at slot 0. A NodeModel is built only when findChildTablePosition
     * returns a non-zero position; otherwise the current field comes back, which is null if it was
     * never set.
     */
    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel getNode() {
        int childPosition = super.findChildTablePosition(0, this.node);
        if (childPosition != 0) {
            this.node = super.readChildAt(0, childPosition, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel$NodeModel());
        }
        return this.node;
    }

    @Override
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The node is flattened before startObject, since FlatBuffers cannot create it while this
        // table is open.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
