/*
 * Models a profile badge: an icon model, an expiration time, an id and a uri, each read from a
 * flat buffer and cached. String and model getters map the base's missing sentinels to null. The
 * expiration time is preloaded in initFromBuffer and returned as read. readFromParser and
 * serialize move the model between JSON and its buffer, accept lets a visitor replace only the
 * icon, and flatten packs it inside the access bracket.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileBadgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLProfileBadgeFlattener;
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
public final class GraphQLProfileBadge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProfileBadge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance from the no-argument constructor, with no buffer bound.
     */
    static final GraphQLProfileBadge DEFAULT_INSTANCE = new GraphQLProfileBadge();

    /**
     * Typed Object so it can hold either the icon model or the missingModel sentinel.
     */
    @Nullable
    private Object icon;
    private long expirationTime;
    @Nullable
    private String badgeId;
    @Nullable
    private String uri;

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final GraphQLTaggableActivityIcon getIcon() {
        this.icon = super.readModel(this.icon, 1080567701, GraphQLTaggableActivityIcon.class, 1);
        // The cast happens only after the sentinel check, so an absent icon returns null.
        return this.icon == missingModel ? null : (GraphQLTaggableActivityIcon)this.icon;
    }

    @FieldOffset
    @ImmutableGetter
     public final long getExpirationTime() {
        // A primitive long read that initFromBuffer also sets from the buffer, so there is no
        // missing case.
        this.expirationTime = super.readLong(this.expirationTime, 1932333101, 0, 2);
        return this.expirationTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getId() {
        // getId stores into the field named badgeId; that field is the only backing for the id.
        this.badgeId = super.readString(this.badgeId, 3355, 3);
        return this.badgeId == missingString ? null : this.badgeId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
     public final String getUri() {
        this.uri = super.readString(this.uri, 116079, 4);
        return this.uri == missingString ? null : this.uri;
    }

    @Override
    @ImmutableGetter
    @Nullable
     public final String getTypeName() {
        return "ProfileBadge";
    }

	@Nullable
	public final String getIdValue() {
		// Delegates to getId, so it is null whenever the id is absent.
		return getId();
	}

    public final Object readFromParser(JsonParser jp) {
        MutableFlatBuffer flatBuffer = GraphQLProfileBadgeDeserializer.parse(jp);
        // Parses JSON into a buffer, binds this object to the root-referenced table and returns
        // this.
        initFromBuffer(flatBuffer, flatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLProfileBadgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    /**
     * Only the icon child is visited; the id, uri and expiration time are never offered to the
     * visitor.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
      // The copy is only made once a visited child has changed.
      GraphQLProfileBadge model = null;
      beginAccess();
      GraphQLTaggableActivityIcon iconVal = getIcon();
      GraphQLVisitableModel nexticon = visitor.visit(iconVal);
      // Compared by reference, so an unchanged icon leaves model null and the method returns this.
      if (iconVal != nexticon) {
        // The first change makes the copy, and the new icon is written into the copy rather than
        // into this.
        model = (GraphQLProfileBadge) ModelHelper.copyIfNeeded(model, this);
        model.icon = (GraphQLTaggableActivityIcon) nexticon;
      }
      endAccess();
      return model == null ? this : model;
    }

    public GraphQLProfileBadge() {
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLProfileBadge(
                                                             @javax.annotation.Nullable int[] iArr, 
                                                             @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(1360861082, 6, iArr, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flSetterBuffer, int i, Object obj) {
        // Base binding runs first; then the expiration time is copied from the table at position
        // i.
        super.initFromBuffer(flSetterBuffer, i, obj);
        this.expirationTime = flSetterBuffer.getLong(i, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        beginAccess();
        // The flattener packs the badge inside the access bracket and its offset is returned
        // unchanged.
        offset = GraphQLProfileBadgeFlattener.packProfileBadge(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
