/*
 * Models a GraphQL instant-experiences setting backed by a flatbuffer table. Each getter reads one
 * table slot on demand and stores the result back in its field. The string and model getters
 * report the slot's empty marker as null. deserialize parses JSON into a MutableFlatBuffer and
 * binds this model to the root table, and serialize writes JSON back through the same deserializer
 * class. pack rebuilds a 13-slot table from the getter values, and accept lets a mutating visitor
 * replace the page and feature-list children, copying the model only when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantExperiencesSettingDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLInstantExperiencesSetting extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInstantExperiencesSetting, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLInstantExperiencesSetting DEFAULT_INSTANCE = new GraphQLInstantExperiencesSetting();
    /**
     * Each field below holds the value its getter last read from the buffer, or a replacement set
     * on a copy by accept; the getter passes it into the read call on every access.
     */
    @Nullable
    String id;
    ImmutableList<String> supportedFeatures;
    @Nullable
    String fallbackUrl;
    @Deprecated
    @Nullable
    GraphQLPlatformInstantExperienceFeatureEnabledList featureEnabledList;
    /**
     * A primitive has no null marker, so this field is filled straight from slot 5 in
     * initFromBuffer rather than left unset.
     */
    boolean autoLogin;
    @Nullable
    String launchUrl;
    @Deprecated
    @Nullable
    String privacyUrl;
    @Deprecated
    @Nullable
    String termsUrl;
    @Deprecated
    @Nullable
    String policyUrl;
    @Nullable
    String callbackUrl;
    ImmutableList<String> allowedDomains;
    @Nullable
    GraphQLPage page;

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null when the id slot holds the null-string marker, so a model without an id has no
        // primary key.
        return getRawId();
    }

    @FieldOffset
    @Nullable
    public String getRawId() {
        // Reads slot 1 and stores the result back in the field; the marker used for a missing
        // string is turned into null on the next line.
        this.id = super.readString(this.id, 3355, 1);
        return this.id == nullStringMarker ? null : this.id;
    }

    @FieldOffset
    public ImmutableList<String> getSupportedFeatures() {
        // List getters do no sentinel check, so whatever readStringList yields for slot 2 is
        // returned as is.
        this.supportedFeatures = super.readStringList(this.supportedFeatures, -1860743967, 2);
        return this.supportedFeatures;
    }

    @FieldOffset
    @Nullable
    public String getFallbackUrl() {
        this.fallbackUrl = super.readString(this.fallbackUrl, -373913200, 3);
        return this.fallbackUrl == nullStringMarker ? null : this.fallbackUrl;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public GraphQLPlatformInstantExperienceFeatureEnabledList getFeatureEnabledList() {
        // The class to build and a default instance are passed in; when the default instance comes
        // back for slot 4, the getter reports null instead of an empty model.
        this.featureEnabledList = super.readModel(this.featureEnabledList, 1190554332, GraphQLPlatformInstantExperienceFeatureEnabledList.class, 4, GraphQLPlatformInstantExperienceFeatureEnabledList.defaultInstance);
        return this.featureEnabledList == GraphQLPlatformInstantExperienceFeatureEnabledList.defaultInstance ? null : this.featureEnabledList;
    }

    @FieldOffset
    public boolean getAutoLogin() {
        // Slot 5 is the same slot that initFromBuffer and pack use for this boolean.
        this.autoLogin = super.readBoolean(this.autoLogin, 1884136259, 0, 5);
        return this.autoLogin;
    }

    @FieldOffset
    @Nullable
    public String getLaunchUrl() {
        this.launchUrl = super.readString(this.launchUrl, 116079, 6);
        return this.launchUrl == nullStringMarker ? null : this.launchUrl;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public String getPrivacyUrl() {
        this.privacyUrl = super.readString(this.privacyUrl, -318469730, 7);
        return this.privacyUrl == nullStringMarker ? null : this.privacyUrl;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public String getTermsUrl() {
        this.termsUrl = super.readString(this.termsUrl, -1320493168, 8);
        return this.termsUrl == nullStringMarker ? null : this.termsUrl;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public String getPolicyUrl() {
        this.policyUrl = super.readString(this.policyUrl, -1411989859, 9);
        return this.policyUrl == nullStringMarker ? null : this.policyUrl;
    }

    @FieldOffset
    @Nullable
    public String getCallbackUrl() {
        this.callbackUrl = super.readString(this.callbackUrl, -819208866, 10);
        return this.callbackUrl == nullStringMarker ? null : this.callbackUrl;
    }

    @FieldOffset
    public ImmutableList<String> getAllowedDomains() {
        // Slot 11 has the same handling as slot 2: no sentinel check, and the list is returned as
        // read.
        this.allowedDomains = super.readStringList(this.allowedDomains, 188859119, 11);
        return this.allowedDomains;
    }

    @FieldOffset
    @Nullable
    public GraphQLPage getPage() {
        this.page = super.readModel(this.page, -528872924, GraphQLPage.class, 12, GraphQLPage.EMPTY_PAGE);
        // EMPTY_PAGE marks an absent page in slot 12 and is reported as null.
        return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLInstantExperiencesSettingDeserializer.parse(jsonParser);
        // The root position comes from the byte buffer, and the offset stored at field 1 of the
        // root gives this model's table, which initFromBuffer then binds.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and table position behind this model, then lets the deserializer class
        // write JSON from that table.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInstantExperiencesSettingDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed id that identifies this model type.
        return -1755641496;
    }

    // Returns a copy holding the visited children if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel original = this;
        GraphQLInstantExperiencesSetting copy = null;
        beginAccess();
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        // Only a different object returned by the visitor counts as a change; returning the same
        // child leaves the model untouched.
        if (page != visitedPage) {
            // The page is the first child visited, so any copy starts from null here and is not
            // made at all if the page stays the same.
            copy = (GraphQLInstantExperiencesSetting) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        GraphQLPlatformInstantExperienceFeatureEnabledList featureEnabledList = getFeatureEnabledList();
        GraphQLVisitableModel visitedFeatureEnabledList = graphQLModelMutatingVisitor.visit(featureEnabledList);
        if (featureEnabledList != visitedFeatureEnabledList) {
            // Reuses the copy from the page step when there is one. For example, if only the
            // feature list changes, copy is still null here and ensureCopy creates it now.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.featureEnabledList = (GraphQLPlatformInstantExperienceFeatureEnabledList) visitedFeatureEnabledList;
        }
        endAccess();
        return copy == null ? original : copy;
    }

    public GraphQLInstantExperiencesSetting() {
        super(14);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer and position first, then the boolean is read directly
        // from slot 5 of the table at i, the slot pack writes.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.autoLogin = mutableFlatBuffer.readBoolean(i, 5);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings, lists and child models are all created before startTable, because a FlatBuffers
        // table cannot be open while other objects are being built; each call returns the offset
        // stored in the table below.
        int idOffset = flatBufferBuilder.createString(getRawId());
        int supportedFeaturesOffset = flatBufferBuilder.createStringList(getSupportedFeatures());
        int fallbackUrlOffset = flatBufferBuilder.createString(getFallbackUrl());
        int featureEnabledListOffset = ModelHelper.packModel(flatBufferBuilder, getFeatureEnabledList());
        int launchUrlOffset = flatBufferBuilder.createString(getLaunchUrl());
        int privacyUrlOffset = flatBufferBuilder.createString(getPrivacyUrl());
        int termsUrlOffset = flatBufferBuilder.createString(getTermsUrl());
        int policyUrlOffset = flatBufferBuilder.createString(getPolicyUrl());
        int callbackUrlOffset = flatBufferBuilder.createString(getCallbackUrl());
        int allowedDomainsOffset = flatBufferBuilder.createStringList(getAllowedDomains());
        int pageOffset = ModelHelper.packModel(flatBufferBuilder, getPage());
        // Thirteen slots cover indexes 0 to 12. Slot 0 is never written here, so it stays absent
        // in the packed table.
        flatBufferBuilder.startTable(13);
        // Slot numbers match the indexes the getters read. For example, the launch URL offset goes
        // to slot 6, which getLaunchUrl reads.
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, supportedFeaturesOffset);
        flatBufferBuilder.addOffset(3, fallbackUrlOffset);
        flatBufferBuilder.addOffset(4, featureEnabledListOffset);
        // Scalars are stored inline in the table, so the boolean needs no offset made in advance.
        flatBufferBuilder.addBoolean(5, getAutoLogin());
        flatBufferBuilder.addOffset(6, launchUrlOffset);
        flatBufferBuilder.addOffset(7, privacyUrlOffset);
        flatBufferBuilder.addOffset(8, termsUrlOffset);
        flatBufferBuilder.addOffset(9, policyUrlOffset);
        flatBufferBuilder.addOffset(10, callbackUrlOffset);
        flatBufferBuilder.addOffset(11, allowedDomainsOffset);
        flatBufferBuilder.addOffset(12, pageOffset);
        endAccess();
        // The returned offset of the finished table is what a parent's pack can store for this
        // child.
        return flatBufferBuilder.endTable();
    }
}
