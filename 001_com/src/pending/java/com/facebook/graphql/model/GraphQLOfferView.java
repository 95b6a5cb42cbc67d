/*
 * Models an offer view holding an id, several strings, a saved-state enum, a primary flag, single
 * offer and story children, and photo and video lists, all read through cached getters over a flat
 * buffer. readFields also loads the id and the primary flag eagerly. GraphQLOffer lists offer
 * views and this model points back to an offer, so nested data can alternate between the two
 * types. visit visits the offer, the photos, the story and the videos in that order and gathers
 * every replacement into one copy. getPrimaryId uses the title as the persisted id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOfferViewDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.flattenable.GraphQLOfferViewFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLOfferView extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOfferView, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
	public GraphQLOfferView() {
		this(null, null);
	}
	@DoNotStrip
	public GraphQLOfferView(@Nullable final int[] discoveredLazySpans, @Nullable final ByteBuffer precomputedBuffer) {
		super(-346399999, 13, discoveredLazySpans, precomputedBuffer);
	}

	@FieldOffset
	@ImmutableGetter
	public final long getId() {
		// Here the id is a long, read and cached like the other primitives with no marker check.
		id = super.readCachedLong(id, 1932333101, 0, 0);
		return id;
	}

	private long id;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getDescription() {
		description = super.readCachedString(description, -1512001480, 11);
		return description == missingString ? null : description;
	}

	@Nullable
	private String description;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable GraphQLOffer getOffer() {
		// The offer is kept in an Object field so it can hold the missingModel marker; the cast
		// happens only once the marker is ruled out.
		offer = super.readCachedModel(offer, 105650780, GraphQLOffer.class, 2);
		return offer == missingModel ? null : (GraphQLOffer) offer;
	}

	@Nullable
	private Object offer;

	@FieldOffset
	@ImmutableGetter
	public final ImmutableList<GraphQLPhoto> getPhotos() {
		// The photo list has no null mapping; readCachedModelList's result is stored and returned
		// directly.
		photos = super.readCachedModelList(photos, -989034367, GraphQLPhoto.class, 3);
		return photos;
	}

	private ImmutableList<GraphQLPhoto> photos;

	@FieldOffset
	@ImmutableGetter
	public final GraphQLSavedState getSavedState() {
		// UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, and this getter never maps
		// anything to null, so an absent or unknown state shows up as that constant.
		savedState = (GraphQLSavedState) super.readCachedEnum(savedState, -1161602516, GraphQLSavedState.class, 10, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return savedState;
	}

	private GraphQLSavedState savedState;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable GraphQLStory getStory() {
		story = super.readCachedModel(story, 1590731960, GraphQLStory.class, 4);
		return story == missingModel ? null : (GraphQLStory) story;
	}

	@Nullable
	private Object story;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getSubtitle() {
		subtitle = super.readCachedString(subtitle, -819107794, 9);
		// Compared by reference with missingString, so only that marker object becomes null.
		return subtitle == missingString ? null : subtitle;
	}

	@Nullable
	private String subtitle;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getTitle() {
		title = super.readCachedString(title, 3355, 1);
		return title == missingString ? null : title;
	}

	@Nullable
	private String title;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getUrl() {
		url = super.readCachedString(url, 116079, 5);
		return url == missingString ? null : url;
	}

	@Nullable
	private String url;

	@FieldOffset
	@ImmutableGetter
	public final ImmutableList<GraphQLVideo> getVideos() {
		videos = super.readCachedModelList(videos, -816678056, GraphQLVideo.class, 6);
		return videos;
	}

	private ImmutableList<GraphQLVideo> videos;

	@FieldOffset
	@ImmutableGetter
	public final boolean isPrimary() {
		primary = super.readCachedBoolean(primary, -481645280, 0, 7);
		return primary;
	}

	private boolean primary;

	/**
	 * Returns the GraphQL type name of this model.
	 */
	@Override
	@Nullable
	@ImmutableGetter
	public final String getTypeName() {
		return "OfferView";
	}
	/**
	 * Returns the id under which this node is persisted.
	 */
	@Override
	@Nullable
	public final String getPrimaryId() {
		// The persisted id is the title string, so a view without a title returns null here.
		return this.getTitle();
	}
	/**
	 * Parses the JSON into a flat buffer and reads this model from its root.
	 */
	public final Object deserializeFromParser(JsonParser jp) throws IOException {
		MutableFlatBuffer f = GraphQLOfferViewDeserializer.deserializeOfferView(jp);
		int root = f.readPointer(FlatBuffer.getRootPosition(f.getByteBuffer()), 1);
		// readFields is overridden below, so this call also fills id and primary before this
		// instance is returned.
		readFields(f,root,jp);
		return this;
	}
	/**
	 * Writes this model as JSON from its flat buffer.
	 */
	public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLOfferViewDeserializer.serializeOfferView(flatBufferAndPosition.flatBuffer,flatBufferAndPosition.position,jgen,serializerProvider);
	}
	/**
	 * Lets the visitor replace child models; this model is copied before the first change.
	 */
	@Override
	public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
		GraphQLOfferView _model = this;
		GraphQLOfferView _copy = null;
		beginModelAccess();
		GraphQLOffer currentOffer = getOffer();
		GraphQLVisitableModel visitedOffer = visitor.visitModel(currentOffer);
		// A reference check: only a different object returned by the visitor leads to a copy.
		if (currentOffer != visitedOffer) {
			// This is the first step that can change anything, so null is passed and a fresh copy
			// of this view is made to receive the new offer.
			_copy = (GraphQLOfferView) ModelHelper.ensureMutableCopy(null,this);
			_copy.offer = (GraphQLOffer) visitedOffer;
		}
		// A non-null builder means the photo list is rebuilt onto the copy, which the offer step
		// may already have created.
		ImmutableList.Builder photosBuilder = ModelHelper.visitModelList(getPhotos(), visitor);
		if (photosBuilder != null) {
			_copy = (GraphQLOfferView) ModelHelper.ensureMutableCopy(_copy,this);
			_copy.photos = photosBuilder.build();
		}
		GraphQLStory currentStory = getStory();
		GraphQLVisitableModel visitedStory = visitor.visitModel(currentStory);
		// The story is replaced on whatever copy the earlier steps made, so all the changes end up
		// in one returned object.
		if (currentStory != visitedStory) {
			_copy = (GraphQLOfferView) ModelHelper.ensureMutableCopy(_copy,this);
			_copy.story = (GraphQLStory) visitedStory;
		}
		ImmutableList.Builder videosBuilder = ModelHelper.visitModelList(getVideos(), visitor);
		if (videosBuilder != null) {
			_copy = (GraphQLOfferView) ModelHelper.ensureMutableCopy(_copy,this);
			_copy.videos = videosBuilder.build();
		}
		endModelAccess();
		// This model itself comes back when every child is unchanged, so callers can compare
		// references to see whether the visit changed anything.
		return _copy != null ? _copy : _model;
	}
	/**
	 * Reads the primitive fields eagerly from the buffer.
	 */
	@Override
	public final void readFields(MutableFlatBuffer flatBuffer, int modelPosition, Object deserializationExtraData) {
		// The base class's readFields runs before the two eager reads, which take the long id from
		// slot 0 and the primary flag from slot 7 of modelPosition.
		super.readFields(flatBuffer,modelPosition, deserializationExtraData);
		this.id = flatBuffer.readLong(modelPosition, 0);
		this.primary = flatBuffer.readBoolean(modelPosition, 7);
	}
	public final int flatten(FlatBufferBuilder flatbufferBuilder) {
		// The flattener runs with model access open around its getter reads, and its int result is
		// returned unchanged.
		this.beginModelAccess();
		int result = GraphQLOfferViewFlattener.flattenOfferView(this,flatbufferBuilder);
		this.endModelAccess();
		return result;
	}

  // The absent-value marker under the further names its callers read.
  static final GraphQLOfferView DEFAULT_INSTANCE = new GraphQLOfferView();
}
