/*
 * Models one page of art picker sections: a cursor string in slot 0, a PageInfoModel in slot 1 and
 * a list of EdgesModel entries in slot 2. Each getter passes its current field and slot index to a
 * base class reader and stores the result back in the field. getPageInfo goes through the private
 * getParameterSets, which builds a PageInfoModel only when the offset it resolves is non-zero.
 * deserialize hands JSON to the sections parser. serialize reads all three values through those
 * getters, builds the string, nested model and list in slot order, then writes their offsets into
 * slots 0 to 2.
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

@ModelIdentity(typeTag = 493315319)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections {
    @Nullable
    private String cursor;
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel pageInfo;
    /**
     * Starts null and is assigned only in getEdges. serialize reaches the list through that
     * getter, not through this field.
     */
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel> edges;

    @Override
    @MethodMeta
    @Nullable
    public final String getCursor() {
        // Slot 0 must stay in step with the slot serialize writes cursorOffset to. The field is
        // passed in and then replaced by the result.
        this.cursor = super.readString(this.cursor, 0);
        return this.cursor;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$PageInfo getPageInfo() {
        // Returns the concrete PageInfoModel, widened to the interface type this getter declares.
        return getParameterSets();
    }

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel() {
        // The middle argument, 3, equals the slots used (0 to 2) and the count serialize passes to
        // the builder. The last argument equals the typeTag on the class.
        super(1950388505, 3, 493315319);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser$MessengerMontageArtPickerSectionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel;")
    @Nonnull
    public final ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel> getEdges() {
        // A new EdgesModel is allocated on every call and passed along with slot 2 and the list
        // already held. The annotation declares that the result is never null.
        this.edges = super.readModelList(this.edges, 2, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel());
        return this.edges;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel getParameterSets() {
        // Slot 1 ties this reader to the pageInfoOffset that serialize writes into slot 1, so both
        // indexes must change together.
        int offset = super.resolveFieldOffset(1, this.pageInfo);
        // A non-zero offset means the page info is present in the buffer and must be read.
        if (offset != 0) {
            this.pageInfo = (FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel) super.readModel(1, offset, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel());
        }
        return this.pageInfo;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        prepareForSerialization();
        // All three child offsets are computed before any slot is filled, so nested data is
        // written ahead of the object that points to it, as FlatBuffers building requires. Each
        // getter called here may read from the buffer first.
        int cursorOffset = flatBufferBuilder.b(getCursor());
        int pageInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, getParameterSets());
        int edgesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, cursorOffset);
        flatBufferBuilder.c(1, pageInfoOffset);
        // The edges offset goes into slot 2, the same slot getEdges reads, and the list was built
        // by ModelHelper in the step above.
        flatBufferBuilder.c(2, edgesOffset);
        finishSerialization();
        return flatBufferBuilder.c();
    }
}
