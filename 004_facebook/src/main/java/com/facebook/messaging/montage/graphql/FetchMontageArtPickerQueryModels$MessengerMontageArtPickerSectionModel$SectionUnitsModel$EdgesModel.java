/*
 * Wraps one edge of the section units connection: a one-slot FlatBuffer table whose slot 0 holds
 * the NodeModel item. getNode reads that slot on demand, and pack writes it back by packing the
 * node before opening the table.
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

@ModelIdentity(typeTag = 888407518)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel() {
        // The 1 matches the single slot pack opens with startObject(1).
        super(-1426510572, 1, 888407518);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fbb) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser$EdgesParser.parseEdges(p, fbb);
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel node;

    public final int pack(final FlatBufferBuilder builder) {
        this.beginPack();
        // The node is packed before startObject, because the child must exist in the builder
        // before the edge's own table is opened.
        int i0 = ModelHelper.packModel(builder, getNode());
        builder.startObject(1);
        builder.addOffset(0, i0);
        this.endPack();
        return builder.endObject();
    }


    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel getNode() {
        // A position of 0 leaves node untouched, so getNode returns null for an edge whose buffer
        // has no node and none was set before.
        int position = super.readModelPosition(0, node);
        if (position != 0) {
            node = super.readModel(0, position, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel());
        }
        return node;
    }

}
