/*
 * Presents an ad group as a read-only model over a flat buffer: a feed unit child and three
 * strings, each read on first use through the base class and cached. Unset sentinels become null.
 * The name serves as the primary key. Parsing and serialization pass through a flat buffer built
 * by the deserializer or by SerializerHelpers. accept lets a visitor replace only the feed unit
 * and copies the group when that child changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdgroupDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAdgroupFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLAdgroup extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAdgroup, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Holds either a FeedUnit or the unsetObject sentinel, hence the Object type and the cast in
     * getFeedUnit.
     */
    @Nullable
    private Object feedUnit;
    @Nullable
    private String name;
    @Nullable
    private String objective;
    @Nullable
    private String deliveryStatus;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final FeedUnit getFeedUnit() {
        FeedUnit feedUnit = null;
        // Read as an interface field at index 1 with no class argument, then cast to FeedUnit
        // unless the base class returned unsetObject.
        this.feedUnit = super.readInterfaceField(this.feedUnit, -1405242098, 1);
        if (this.feedUnit == unsetObject) {
            return feedUnit;
        }
        return (FeedUnit) this.feedUnit;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        String str;
        // Field index 2 is cached in name; the unsetString sentinel, matched by identity, is
        // returned as null.
        this.name = super.readStringField(this.name, 3355, 2);
        if (this.name == unsetString) {
            str = null;
        } else {
            str = this.name;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getObjective() {
        String str;
        // Field index 3 uses the same cache-and-sentinel pattern, returning null only for the
        // exact unsetString object.
        this.objective = super.readStringField(this.objective, 3373707, 3);
        if (this.objective == unsetString) {
            str = null;
        } else {
            str = this.objective;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDeliveryStatus() {
        String str;
        // Read from field index 5. Unset yields null through the same identity check against
        // unsetString.
        this.deliveryStatus = super.readStringField(this.deliveryStatus, 116079, 5);
        if (this.deliveryStatus == unsetString) {
            str = null;
        } else {
            str = this.deliveryStatus;
        }
        return str;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "Adgroup";
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Goes through getName, so the primary key is null whenever the name is unset.
        return getName();
    }

    public final Object parseFromJson(JsonParser p) throws IOException {
        // Unlike the other model files, this method and serialize declare IOException, so parsing
        // or writing errors reach the caller as checked exceptions.
        MutableFlatBuffer parseBuffer = GraphQLAdgroupDeserializer.parseBuffer(p);
        initFromBuffer(parseBuffer, parseBuffer.readReference(FlatBuffer.getRootPosition(parseBuffer.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAdgroupDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        // Stays null if the visitor returns the same feed unit object, and the method then returns
        // this.
        GraphQLAdgroup graphQLAdgroup = null;
        beginAccess();
        FeedUnit feedUnit = getFeedUnit();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visit(feedUnit);
        if (feedUnit != visitedModel) {
            graphQLAdgroup = (GraphQLAdgroup) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            graphQLAdgroup.feedUnit = (FeedUnit) visitedModel;
        }
        endAccess();
        return graphQLAdgroup == null ? this : graphQLAdgroup;
    }

    public GraphQLAdgroup() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAdgroup(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // The second argument, 7, is above every field index the getters use; the highest is 5.
        super(519741468, 7, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between beginAccess and endAccess, and its offset is returned
        // unchanged.
        beginAccess();
        int offset = GraphQLAdgroupFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
