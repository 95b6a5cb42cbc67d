/*
 * Models the section-units connection of an art picker section. Slot 0 holds a string returned by
 * getCursor, slot 1 a page-info child model, and slot 2 a list of edge models. Each getter reads
 * its slot when called and keeps the result in a field. getPageInfo and pack both reach the
 * page-info child through the private getParameterSets. pack writes all three children first, then
 * a three-slot table using the same slot numbers the getters read.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 2027240176)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits {
    @Nullable
    private String label;
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel> edges;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel pageInfo;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel() {
        // The field count 3 matches startTable(3) in pack, and the third argument repeats the type
        // tag.
        super(1111564533, 3, 2027240176);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser$SectionUnitsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCursor() {
        // Slot 0 holds the string returned as the cursor. The field keeps the last value read and
        // is passed back to readString on the next call.
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel;")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel> getEdges() {
        // Slot 2 is read as a list, with a new EdgesModel instance passed for the element type,
        // which the MethodMeta annotation also records.
        this.edges = super.readModelList(this.edges, 2, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel());
        return this.edges;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$PageInfo getPageInfo() {
        // Returns the concrete page-info model under its interface type, so callers and pack go
        // through the same cached child.
        return getParameterSets();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All three child offsets are built before startTable, because FlatBuffers needs nested
        // strings, tables and vectors finished before a table opens. Their order here does not
        // change the slot each one lands in, since addReference names the slot.
        int labelOffset = flatBufferBuilder.createString(getCursor());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getParameterSets());
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startTable(3);
        // These slot numbers must stay in step with the getters: 0 for the cursor string, 1 for
        // page info and 2 for edges.
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        flatBufferBuilder.addReference(2, edgesOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel getParameterSets() {
        // A non-zero position means the page info is read again from the buffer
        int position = super.findModelPosition(1, this.pageInfo);
        // When findModelPosition returns 0, the field keeps what it held before. That is null if
        // no page info has ever been read, because this is the only place the field is assigned.
        if (position != 0) {
            this.pageInfo = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel) super.readModel(1, position, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel());
        }
        return this.pageInfo;
    }
}
