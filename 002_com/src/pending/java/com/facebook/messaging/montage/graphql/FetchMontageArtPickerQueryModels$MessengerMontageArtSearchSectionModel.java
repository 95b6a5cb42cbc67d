/*
 * Model for one art search section: a type-name string in slot 0, a section-title string in slot 1
 * and a nested section-units model in slot 2 of a flat buffer table. parseFrom feeds JSON through
 * the section parser, and each getter fetches its slot through the base class into a field.
 * getSectionUnits exposes the nested SectionUnitsModel through its interface. flatten writes the
 * three slots back, building the strings and the nested model before opening the table.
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

@ModelIdentity(typeTag = -1786546018)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection {
    public FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel() {
        // The field count 3 matches startObject(3) in flatten, and the last argument repeats the
        // class's typeTag.
        super(1162639678, 3, -1786546018);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtSearchSectionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String typeName;
    @Nullable
    private String sectionTitle;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel sectionUnits;

    @Override
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // The current field value goes into readString with slot 0 and the result is kept, so the
        // next call passes it back in; getSectionTitle does the same with slot 1.
        this.typeName = super.readString(this.typeName, 0);
        return this.typeName;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSectionTitle() {
        this.sectionTitle = super.readString(this.sectionTitle, 1);
        return this.sectionTitle;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel;"})
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel getParameterSets() {
        // The nested model is only read when its field has an offset in the buffer
        int offset = super.readFieldOffset(2, this.sectionUnits);
        // With offset 0, sectionUnits is returned unchanged, which is null if it was never set; a
        // nonzero offset makes readModel build a fresh SectionUnitsModel for slot 2, and that
        // replaces the field.
        if (offset != 0) {
            this.sectionUnits = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel) super.readModel(2, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel());
        }
        return this.sectionUnits;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel$SectionUnitsModel;"})
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits getSectionUnits() {
        // Returns the same object as the private accessor, typed as the interface; flatten calls
        // the accessor instead to get the concrete model.
        return getParameterSets();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int sectionTitleOffset = flatBufferBuilder.createString(getSectionTitle());
        // The nested section units are flattened before startObject, since the child table has to
        // be finished before the parent table is opened; its offset then lands in slot 2.
        int sectionUnitsOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, sectionTitleOffset);
        flatBufferBuilder.addOffset(2, sectionUnitsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
