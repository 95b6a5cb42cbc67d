/*
 * Models the units connection of one picker section as a three-slot FlatBuffer table: a list of
 * edges in slot 0, a cursor string in slot 1 and a page-info sub-model in slot 2. Each getter
 * reads its slot and stores the result in its field, and pack rebuilds the table by creating the
 * three child offsets before opening the object.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2027240176)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel() {
        // The 3 matches the three slots opened by startObject(3) in pack.
        super(1111564533, 3, 2027240176);
    }

    public final int parse(JsonParser p, FlatBufferBuilder fbb) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser.parse(p, fbb);
    }

    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel> edges;

    @Nullable
    private String cursor;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel pageInfo;

    public final int pack(final FlatBufferBuilder builder) {
        this.beginPack();
        // All three offsets are created first; startObject must come after them so that no child
        // is built inside the open table.
        int i0 = ModelHelper.packModelList(builder, getEdges());
        int i1 = builder.createString(getCursor());
        int i2 = ModelHelper.packModel(builder, getPageInfo());
        builder.startObject(3);
        builder.addOffset(0, i0);
        builder.addOffset(1, i1);
        builder.addOffset(2, i2);
        this.endPack();
        return builder.endObject();
    }

    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel> getEdges() {
        // Declared non-null; a fresh EdgesModel is given as the element model for slot 0.
        edges = super.readModelList(edges, 0, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel());
        return edges;
    }

    @Nullable
    public final String getCursor() {
        cursor = super.readString(cursor, 1);
        return this.cursor;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel getPageInfo() {
        // A zero position leaves pageInfo as it is, so the result is null when no page info was
        // read or set.
        int position = super.readModelPosition(2, pageInfo);
        if (position != 0) {
            pageInfo = super.readModel(2, position, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel());
        }
        return pageInfo;
    }

}
