/*
 * Acts as the root model of the art picker query, holding one
 * MessengerMontageArtPickerSectionsModel in slot 0. getSections exposes it under the query
 * interface type by delegating to the private getParameterSets. That method resolves the offset
 * for slot 0 and builds and stores a sections model only when that offset is non-zero. deserialize
 * passes JSON straight to the top-level query parser. serialize reads the sections through the
 * same private method, serializes them first and then records their offset in slot 0.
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

@ModelIdentity(typeTag = 1535174612)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery {
    /**
     * The field is named section while the public getter is getSections; both refer to the one
     * sections model kept in slot 0.
     */
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel section;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections getSections() {
        return getParameterSets();
    }

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel() {
        // The middle argument, 1, equals the single slot index 0 and the count given to the
        // builder in serialize. The last argument equals the typeTag on the class.
        super(-1732764110, 1, 1535174612);
    }

    /**
     * Unlike the nested models, this method declares no IOException, so under Java rules the
     * parser call here cannot throw that checked exception.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$FetchMontageArtPickerQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel getParameterSets() {
        // Slot 0 is the index serialize writes sectionOffset to, so reader and writer must agree
        // on it.
        int offset = super.resolveFieldOffset(0, this.section);
        // A non-zero offset means the sections are present in the buffer and must be read.
        if (offset != 0) {
            this.section = (FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel) super.readModel(0, offset, new FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel());
        }
        return this.section;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        prepareForSerialization();
        // The sections model, and through it its cursor, page info and edges, is serialized before
        // any builder call that takes a slot index, so its offset is ready for slot 0.
        int sectionOffset = ModelHelper.serializeModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, sectionOffset);
        finishSerialization();
        return flatBufferBuilder.c();
    }
}
