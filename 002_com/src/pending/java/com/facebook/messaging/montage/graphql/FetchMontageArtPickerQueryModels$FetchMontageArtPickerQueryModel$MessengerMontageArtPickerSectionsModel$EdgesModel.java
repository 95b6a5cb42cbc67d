/*
 * Wraps one edge of the art picker sections result as a buffer-backed model with a single nested
 * section model in slot 0. getSection exposes that model under its interface type by delegating to
 * the private getParameterSets. That method resolves the offset for slot 0 and builds and stores a
 * MessengerMontageArtPickerSectionModel when a non-zero offset comes back. deserialize hands JSON
 * parsing to the matching EdgesParser. serialize reads the section through the same private
 * method, so a section never fetched before is still read at that point.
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

@ModelIdentity(typeTag = -1895778609)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$Edges {
    /**
     * Holds the section model once it is read; it keeps its previous value, null at first,
     * whenever slot 0 resolves to offset 0.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel section;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection getSection() {
        // Returns the concrete section model, widened to the interface type this getter declares.
        return getParameterSets();
    }

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel() {
        // The middle argument, 1, equals the one slot used (index 0) and the count serialize
        // passes to the builder. The last argument equals the typeTag on the class.
        super(1825081400, 1, -1895778609);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel getParameterSets() {
        // Slot 0 here is the same index serialize writes the section offset to, so a change to one
        // must be made to the other.
        int offset = super.resolveFieldOffset(0, this.section);
        // A non-zero offset means the section is present in the buffer and must be read.
        if (offset != 0) {
            this.section = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel) super.readModel(0, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel());
        }
        return this.section;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        prepareForSerialization();
        // The nested section is serialized before any builder call that takes a slot index, so its
        // offset is ready for slot 0. The value from getParameterSets, which may be null, goes to
        // ModelHelper unchanged.
        int sectionOffset = ModelHelper.serializeModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, sectionOffset);
        finishSerialization();
        return flatBufferBuilder.c();
    }
}
