/*
 * Result model for fetching a featured section of the montage art picker, holding one nested
 * section model at slot 0. JSON parsing is handed to the featured section parser. getSection
 * returns the result of the private getSectionModel through its interface type. The serializing
 * method first turns the nested section into an offset and then stores it in a one-slot table.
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

@ModelIdentity(typeTag = -1945760258)
public final class FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$FetchMontageFeaturedArtSectionQuery {
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel section;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection getSection() {
        // This is null whenever getSectionModel finds no offset and the field was never set.
        return getSectionModel();
    }

    public FetchMontageArtPickerQueryModels$FetchMontageFeaturedArtSectionQueryModel() {
        // The 1 is the slot count, for the section at slot 0, and the last value repeats the
        // typeTag.
        super(-1732764110, 1, -1945760258);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$FetchMontageFeaturedArtSectionQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    // Reads the nested model from the flat buffer only when its offset is set.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel getSectionModel() {
        // The current field and slot 0 go into the base call, and a zero result skips loading and
        // returns the field unchanged.
        int offset = super.a(0, this.section);
        if (offset != 0) {
            // A new, empty MessengerMontageArtPickerSectionModel is passed along with slot 0 and
            // the offset, and the returned object is cast and cached in section.
            this.section = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel) super.a(0, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel());
        }
        return this.section;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // sectionOffset is computed before the one-slot table is written, so its value is ready to
        // be stored in slot 0.
        int sectionOffset = ModelHelper.a(flatBufferBuilder, getSectionModel());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, sectionOffset);
        g();
        return flatBufferBuilder.c();
    }
}
