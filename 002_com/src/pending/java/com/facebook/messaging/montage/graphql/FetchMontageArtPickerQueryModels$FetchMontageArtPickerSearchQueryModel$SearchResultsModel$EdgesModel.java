/*
 * Wraps one edge of the art picker search results, holding a single
 * MessengerMontageArtSearchSectionModel in slot 0. getSection delegates to the private
 * getParameterSets, which resolves the offset for slot 0. When that offset is non-zero, it builds
 * a search section model, stores it in the section field and returns it. deserialize hands JSON to
 * the search EdgesParser. serialize reads the section through the same private method before
 * writing its offset into slot 0.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1925896726)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$Edges {
    /**
     * Holds the search section once read; it keeps its previous value, null at first, whenever
     * slot 0 resolves to offset 0.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel section;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection getSection() {
        // Returns the concrete search section model, widened to the interface type this getter
        // declares.
        return getParameterSets();
    }

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel() {
        // The middle argument, 1, equals the single slot used and the count serialize passes to
        // the builder. The last argument equals the typeTag on the class.
        super(716658860, 1, 1925896726);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerSearchQueryParser$SearchResultsParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel getParameterSets() {
        // Slot 0 is shared with serialize, which writes sectionOffset into the same index.
        int offset = super.resolveFieldOffset(0, this.section);
        // A non-zero offset means the section is present in the buffer and must be read.
        if (offset != 0) {
            this.section = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel) super.readModel(0, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel());
        }
        return this.section;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        prepareForSerialization();
        // The nested section is built before any builder call that takes a slot index, so its
        // offset is known when slot 0 is written. A null section goes to ModelHelper unchanged.
        int sectionOffset = ModelHelper.serializeModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, sectionOffset);
        finishSerialization();
        return flatBufferBuilder.c();
    }
}
