/*
 * A buffer-backed GraphQL model with three optional strings (label, title, url) and three enums,
 * each read lazily from slots 0 to 5 and cached in fields. Strings come back as null when unset.
 * Enums are read with each type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
 * deserialize binds this instance to a buffer parsed from JSON, and serialize and flatten write
 * the bound data back out through the generated deserializer and flattener classes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerLinkShareActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.model.flattenable.GraphQLComposerLinkShareActionLinkFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLComposerLinkShareActionLink extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComposerLinkShareActionLink, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance from the no-argument constructor, bound to no buffer.
     */
    static final GraphQLComposerLinkShareActionLink EMPTY = new GraphQLComposerLinkShareActionLink();
    // --- FIELDS --- //
	@FieldOffset
	@ImmutableGetter
	@Nullable
    public final String getLabel() {
    	this.label = super.getCachedString(this.label, 918186807, 0);
    	// The helper's result for slot 0 is kept in the field and passed in again on the next
    	// call. The unsetString sentinel is turned into null.
    	return this.label == unsetString ? null : this.label;
    }
    @Nullable
    private String label;

	@FieldOffset
	@ImmutableGetter
    public final GraphQLCallToActionStyle getStyle() {
        // Instead of a null mapping, the helper is given the type's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as a fallback. The result for slot 1 is cached
        // in the field like the strings.
        this.style = super.getCachedEnum(this.style, 1185991980, GraphQLCallToActionStyle.class, 1, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.style;
    }
    private GraphQLCallToActionStyle style;

	@FieldOffset
	@ImmutableGetter
    public final GraphQLCallToActionType getActionType() {
        // Same enum pattern on slot 2, with GraphQLCallToActionType's own fallback constant.
        this.actionType = super.getCachedEnum(this.actionType, -1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionType;
    }
    private GraphQLCallToActionType actionType;

	@FieldOffset
	@ImmutableGetter
	@Nullable
    public final String getTitle() {
    	this.title = super.getCachedString(this.title, 110371416, 3);
    	return this.title == unsetString ? null : this.title;
    }
    @Nullable
    private String title;

	@FieldOffset
	@ImmutableGetter
	@Nullable
    public final String getUrl() {
    	// Reads slot 4, and returns null when the helper gives back the unsetString sentinel.
    	this.url = super.getCachedString(this.url, 116079, 4);
    	return this.url == unsetString ? null : this.url;
    }
    @Nullable
    private String url;

	@FieldOffset
	@ImmutableGetter
    public final GraphQLFeedCTAType getCtaType() {
        this.ctaType = super.getCachedEnum(this.ctaType, 284773770, GraphQLFeedCTAType.class, 5, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.ctaType;
    }
    private GraphQLFeedCTAType ctaType;

	@Override
	@ImmutableGetter
	@Nullable
    public final String getTypeName() {
        return "ComposerLinkShareActionLink";
    }
    
    // Constructors
    public GraphQLComposerLinkShareActionLink() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLComposerLinkShareActionLink(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Hands the base class two fixed numbers along with the raw int array and buffer, either
        // of which may be null.
        super(41461717, 7, intArray, byteBuffer);
    }
    
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLComposerLinkShareActionLinkDeserializer.parse(jsonParser);
        // Slot 1 of the root table points at this model's data. readFromBuffer binds the existing
        // instance there, and that instance is returned filled in.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLComposerLinkShareActionLinkDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
    
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLComposerLinkShareActionLinkFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
