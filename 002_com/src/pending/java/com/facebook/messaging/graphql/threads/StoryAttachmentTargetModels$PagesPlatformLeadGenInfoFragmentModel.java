/*
 * Models lead-gen info as a four-slot flat buffer table: a string in slot 0, a geocode model in
 * slot 1, a page model in slot 2 and a list of field models in slot 3. The private getters read
 * each slot on demand and build nested models from a fresh instance of their class. pack packs the
 * children through ModelHelper, then writes their offsets back to the same slots. getPrimaryKey
 * exposes the slot-0 string, and JSON goes through the lead-gen info parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1817298839)
public final class StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment {
    @Nullable
    private String parameterSets;
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel geocode;
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel page;
    @Nullable
    private ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> fieldDataList;

    public StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel() {
        // Four matches slots 0 to 3 and the count passed in pack; the last argument repeats the
        // @ModelIdentity typeTag.
        super(-350502805, 4, -1817298839);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.parameterSets = super.readString(this.parameterSets, 0);
        return this.parameterSets;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel getGeocode() {
        // With offset 0 the cached geocode is returned as it is, null if none was read before.
        // Only a non-zero offset leads to readModel.
        int offset = super.getReferenceOffset(1, this.geocode);
        if (offset != 0) {
            this.geocode = (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel) super.readModel(1, offset, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$GeocodeModel());
        }
        return this.geocode;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel getPage() {
        int offset = super.getReferenceOffset(2, this.page);
        if (offset != 0) {
            // The PageModel built here packs its own two-slot table, and its slot-0 string becomes
            // that page's primary key.
            this.page = (StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel) super.readModel(2, offset, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$PageModel());
        }
        return this.page;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel;"})
    @Nonnull
    private ImmutableList<StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel> getFieldDataList() {
        // Unlike the single models, the list is read without an offset check. readModelList gets
        // the cached list, slot 3 and a blank FieldDataListModel for the elements.
        this.fieldDataList = super.readModelList(this.fieldDataList, 3, new StoryAttachmentTargetModels$PagesPlatformLeadGenInfoFragmentModel$FieldDataListModel());
        return this.fieldDataList;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Both this model and its PageModel use their slot-0 string as the primary key.
        return getParameterSets();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int parameterSetsOffset = flatBufferBuilder.b(getParameterSets());
        // Children are packed first, so their offsets exist before c(4); an empty field list still
        // goes through packModelList.
        int geocodeOffset = ModelHelper.packModel(flatBufferBuilder, getGeocode());
        int pageOffset = ModelHelper.packModel(flatBufferBuilder, getPage());
        int fieldDataListOffset = ModelHelper.packModelList(flatBufferBuilder, getFieldDataList());
        flatBufferBuilder.c(4);
        // Slot indices here must match the getters: 0 parameterSets, 1 geocode, 2 page, 3
        // fieldDataList.
        flatBufferBuilder.c(0, parameterSetsOffset);
        flatBufferBuilder.c(1, geocodeOffset);
        flatBufferBuilder.c(2, pageOffset);
        flatBufferBuilder.c(3, fieldDataListOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
