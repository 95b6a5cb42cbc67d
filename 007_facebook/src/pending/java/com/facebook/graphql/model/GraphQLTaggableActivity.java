/*
 * Holds one TaggableActivity GraphQL record backed by a flat buffer, with getters for icons,
 * images, text, flags, rank and eleven preview templates. Each getter passes its cached field, a
 * field constant and a slot number to the base class and stores the answer back into that field.
 * Model and string fields can hold null-marker sentinels, which the getters turn into null. JSON
 * input goes through deserialize, which parses into a MutableFlatBuffer and then calls
 * initFromBuffer; serialize and flatten write the state back out. accept lets a visitor replace
 * child models and makes a copy only when something changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTaggableActivityFlattener;
import com.facebook.graphql.model.migration.typebridge.MinutiaeDefaultsGraphQLTypeBridges;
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

/**
 * Implements both JSON directions: deserialize fills this instance and serialize reads from its
 * backing buffer. It also implements the visitor and persistable-node contracts, and getIdString
 * supplies the id by forwarding to getId.
 */
@GeneratedGraphQL
public final class GraphQLTaggableActivity extends BaseModelWithTree implements
        FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLTaggableActivity,
        MinutiaeDefaultsGraphQLTypeBridges.MinutiaeTaggableActivityTypeBridge,
        TypeModel,
        GraphQLPersistableNode,
        GraphQLVisitableModel,
        JsonSerializable {
    /**
     * Declared as Object rather than the model type so the field can hold either the decoded
     * GraphQLTaggableActivityAllIconsConnection or the base class's nullModelMarker.
     * getAllIconsConnection does the cast after the marker check.
     */
    @Nullable
    private Object allIconsConnection;
    @Nullable
    private Object image;
    @Nullable
    private Object secondaryImage;
    /**
     * Once read, this holds either the decoded string or nullStringMarker, and getId maps the
     * marker to null. title, subtitle, label and description work the same way.
     */
    @Nullable
    private String id;
    /**
     * Primitive flags and rank cannot hold a marker. initFromBuffer fills them straight after base
     * initialization, and their getters refresh them through the base read helpers.
     */
    private boolean active;
    @Nullable
    private String title;
    private int rank;
    @Nullable
    private String subtitle;
    @Nullable
    private Object previewTemplate1;
    @Nullable
    private Object previewTemplate2;
    @Nullable
    private Object previewTemplate3;
    @Nullable
    private Object previewTemplate4;
    @Nullable
    private Object previewTemplate5;
    @Nullable
    private Object previewTemplate6;
    @Nullable
    private Object previewTemplate7;
    /**
     * Fields previewTemplate1 to previewTemplate7 pair with getters of the same number. Fields
     * previewTemplate11 to previewTemplate14 pair with getPreviewTemplate8 through
     * getPreviewTemplate11, which read slots 16 to 19.
     */
    @Nullable
    private Object previewTemplate11;
    @Nullable
    private Object previewTemplate12;
    @Nullable
    private Object previewTemplate13;
    @Nullable
    private Object previewTemplate14;
    @Nullable
    private String label;
    private boolean sponsored;
    private boolean promoted;
    private boolean hidden;
    @Nullable
    private String description;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityAllIconsConnection getAllIconsConnection() {
        // readModelField receives the current cached value, the field constant and slot 1, and its
        // result replaces the cache. The marker check that follows turns the sentinel into a plain
        // null for callers.
        this.allIconsConnection = super.readModelField(this.allIconsConnection, -98520324, GraphQLTaggableActivityAllIconsConnection.class, 1);
        if (allIconsConnection == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityAllIconsConnection) allIconsConnection;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLImage getImage() {
        this.image = super.readModelField(this.image, 98459948, GraphQLImage.class, 2);
        if (image == nullModelMarker) {
            return null;
        }
        return (GraphQLImage) image;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLImage getSecondaryImage() {
        this.secondaryImage = super.readModelField(this.secondaryImage, 1353537529, GraphQLImage.class, 3);
        if (secondaryImage == nullModelMarker) {
            return null;
        }
        return (GraphQLImage) secondaryImage;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getId() {
        // Slot 4. getIdString forwards here, so both return null when the marker is stored.
        this.id = super.readStringField(this.id, 3355, 4);
        if (id == nullStringMarker) {
            return null;
        }
        return id;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isActive() {
        // The trailing arguments are 0 and 5, and initFromBuffer reads this flag directly with
        // getBoolean(i, 5), so the two paths line up.
        this.active = super.readBooleanField(this.active, 547721803, 0, 5);
        return active;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getTitle() {
        this.title = super.readStringField(this.title, -580161898, 6);
        if (title == nullStringMarker) {
            return null;
        }
        return title;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        // Slot 7 is the same slot initFromBuffer loads with getInt(i, 7).
        this.rank = super.readIntField(this.rank, 1469738732, 0, 7);
        return rank;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getSubtitle() {
        this.subtitle = super.readStringField(this.subtitle, -1623627599, 8);
        if (subtitle == nullStringMarker) {
            return null;
        }
        return subtitle;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate1() {
        // Templates 1 through 7 use slots 9 to 15 in order. Each caches into its own field and
        // casts only after the marker check.
        this.previewTemplate1 = super.readModelField(this.previewTemplate1, 1003814354, GraphQLTaggableActivityPreviewTemplate.class, 9);
        if (previewTemplate1 == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityPreviewTemplate) previewTemplate1;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate2() {
        this.previewTemplate2 = super.readModelField(this.previewTemplate2, -1678158724, GraphQLTaggableActivityPreviewTemplate.class, 10);
        if (previewTemplate2 == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityPreviewTemplate) previewTemplate2;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate3() {
        this.previewTemplate3 = super.readModelField(this.previewTemplate3, -192137616, GraphQLTaggableActivityPreviewTemplate.class, 11);
        if (previewTemplate3 == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityPreviewTemplate) previewTemplate3;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate4() {
        this.previewTemplate4 = super.readModelField(this.previewTemplate4, 1089456132, GraphQLTaggableActivityPreviewTemplate.class, 12);
        if (previewTemplate4 == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityPreviewTemplate) previewTemplate4;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate5() {
        this.previewTemplate5 = super.readModelField(this.previewTemplate5, 27113719, GraphQLTaggableActivityPreviewTemplate.class, 13);
        if (previewTemplate5 == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityPreviewTemplate) previewTemplate5;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate6() {
        this.previewTemplate6 = super.readModelField(this.previewTemplate6, -1354322019, GraphQLTaggableActivityPreviewTemplate.class, 14);
        if (previewTemplate6 == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityPreviewTemplate) previewTemplate6;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate7() {
        this.previewTemplate7 = super.readModelField(this.previewTemplate7, 27206077, GraphQLTaggableActivityPreviewTemplate.class, 15);
        if (previewTemplate7 == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityPreviewTemplate) previewTemplate7;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate8() {
        // getPreviewTemplate8 stores into previewTemplate11 and reads slot 16. accept writes a
        // visited replacement into that same field, so renaming either side must keep the pair in
        // step.
        this.previewTemplate11 = super.readModelField(this.previewTemplate11, -1366754281, GraphQLTaggableActivityPreviewTemplate.class, 16);
        if (previewTemplate11 == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityPreviewTemplate) previewTemplate11;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate9() {
        this.previewTemplate12 = super.readModelField(this.previewTemplate12, 594603059, GraphQLTaggableActivityPreviewTemplate.class, 17);
        if (previewTemplate12 == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityPreviewTemplate) previewTemplate12;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate10() {
        this.previewTemplate13 = super.readModelField(this.previewTemplate13, -1630887711, GraphQLTaggableActivityPreviewTemplate.class, 18);
        if (previewTemplate13 == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityPreviewTemplate) previewTemplate13;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate11() {
        this.previewTemplate14 = super.readModelField(this.previewTemplate14, -347677935, GraphQLTaggableActivityPreviewTemplate.class, 19);
        if (previewTemplate14 == nullModelMarker) {
            return null;
        }
        return (GraphQLTaggableActivityPreviewTemplate) previewTemplate14;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getLabel() {
        this.label = super.readStringField(this.label, -979805852, 20);
        if (label == nullStringMarker) {
            return null;
        }
        return label;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSponsored() {
        // Uses 2 and 5 where isActive uses 0 and 5. The matching direct read in initFromBuffer is
        // slot 21 (2 × 8 + 5); promoted is 22 (2 × 8 + 6) and hidden is 23 (2 × 8 + 7).
        this.sponsored = super.readBooleanField(this.sponsored, -2135512309, 2, 5);
        return sponsored;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPromoted() {
        this.promoted = super.readBooleanField(this.promoted, 726030475, 2, 6);
        return promoted;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        this.hidden = super.readBooleanField(this.hidden, -1130158805, 2, 7);
        return hidden;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getDescription() {
        // Slot 24 is the highest slot any getter here reads. The constructor passes 26 to the base
        // class alongside the type constant.
        this.description = super.readStringField(this.description, 116079, 24);
        if (description == nullStringMarker) {
            return null;
        }
        return description;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // The name is fixed and does not depend on buffer contents, so this returns the same
        // string even on an uninitialized instance.
        return "TaggableActivity";
    }

    @Nullable
    public final String getIdString() {
        return getId();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Parses the whole JSON object into a fresh mutable flat buffer first. Fields cannot be
        // read until initFromBuffer points the model at a table.
        MutableFlatBuffer _mutableBuffer = GraphQLTaggableActivityDeserializer.parse(jsonParser);
        // Follows the reference at index 1 from the buffer's root position to reach this record's
        // table. That offset, not the root itself, is what initFromBuffer receives, with the
        // parser as the third argument.
        initFromBuffer(_mutableBuffer, _mutableBuffer.getIndirectOffset(FlatBuffer.getRootPosition(_mutableBuffer.getBuffer()), 1), jsonParser);
        // Returns this instance, filled in place, as the deserialized value.
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializer) {
        // Looks up the flat buffer and table position backing this model and hands both to the
        // deserializer class to write the JSON.
        SerializerHelpers.FlatBufferAndPosition _flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTaggableActivityDeserializer.serialize(_flatBufferAndPosition.flatBuffer, _flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
        // beginAccess and endAccess bracket the whole walk, including every getter call made
        // during it.
        beginAccess();
        // _icons stays null until the first child comes back different, so a visit that changes
        // nothing returns this itself.
        GraphQLTaggableActivity _icons = null;
        // Each child model goes to the visitor, and the getter is called again for the comparison.
        // Because the getter returns its cached field, the check is a reference test against the
        // same object the visitor received.
        final GraphQLTaggableActivityAllIconsConnection allIconsConnection__tree_visitor_icons = (GraphQLTaggableActivityAllIconsConnection) graphQLModelVisitor.visitModel(getAllIconsConnection());
        if (getAllIconsConnection() != allIconsConnection__tree_visitor_icons) {
            // ensureCopy is passed the current _icons every time. The replaced child is assigned
            // on its result, not on this.
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.allIconsConnection = (GraphQLTaggableActivityAllIconsConnection) allIconsConnection__tree_visitor_icons;
        }
        final GraphQLImage image__tree_visitor_icons = (GraphQLImage) graphQLModelVisitor.visitModel(getImage());
        if (getImage() != image__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.image = (GraphQLImage) image__tree_visitor_icons;
        }
        final GraphQLImage secondaryImage__tree_visitor_icons = (GraphQLImage) graphQLModelVisitor.visitModel(getSecondaryImage());
        if (getSecondaryImage() != secondaryImage__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.secondaryImage = (GraphQLImage) secondaryImage__tree_visitor_icons;
        }
        // Preview templates are visited in getter order 1 to 11. Scalar and string fields are
        // never passed to the visitor.
        final GraphQLTaggableActivityPreviewTemplate previewTemplate1__tree_visitor_icons = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate1());
        if (getPreviewTemplate1() != previewTemplate1__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.previewTemplate1 = (GraphQLTaggableActivityPreviewTemplate) previewTemplate1__tree_visitor_icons;
        }
        final GraphQLTaggableActivityPreviewTemplate previewTemplate2__tree_visitor_icons = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate2());
        if (getPreviewTemplate2() != previewTemplate2__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.previewTemplate2 = (GraphQLTaggableActivityPreviewTemplate) previewTemplate2__tree_visitor_icons;
        }
        final GraphQLTaggableActivityPreviewTemplate previewTemplate3__tree_visitor_icons = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate3());
        if (getPreviewTemplate3() != previewTemplate3__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.previewTemplate3 = (GraphQLTaggableActivityPreviewTemplate) previewTemplate3__tree_visitor_icons;
        }
        final GraphQLTaggableActivityPreviewTemplate previewTemplate4__tree_visitor_icons = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate4());
        if (getPreviewTemplate4() != previewTemplate4__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.previewTemplate4 = (GraphQLTaggableActivityPreviewTemplate) previewTemplate4__tree_visitor_icons;
        }
        final GraphQLTaggableActivityPreviewTemplate previewTemplate5__tree_visitor_icons = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate5());
        if (getPreviewTemplate5() != previewTemplate5__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.previewTemplate5 = (GraphQLTaggableActivityPreviewTemplate) previewTemplate5__tree_visitor_icons;
        }
        final GraphQLTaggableActivityPreviewTemplate previewTemplate6__tree_visitor_icons = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate6());
        if (getPreviewTemplate6() != previewTemplate6__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.previewTemplate6 = (GraphQLTaggableActivityPreviewTemplate) previewTemplate6__tree_visitor_icons;
        }
        final GraphQLTaggableActivityPreviewTemplate previewTemplate7__tree_visitor_icons = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate7());
        if (getPreviewTemplate7() != previewTemplate7__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.previewTemplate7 = (GraphQLTaggableActivityPreviewTemplate) previewTemplate7__tree_visitor_icons;
        }
        final GraphQLTaggableActivityPreviewTemplate previewTemplate8__tree_visitor_icons = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate8());
        // Getter 8 pairs with field previewTemplate11 here, as in the getter itself. Getters 9, 10
        // and 11 likewise write previewTemplate12, 13 and 14.
        if (getPreviewTemplate8() != previewTemplate8__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.previewTemplate11 = (GraphQLTaggableActivityPreviewTemplate) previewTemplate8__tree_visitor_icons;
        }
        final GraphQLTaggableActivityPreviewTemplate previewTemplate9__tree_visitor_icons = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate9());
        if (getPreviewTemplate9() != previewTemplate9__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.previewTemplate12 = (GraphQLTaggableActivityPreviewTemplate) previewTemplate9__tree_visitor_icons;
        }
        final GraphQLTaggableActivityPreviewTemplate previewTemplate10__tree_visitor_icons = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate10());
        if (getPreviewTemplate10() != previewTemplate10__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.previewTemplate13 = (GraphQLTaggableActivityPreviewTemplate) previewTemplate10__tree_visitor_icons;
        }
        final GraphQLTaggableActivityPreviewTemplate previewTemplate11__tree_visitor_icons = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate11());
        if (getPreviewTemplate11() != previewTemplate11__tree_visitor_icons) {
            _icons = (GraphQLTaggableActivity) ModelHelper.ensureCopy(_icons, this);
            _icons.previewTemplate14 = (GraphQLTaggableActivityPreviewTemplate) previewTemplate11__tree_visitor_icons;
        }
        endAccess();
        // Returns the copy when any child changed and this otherwise, so callers can detect a
        // change by identity.
        return _icons == null ? this : _icons;
    }

    public GraphQLTaggableActivity() {
        // Builds with no int array and no buffer. Fields stay at their defaults until deserialize
        // or initFromBuffer runs.
        this(null, null);
    }

    /**
     * DoNotStrip keeps this constructor through code shrinking, because it may be reached without
     * a direct call in this code.
     */
    @DoNotStrip
    public GraphQLTaggableActivity(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Passes the type constant, 26 and the caller's array and buffer to the base class.
        super(-934090, 26, iArr, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base initialization runs first, so the record is attached to the buffer and table before
        // the direct reads below.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Primitive fields are loaded eagerly from the slots their getters use: active 5, rank 7,
        // sponsored 21, promoted 22, hidden 23.
        this.active = mutableFlatBuffer.getBoolean(i, 5);
        this.rank = mutableFlatBuffer.getInt(i, 7);
        this.sponsored = mutableFlatBuffer.getBoolean(i, 21);
        this.promoted = mutableFlatBuffer.getBoolean(i, 22);
        this.hidden = mutableFlatBuffer.getBoolean(i, 23);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Delegates table construction to the flattener under beginAccess and endAccess, and
        // returns the offset it reports for this record in the builder.
        beginAccess();
        int flatten = GraphQLTaggableActivityFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
