/*
 * Models a timeline app collection whose fields are read on demand from a flat buffer through
 * BaseModelWithTree: several strings, three membership-state infos, an app section, an
 * application, a privacy option, a saved dashboard section and a list of style enums. Each getter
 * hands its cached field and a fixed position to the base class, writes the answer back and turns
 * the NULL_STRING or NULL_MODEL sentinel into null. getIdentifier exposes the id for use as a
 * persistable node. deserialize reads JSON, serialize writes it, and flatten writes into a
 * FlatBufferBuilder. accept runs a mutating visitor over the seven child models and makes a copy
 * only when some child comes back as a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineAppCollectionDeserializer;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.model.flattenable.GraphQLTimelineAppCollectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineAppCollection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineAppCollection, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Model-valued fields are typed Object so they can hold the NULL_MODEL sentinel as well as the
     * model itself.
     */
    @Nullable
    private Object membershipStateInfo;
    @Nullable
    private Object secondMembershipStateInfo;
    @Nullable
    private Object appSection;
    @Nullable
    private Object application;
    @Nullable
    private String label;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private Object privacyOption;
    @Nullable
    private Object thirdMembershipStateInfo;
    @Nullable
    private Object savedDashboardSection;
    /**
     * Not marked Nullable, unlike the other fields; getStyleList returns whatever getEnumList
     * gives, with no sentinel check.
     */
    private ImmutableList<GraphQLTimelineAppCollectionStyle> styleList;
    @Nullable
    private String url;
    @Nullable
    private String secondaryLabel;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTimelineAppCollectionMembershipStateInfo getMembershipStateInfo() {
        // Reads position 1; the second and third membership infos use positions 2 and 12, so all
        // three are separate slots of the same type.
        this.membershipStateInfo = super.getModel(this.membershipStateInfo, -222427703, GraphQLTimelineAppCollectionMembershipStateInfo.class, 1);
        // The sentinel stays cached in the field while the caller gets null.
        if (this.membershipStateInfo == NULL_MODEL) {
            return null;
        }
        return (GraphQLTimelineAppCollectionMembershipStateInfo) this.membershipStateInfo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTimelineAppCollectionMembershipStateInfo getSecondMembershipStateInfo() {
        this.secondMembershipStateInfo = super.getModel(this.secondMembershipStateInfo, 601948937, GraphQLTimelineAppCollectionMembershipStateInfo.class, 2);
        if (this.secondMembershipStateInfo == NULL_MODEL) {
            return null;
        }
        return (GraphQLTimelineAppCollectionMembershipStateInfo) this.secondMembershipStateInfo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTimelineAppSection getAppSection() {
        this.appSection = super.getModel(this.appSection, 716762823, GraphQLTimelineAppSection.class, 3);
        if (this.appSection == NULL_MODEL) {
            return null;
        }
        return (GraphQLTimelineAppSection) this.appSection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLApplication getApplication() {
        // Position 4; the class argument tells the base class which model type to build for this
        // slot.
        this.application = super.getModel(this.application, 1554253136, GraphQLApplication.class, 4);
        if (this.application == NULL_MODEL) {
            return null;
        }
        return (GraphQLApplication) this.application;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // label is position 5 and id position 7; no getter in this class reads positions 0, 6, 8,
        // 11, 15, 16 or 19.
        this.label = super.getString(this.label, -391690033, 5);
        if (this.label == NULL_STRING) {
            return null;
        }
        return this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Also the value behind getIdentifier, so changing this position changes the identifier
        // too.
        this.id = super.getString(this.id, 3355, 7);
        if (this.id == NULL_STRING) {
            return null;
        }
        return this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        // Position 9, a different position from the name field of the membership-state info model.
        this.name = super.getString(this.name, 3373707, 9);
        if (this.name == NULL_STRING) {
            return null;
        }
        return this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPrivacyOption getPrivacyOption() {
        // Position 10; returns null when the buffer holds the NULL_MODEL sentinel for it.
        this.privacyOption = super.getModel(this.privacyOption, 2110836637, GraphQLPrivacyOption.class, 10);
        if (this.privacyOption == NULL_MODEL) {
            return null;
        }
        return (GraphQLPrivacyOption) this.privacyOption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTimelineAppCollectionMembershipStateInfo getThirdMembershipStateInfo() {
        // Third membership info at position 12, cached separately from the other two.
        this.thirdMembershipStateInfo = super.getModel(this.thirdMembershipStateInfo, 1377691718, GraphQLTimelineAppCollectionMembershipStateInfo.class, 12);
        if (this.thirdMembershipStateInfo == NULL_MODEL) {
            return null;
        }
        return (GraphQLTimelineAppCollectionMembershipStateInfo) this.thirdMembershipStateInfo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLSavedDashboardSection getSavedDashboardSection() {
        // Position 13, the last model-valued slot that accept visits.
        this.savedDashboardSection = super.getModel(this.savedDashboardSection, -1517313918, GraphQLSavedDashboardSection.class, 13);
        if (this.savedDashboardSection == NULL_MODEL) {
            return null;
        }
        return (GraphQLSavedDashboardSection) this.savedDashboardSection;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLTimelineAppCollectionStyle> getStyleList() {
        // Enum list at position 14; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnumList as
        // the default constant for this enum type.
        this.styleList = super.getEnumList(this.styleList, 139866732, GraphQLTimelineAppCollectionStyle.class, 14, GraphQLTimelineAppCollectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        // Returned as is; unlike the string and model getters, there is no null mapping here.
        return this.styleList;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // url at 17 and secondaryLabel at 18 are the highest positions this class reads.
        this.url = super.getString(this.url, 116079, 17);
        if (this.url == NULL_STRING) {
            return null;
        }
        return this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSecondaryLabel() {
        this.secondaryLabel = super.getString(this.secondaryLabel, 1581137675, 18);
        if (this.secondaryLabel == NULL_STRING) {
            return null;
        }
        return this.secondaryLabel;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TimelineAppCollection";
    }

    @Nullable
    public final String getIdentifier() {
        // Delegates to getId, so it reads and caches the same field and is null whenever the id is
        // absent.
        return getId();
    }

    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public final Object deserialize(JsonParser jsonParser) {
        // Parses into a flat buffer and initializes this model from its root table.
        MutableFlatBuffer buffer = GraphQLTimelineAppCollectionDeserializer.deserialize(jsonParser);
        // The model's table is found by following reference 1 from the buffer root; the same
        // instance is then returned, now backed by the parsed data.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLTimelineAppCollection graphQLTimelineAppCollection = this;
        // Finds the buffer and position behind this model; the generated deserializer class writes
        // the JSON from them.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLTimelineAppCollection);
        GraphQLTimelineAppCollectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until a child changes; the string and enum-list fields are never passed to
        // the visitor.
        GraphQLTimelineAppCollection graphQLTimelineAppCollection = null;
        // Every getter call below runs between beginAccess and endAccess.
        beginAccess();
        GraphQLTimelineAppCollectionMembershipStateInfo firstInfo = getMembershipStateInfo();
        // The visitor is called even for a null child; if both child and result are null, the
        // identity check treats the child as unchanged.
        GraphQLVisitableModel visitedFirstInfo = graphQLModelMutatingVisitorDEPRECATED.visit(firstInfo);
        if (firstInfo != visitedFirstInfo) {
            // The first possible replacement passes null, meaning no copy exists yet.
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLTimelineAppCollection.membershipStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) visitedFirstInfo;
        }
        GraphQLTimelineAppCollectionMembershipStateInfo secondInfo = getSecondMembershipStateInfo();
        GraphQLVisitableModel visitedSecondInfo = graphQLModelMutatingVisitorDEPRECATED.visit(secondInfo);
        if (secondInfo != visitedSecondInfo) {
            // Later steps pass the copy made so far, which is still null if no earlier child
            // changed. Example: if only the app section changes, copyIfNeeded is first called at
            // that step, with null, and only appSection is set on the result.
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, this);
            // The field is written directly; the cast fails if the visitor returns a model of
            // another type.
            graphQLTimelineAppCollection.secondMembershipStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) visitedSecondInfo;
        }
        GraphQLTimelineAppSection section = getAppSection();
        GraphQLVisitableModel visitedSection = graphQLModelMutatingVisitorDEPRECATED.visit(section);
        if (section != visitedSection) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.appSection = (GraphQLTimelineAppSection) visitedSection;
        }
        GraphQLApplication app = getApplication();
        GraphQLVisitableModel visitedApp = graphQLModelMutatingVisitorDEPRECATED.visit(app);
        if (app != visitedApp) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.application = (GraphQLApplication) visitedApp;
        }
        // Children are visited in ascending position order: 1, 2, 3, 4, 10, 12 and then 13.
        GraphQLPrivacyOption option = getPrivacyOption();
        GraphQLVisitableModel visitedOption = graphQLModelMutatingVisitorDEPRECATED.visit(option);
        if (option != visitedOption) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.privacyOption = (GraphQLPrivacyOption) visitedOption;
        }
        GraphQLTimelineAppCollectionMembershipStateInfo thirdInfo = getThirdMembershipStateInfo();
        GraphQLVisitableModel visitedThirdInfo = graphQLModelMutatingVisitorDEPRECATED.visit(thirdInfo);
        if (thirdInfo != visitedThirdInfo) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.thirdMembershipStateInfo = (GraphQLTimelineAppCollectionMembershipStateInfo) visitedThirdInfo;
        }
        GraphQLSavedDashboardSection dashboardSection = getSavedDashboardSection();
        GraphQLVisitableModel visitedDashboardSection = graphQLModelMutatingVisitorDEPRECATED.visit(dashboardSection);
        if (dashboardSection != visitedDashboardSection) {
            graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) ModelHelper.copyIfNeeded(graphQLTimelineAppCollection, this);
            graphQLTimelineAppCollection.savedDashboardSection = (GraphQLSavedDashboardSection) visitedDashboardSection;
        }
        endAccess();
        // Returns this when nothing changed, otherwise the single copy carrying the replacements.
        return graphQLTimelineAppCollection == null ? this : graphQLTimelineAppCollection;
    }

    public GraphQLTimelineAppCollection() {
        // Builds a model with no backing buffer; both constructors pass the same two integers to
        // the base class.
        super(-1476137794, 20, (int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLTimelineAppCollection(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(-1476137794, 20, positions, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Returns the offset the flattener reports inside builder; the model is read between
        // beginAccess and endAccess.
        int offset = GraphQLTimelineAppCollectionFlattener.flattenTimelineAppCollection(this, builder);
        endAccess();
        return offset;
    }
}
