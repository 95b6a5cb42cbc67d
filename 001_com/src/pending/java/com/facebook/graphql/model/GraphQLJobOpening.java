/*
 * A job opening model whose strings, enum and nested models (a page, a photo and four rich-text
 * blocks) live in one flatbuffer table. Each value is read on demand, and every getter caches the
 * base class's result in a field. Model caches are declared Object because they can hold either
 * the real model or the missingModel marker, and the getters turn the marker into null before
 * casting. The url doubles as the persistence key. acceptVisitor runs a mutating visitor over the
 * six nested models in a fixed order and copies this object only when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLJobOpeningDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.flattenable.GraphQLJobOpeningFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLJobOpening extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLJobOpening, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Declared Object so it can hold either a GraphQLTextWithEntities or the missingModel marker.
     * The other model caches here work the same way.
     */
    @Nullable
    private Object benefits;

    @Nullable
    private Object description;

    @Nullable
    private String footer;

    @Nullable
    private Object page;

    @Nullable
    private Object photo;

    @Nullable
    private Object qualifications;

    @Nullable
    private Object requirements;
    /**
     * Has no marker check, because the enum getter falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * instead.
     */
    private GraphQLSavedState savedState;

    @Nullable
    private String slug;

    @Nullable
    private String subtitle;

    @Nullable
    private String url;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getBenefits() {
        // benefits is slot 6. The marker check comes before the cast, so callers get null rather
        // than the marker.
        this.benefits = super.readModel(this.benefits, -1200267499, GraphQLTextWithEntities.class, 6);
        if (this.benefits == missingModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.benefits;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        // description, requirements, qualifications and benefits share a type but use slots 3, 4,
        // 5 and 6. Swapping a slot number would quietly return a different block with no type
        // error.
        this.description = super.readModel(this.description, 2002041186, GraphQLTextWithEntities.class, 3);
        if (this.description == missingModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFooter() {
        // footer uses slot 10 and slug uses slot 11.
        this.footer = super.readString(this.footer, -819107794, 10);
        return this.footer == missingString ? null : this.footer;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        // page is slot 0, read as a GraphQLPage.
        this.page = super.readModel(this.page, 1193469627, GraphQLPage.class, 0);
        if (this.page == missingModel) {
            return null;
        }
        return (GraphQLPage) this.page;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.readModel(this.photo, 1469233968, GraphQLPhoto.class, 2);
        if (this.photo == missingModel) {
            return null;
        }
        return (GraphQLPhoto) this.photo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getQualifications() {
        this.qualifications = super.readModel(this.qualifications, 110371416, GraphQLTextWithEntities.class, 5);
        if (this.qualifications == missingModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.qualifications;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getRequirements() {
        this.requirements = super.readModel(this.requirements, -2060497896, GraphQLTextWithEntities.class, 4);
        if (this.requirements == missingModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.requirements;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLSavedState getSavedState() {
        // Reads slot 8 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value.
        this.savedState = (GraphQLSavedState) super.readEnum(this.savedState, -1161602516, GraphQLSavedState.class, 8, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSlug() {
        this.slug = super.readString(this.slug, -1385596165, 11);
        return this.slug == missingString ? null : this.slug;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        // subtitle is slot 7.
        this.subtitle = super.readString(this.subtitle, 116079, 7);
        return this.subtitle == missingString ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // url is slot 1. getPersistenceKey reads through this getter, so this slot also feeds the
        // persistence key.
        this.url = super.readString(this.url, 3355, 1);
        return this.url == missingString ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "JobOpening";
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // Returns null whenever the url slot is absent, so callers must allow a null key.
        return getUrl();
    }

    public final Object deserialize(JsonParser jP) {
        MutableFlatBuffer buffer = GraphQLJobOpeningDeserializer.parse(jP);
        // Parse first, then bind this object to the table that field 1 of the root points to.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jP);
        return this;
    }

    public final void serialize(JsonGenerator jG, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The generated writer receives the SerializerProvider along with the buffer and the
        // position.
        GraphQLJobOpeningDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jG, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLJobOpening graphQLJobOpening;
        // Opens the access section for the getters below, and endAccess closes it just before the
        // single return.
        beginAccess();
        GraphQLPage page = getPage();
        // Each child is handed to the visitor even when its getter returned null.
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitorDEPRECATED.visit((GraphQLVisitableModel) page);
        // Uses reference equality: a visitor that returns the same object means no change.
        // graphQLJobOpening stays null until the first change.
        if (page == visitedPage) {
            graphQLJobOpening = null;
        } else {
            // The first change makes a copy through ensureCopy(null, this), and the visited page
            // is written onto that copy.
            graphQLJobOpening = (GraphQLJobOpening) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLJobOpening.page = (GraphQLPage) visitedPage;
        }
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitorDEPRECATED.visit((GraphQLVisitableModel) photo);
        if (photo != visitedPhoto) {
            // Later steps pass the current result back into ensureCopy and reassign it, so every
            // replaced child lands on the object finally returned. For example, if only photo and
            // benefits change, the page step leaves null, the photo step makes the copy, and the
            // benefits step writes onto the result of its own ensureCopy call.
            graphQLJobOpening = (GraphQLJobOpening) ModelHelper.ensureCopy(graphQLJobOpening, this);
            graphQLJobOpening.photo = (GraphQLPhoto) visitedPhoto;
        }
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitorDEPRECATED.visit((GraphQLVisitableModel) description);
        if (description != visitedDescription) {
            graphQLJobOpening = (GraphQLJobOpening) ModelHelper.ensureCopy(graphQLJobOpening, this);
            graphQLJobOpening.description = (GraphQLTextWithEntities) visitedDescription;
        }
        GraphQLTextWithEntities requirements = getRequirements();
        GraphQLVisitableModel visitedRequirements = graphQLModelMutatingVisitorDEPRECATED.visit((GraphQLVisitableModel) requirements);
        if (requirements != visitedRequirements) {
            graphQLJobOpening = (GraphQLJobOpening) ModelHelper.ensureCopy(graphQLJobOpening, this);
            graphQLJobOpening.requirements = (GraphQLTextWithEntities) visitedRequirements;
        }
        GraphQLTextWithEntities qualifications = getQualifications();
        GraphQLVisitableModel visitedQualifications = graphQLModelMutatingVisitorDEPRECATED.visit((GraphQLVisitableModel) qualifications);
        if (qualifications != visitedQualifications) {
            graphQLJobOpening = (GraphQLJobOpening) ModelHelper.ensureCopy(graphQLJobOpening, this);
            graphQLJobOpening.qualifications = (GraphQLTextWithEntities) visitedQualifications;
        }
        GraphQLTextWithEntities benefits = getBenefits();
        GraphQLVisitableModel visitedBenefits = graphQLModelMutatingVisitorDEPRECATED.visit((GraphQLVisitableModel) benefits);
        if (benefits != visitedBenefits) {
            graphQLJobOpening = (GraphQLJobOpening) ModelHelper.ensureCopy(graphQLJobOpening, this);
            graphQLJobOpening.benefits = (GraphQLTextWithEntities) visitedBenefits;
        }
        endAccess();
        // Returns this when all six children come back unchanged. footer, slug, subtitle, url and
        // savedState are never offered to the visitor.
        return graphQLJobOpening == null ? this : graphQLJobOpening;
    }

    public GraphQLJobOpening() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLJobOpening(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Forwards fixed constants and the caller's arrays unchanged to the base.
        super(-1022890245, 13, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between beginAccess and endAccess, and its offset is returned to the
        // caller.
        beginAccess();
        int offset = GraphQLJobOpeningFlattener.flattenJobOpening(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLJobOpening DEFAULT_INSTANCE = new GraphQLJobOpening();
}
