/*
 * Model for the units of an art search section: a string in slot 0, a nested page-info model in
 * slot 1 and a list of edge models in slot 2 of a flat buffer table. parseFrom hands JSON to the
 * section-units parser. Each getter pulls its slot through the base class and keeps the result in
 * a field. flatten reads every slot through those getters and writes them back, children first, as
 * a three-slot table.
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

@ModelIdentity(typeTag = 974452808)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits {
    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel() {
        // The 3 agrees with startObject(3) in flatten and with slots 0 to 2 used by the getters.
        super(-350466417, 3, 974452808);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser$SectionUnitsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String typeName;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel pageInfo;
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel> edges;

    @Override
    @MethodMeta
    @Nullable
    public final String getCursor() {
        // Slot 0 is read into the typeName field: the current value is passed to readString and
        // the result stored, so each later call passes that stored value back in.
        this.typeName = super.readString(this.typeName, 0);
        return this.typeName;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel getParameterSets() {
        // The nested model is only read when its field has an offset in the buffer
        int offset = super.readFieldOffset(1, this.pageInfo);
        // With offset 0, pageInfo keeps what it already held, which is null on a fresh instance; a
        // nonzero offset makes readModel build a new PageInfoModel for slot 1, and that replaces
        // the field.
        if (offset != 0) {
            this.pageInfo = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel) super.readModel(1, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel());
        }
        return this.pageInfo;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel;"})
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel> getEdges() {
        // The list for slot 2 comes from readModelList, given the current list and a new
        // EdgesModel instance; the @Nonnull contract of this getter rests on what that call
        // returns.
        this.edges = super.readModelList(this.edges, 2, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$EdgesModel());
        return this.edges;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel$PageInfoModel;"})
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$PageInfo getPageInfo() {
        // Hands out the concrete PageInfoModel under its interface type by delegating to the
        // private accessor, so both paths share the pageInfo field.
        return getParameterSets();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All three children are written before startObject, since a FlatBuffers table cannot be
        // open while strings, nested tables or vectors are built. Their offsets then go into slots
        // 0, 1 and 2, the same slots the getters read.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        flatBufferBuilder.addOffset(2, edgesOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
