/*
 * Models one art picker section with four flat buffer slots: a section id string (0), a title (1),
 * a subtitle (2) and a nested section-units model (3). The string getters read their slot when
 * called and keep the value in a field. The section units go through the private getParameterSets,
 * which both getSectionUnits and pack call. getSectionTypeName returns the same value as
 * getSectionId, and pack writes all four children before it opens a four-slot table.
 */
package com.facebook.messaging.montage.graphql;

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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1479939821)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection {
    @Nullable
    private String sectionType;
    @Nullable
    private String subtitle;
    @Nullable
    private String title;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel sectionUnits;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel() {
        // The field count 4 matches startTable(4) in pack, and the third argument is the same as
        // the type tag above.
        super(1269163928, 4, -1479939821);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerSectionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSectionId() {
        // Slot 0 is the section id. Its last read value lives in the sectionType field, which
        // getSectionTypeName reaches through getSectionId.
        this.sectionType = super.readString(this.sectionType, 0);
        return this.sectionType;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Slot 1 is read and cached in the title field the same way.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel;")
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel getParameterSets() {
        // A non-zero position means the section units are read again from the buffer
        int position = super.findModelPosition(3, this.sectionUnits);
        // A zero position leaves the field as it was, so sectionUnits stays null until a non-zero
        // position has been read at least once.
        if (position != 0) {
            this.sectionUnits = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel) super.readModel(3, position, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel());
        }
        return this.sectionUnits;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel;")
    @Nullable
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits getSectionUnits() {
        return getParameterSets();
    }

    @Nullable
    public final String getSectionTypeName() {
        // Gives the section id string from slot 0, not a separate slot.
        return getSectionId();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Children are created before startTable because FlatBuffers cannot build a string or
        // child table while a table is open.
        int sectionIdOffset = flatBufferBuilder.createString(getSectionId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int sectionUnitsOffset = ModelHelper.writeModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startTable(4);
        // These slot indices must match the reads: 0 for id, 1 for title, 2 for subtitle and 3 for
        // section units. The constructor's count of 4 bounds them.
        flatBufferBuilder.addReference(0, sectionIdOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, sectionUnitsOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        // Slot 2 is read only through this getter, which pack also calls.
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }
}
