/*
 * Models a section's units as a three-slot table: a list of edges in slot 0, a string in slot 1
 * and a PageInfoModel child in slot 2. Each getter pulls its slot through a BaseModel helper and
 * stores the result in a field. flattenModel rebuilds the table from those same getters, so getter
 * slots and writer indexes must agree.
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

@ModelIdentity(typeTag = 974452808)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Slot 0, assigned by getEdges.
     */
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel> edges;

    /**
     * Holds slot 1, which in this class is read and written only through getCursor.
     */
    @Nullable
    private String title;

    /**
     * Slot 2 child table.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel pageInfo;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel() {
        // The 3 matches the three fields: edges at slot 0, cursor at 1 and pageInfo at 2. It also
        // matches c(3) in the writer.
        super(-350466417, 3, 974452808);
    }

    @Override
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0 as a list of EdgesModel. A new EdgesModel is constructed on every call and
     * passed to readListInSlot.
     */
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel> getEdges() {
        this.edges = super.readListInSlot(this.edges, 0, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel());
        return this.edges;
    }

    /**
     * Reads slot 1 as a string and stores it in title; flattenModel writes the same value back to
     * slot 1.
     */
    @Nullable
    public final String getCursor() {
        this.title = super.getStringField(this.title, 1);
        return this.title;
    }

    /**
     * Returns the slot 2 PageInfoModel when findChildTablePosition reports a non-zero position;
     * otherwise returns the field unchanged, null if it was never set.
     */
    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel getPageInfo() {
        int childPosition = super.findChildTablePosition(2, this.pageInfo);
        if (childPosition != 0) {
            this.pageInfo = super.readChildAt(2, childPosition, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel());
        }
        return this.pageInfo;
    }

    @Override
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list, the string and the child are all written before startObject(3), since none of
        // them may be created while the table is open.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int titleOffset = flatBufferBuilder.createString(getCursor());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // Indexes 0 to 2 must stay equal to the slots read by getEdges, getCursor and getPageInfo.
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
