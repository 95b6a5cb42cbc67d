/*
 * Models an instant-experiences setting as a lazy view over a flat buffer. Each getter reads one
 * fixed slot on its first call and keeps the result in a field; the string and model getters turn
 * the nullString and nullModel markers into null, while the two string-list getters return
 * readStringList's result as it is. deserialize parses JSON into a MutableFlatBuffer and then
 * calls initFromMutableFlatBuffer, which reads the enabled flag right away. serialize writes the
 * backing buffer back out as JSON. accept lets a mutating visitor replace the page and the feature
 * list, copying this object only when one of them changes, and flatten writes the model into a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantExperiencesSettingDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInstantExperiencesSettingFlattener;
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
public final class GraphQLInstantExperiencesSetting extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInstantExperiencesSetting, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private String id;
    private ImmutableList<String> allowedDomains;
    @Nullable
    private String privacyUrl;
    /**
     * This deprecated model child is still visited in accept, right after the page.
     */
    @Deprecated
    @Nullable
    private Object featureEnabledList;
    /**
     * Set by initFromMutableFlatBuffer from slot 5. That value is then passed to readBoolean as
     * the cached value.
     */
    private boolean enabled;
    @Nullable
    private String termsUrl;
    @Deprecated
    @Nullable
    private String legacyUrl;
    @Deprecated
    @Nullable
    private String legacyTitle;
    @Deprecated
    @Nullable
    private String legacyDescription;
    @Nullable
    private String fallbackUrl;
    private ImmutableList<String> supportedLocales;
    @Nullable
    private Object page;

    public GraphQLInstantExperiencesSetting() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInstantExperiencesSetting(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Either argument may be null, as the no-argument constructor shows. Both go to
        // BaseModelWithTree together with two fixed constants.
        super(-1755641496, 14, offsets, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // The id is in slot 1. getSettingIdentifier returns this same value, with nullString
        // turned into null.
        this.id = super.readString(this.id, 3355, 1);
        return this.id == nullString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getAllowedDomains() {
        // readStringList receives the current cache and slot 2. Its result becomes the new cache,
        // and no null mapping happens here.
        this.allowedDomains = super.readStringList(this.allowedDomains, -1860743967, 2);
        return this.allowedDomains;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPrivacyUrl() {
        this.privacyUrl = super.readString(this.privacyUrl, -373913200, 3);
        return this.privacyUrl == nullString ? null : this.privacyUrl;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlatformInstantExperienceFeatureEnabledList getFeatureEnabledList() {
        // readModel can return plain null or the nullModel marker. Both end as null, so only a
        // real feature list reaches the cast.
        this.featureEnabledList = super.readModel(this.featureEnabledList, 1190554332, GraphQLPlatformInstantExperienceFeatureEnabledList.class, 4);
        if (this.featureEnabledList == null) {
            return null;
        }
        return this.featureEnabledList == nullModel ? null : (GraphQLPlatformInstantExperienceFeatureEnabledList) this.featureEnabledList;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getEnabled() {
        // The pair (0, 5) matches slot 5, which initFromMutableFlatBuffer reads for this flag: 0 ×
        // 8 + 5 = 5.
        this.enabled = super.readBoolean(this.enabled, 1884136259, 0, 5);
        return this.enabled;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTermsUrl() {
        // Slot 6 is read with the same caching and nullString-to-null mapping as the other string
        // getters.
        this.termsUrl = super.readString(this.termsUrl, 116079, 6);
        return this.termsUrl == nullString ? null : this.termsUrl;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLegacyUrl() {
        this.legacyUrl = super.readString(this.legacyUrl, -318469730, 7);
        return this.legacyUrl == nullString ? null : this.legacyUrl;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLegacyTitle() {
        this.legacyTitle = super.readString(this.legacyTitle, -1320493168, 8);
        return this.legacyTitle == nullString ? null : this.legacyTitle;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLegacyDescription() {
        this.legacyDescription = super.readString(this.legacyDescription, -1411989859, 9);
        return this.legacyDescription == nullString ? null : this.legacyDescription;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFallbackUrl() {
        this.fallbackUrl = super.readString(this.fallbackUrl, -819208866, 10);
        return this.fallbackUrl == nullString ? null : this.fallbackUrl;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getSupportedLocales() {
        // Slot 11 is read like getAllowedDomains, with the result cached as it is.
        this.supportedLocales = super.readStringList(this.supportedLocales, 188859119, 11);
        return this.supportedLocales;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        // The page is in slot 12. Like the feature list, it is a child that accept can replace.
        this.page = super.readModel(this.page, -528872924, GraphQLPage.class, 12);
        if (this.page == null) {
            return null;
        }
        return this.page == nullModel ? null : (GraphQLPage) this.page;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // This is a constant that does not depend on the buffer's contents.
        return "InstantExperiencesSetting";
    }

    @Nullable
    public final String getSettingIdentifier() {
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLInstantExperiencesSettingDeserializer.parse(jsonParser);
        // The code finds the parsed buffer's root position and resolves the reference at index 1
        // of the root to get this model's table. It then fills this instance in place and returns
        // it.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The class that parses JSON in deserialize also writes the JSON here, from the buffer and
        // position behind this model.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInstantExperiencesSettingDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a copy holding the visited children, or this instance when no child changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLInstantExperiencesSetting graphQLInstantExperiencesSetting = null;
        beginAccess();
        // The page is visited before the feature list. A child counts as changed only when the
        // visitor returns a different object by identity.
        GraphQLPage page = getPage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(page);
        if (page != visited) {
            // The first change passes null as the existing copy. A later change to the feature
            // list passes this copy back in and assigns to whatever copyIfNeeded returns.
            graphQLInstantExperiencesSetting = (GraphQLInstantExperiencesSetting) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLInstantExperiencesSetting.page = (GraphQLPage) visited;
        }
        GraphQLPlatformInstantExperienceFeatureEnabledList featureEnabledList = getFeatureEnabledList();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(featureEnabledList);
        if (featureEnabledList != visited) {
            graphQLInstantExperiencesSetting = (GraphQLInstantExperiencesSetting) ModelHelper.copyIfNeeded(graphQLInstantExperiencesSetting, this);
            graphQLInstantExperiencesSetting.featureEnabledList = (GraphQLPlatformInstantExperienceFeatureEnabledList) visited;
        }
        endAccess();
        // If neither child changed, this same instance is returned, so callers can tell by
        // identity whether anything was replaced.
        return graphQLInstantExperiencesSetting == null ? this : graphQLInstantExperiencesSetting;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object o) {
        // The base init runs first. Only the boolean is read right away, from slot 5, and it
        // overwrites any cached value.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, o);
        this.enabled = mutableFlatBuffer.getBoolean(i, 5);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener's offset is passed back unchanged, and the caller uses it to refer to the
        // written table inside the builder.
        int offset = GraphQLInstantExperiencesSettingFlattener.flattenInstantExperiencesSetting(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
