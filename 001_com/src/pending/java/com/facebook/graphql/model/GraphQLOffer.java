/*
 * Models an offer with scalar, string, child-model and list fields, each read lazily from a flat
 * buffer through a cached getter. readFields also loads five primitive fields eagerly.
 * deserializeFromParser parses JSON into a buffer and binds this instance to its root, while
 * serialize and flatten write the same data back out through the generated deserializer and
 * flattener. visit passes the photo, the actor, the offer-view list and the page list to a visitor
 * in that order. It returns either this model or one copy that carries every replaced child.
 * getPrimaryId supplies the barcode value as the persisted id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOfferDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLOfferFlattener;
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

/**
 * Besides the flat-buffer JSON contract it shares with the other models, it fills the
 * persistable-node role through getPrimaryId and the visitable role through visit.
 */
@GeneratedGraphQL
public final class GraphQLOffer extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOffer, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
	public GraphQLOffer() {
		this(null, null);
	}
	@DoNotStrip
	public GraphQLOffer(@Nullable final int[] discoveredLazySpans, @Nullable final ByteBuffer precomputedBuffer) {
		super(76098108, 20, discoveredLazySpans, precomputedBuffer);
	}

	@FieldOffset
	@ImmutableGetter
	public final int getId() {
		// Primitive getters do no marker check; whatever readCachedInt returns is stored and
		// returned directly.
		id = super.readCachedInt(id, -1058555758, 0, 0);
		return id;
	}

	private int id;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable GraphQLActor getActor() {
		actor = super.readCachedModel(actor, 106164915, GraphQLActor.class, 12);
		// The cast runs only after the reference check has ruled out the missingModel marker, so
		// absence becomes null instead of a ClassCastException.
		return actor == missingModel ? null : (GraphQLActor) actor;
	}

	@Nullable
	private Object actor;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getBarcodeValue() {
		barcodeValue = super.readCachedString(barcodeValue, 3355, 10);
		// As with every string getter here, the marker is compared by reference, so only the
		// marker object itself maps to null.
		return barcodeValue == missingString ? null : barcodeValue;
	}

	@Nullable
	private String barcodeValue;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getCouponType() {
		couponType = super.readCachedString(couponType, -1008182312, 13);
		return couponType == missingString ? null : couponType;
	}

	@Nullable
	private String couponType;

	@FieldOffset
	@ImmutableGetter
	public final long getCreationTime() {
		creationTime = super.readCachedLong(creationTime, -837465425, 1, 1);
		return creationTime;
	}

	private long creationTime;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getCtaUrl() {
		ctaUrl = super.readCachedString(ctaUrl, 717122229, 11);
		return ctaUrl == missingString ? null : ctaUrl;
	}

	@Nullable
	private String ctaUrl;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getDescriptionText() {
		descriptionText = super.readCachedString(descriptionText, -747149987, 3);
		return descriptionText == missingString ? null : descriptionText;
	}

	@Nullable
	private String descriptionText;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getDisplayName() {
		displayName = super.readCachedString(displayName, -1724546052, 4);
		return displayName == missingString ? null : displayName;
	}

	@Nullable
	private String displayName;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getExpiryText() {
		expiryText = super.readCachedString(expiryText, 116079, 14);
		return expiryText == missingString ? null : expiryText;
	}

	@Nullable
	private String expiryText;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getOfferUrl() {
		offerUrl = super.readCachedString(offerUrl, 1205173643, 5);
		return offerUrl == missingString ? null : offerUrl;
	}

	@Nullable
	private String offerUrl;

	@FieldOffset
	@ImmutableGetter
	public final ImmutableList<GraphQLOfferView> getOfferViews() {
		// List getters have no marker check and no nullable annotation; the list from
		// readCachedModelList is stored and handed out as it is.
		offerViews = super.readCachedModelList(offerViews, 1098051066, GraphQLOfferView.class, 15);
		return offerViews;
	}

	private ImmutableList<GraphQLOfferView> offerViews;

	@FieldOffset
	@ImmutableGetter
	public final ImmutableList<GraphQLPage> getPages() {
		pages = super.readCachedModelList(pages, 99494110, GraphQLPage.class, 18);
		return pages;
	}

	private ImmutableList<GraphQLPage> pages;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable GraphQLPhoto getPhoto() {
		photo = super.readCachedModel(photo, 1059067486, GraphQLPhoto.class, 6);
		return photo == missingModel ? null : (GraphQLPhoto) photo;
	}

	@Nullable
	private Object photo;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getRedemptionCode() {
		redemptionCode = super.readCachedString(redemptionCode, -1073875497, 7);
		return redemptionCode == missingString ? null : redemptionCode;
	}

	@Nullable
	private String redemptionCode;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getTermsUrl() {
		termsUrl = super.readCachedString(termsUrl, 1070726772, 8);
		return termsUrl == missingString ? null : termsUrl;
	}

	@Nullable
	private String termsUrl;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getTitle() {
		title = super.readCachedString(title, -838364647, 1);
		return title == missingString ? null : title;
	}

	@Nullable
	private String title;

	@FieldOffset
	@ImmutableGetter
	public final boolean isActive() {
		active = super.readCachedBoolean(active, 1940604439, 0, 2);
		return active;
	}

	private boolean active;

	@FieldOffset
	@ImmutableGetter
	public final boolean isExpired() {
		expired = super.readCachedBoolean(expired, 1751872300, 2, 1);
		return expired;
	}

	private boolean expired;

	@FieldOffset
	@ImmutableGetter
	public final boolean isOnlineOnly() {
		onlineOnly = super.readCachedBoolean(onlineOnly, 1547753022, 2, 0);
		return onlineOnly;
	}

	private boolean onlineOnly;

	/**
	 * Returns the GraphQL type name of this model.
	 */
	@Override
	@Nullable
	@ImmutableGetter
	public final String getTypeName() {
		return "Offer";
	}
	/**
	 * Returns the id under which this node is persisted.
	 */
	@Override
	@Nullable
	public final String getPrimaryId() {
		// The persisted id is the barcode value string, so an offer whose barcode value is absent
		// reports a null primary id.
		return this.getBarcodeValue();
	}
	/**
	 * Parses the JSON into a flat buffer and reads this model from its root.
	 */
	public final Object deserializeFromParser(JsonParser jp) throws IOException {
		MutableFlatBuffer f = GraphQLOfferDeserializer.deserializeOffer(jp);
		int root = f.readPointer(FlatBuffer.getRootPosition(f.getByteBuffer()), 1);
		// Offer overrides readFields, so this call also loads the primitive fields eagerly before
		// the instance is returned.
		readFields(f,root,jp);
		return this;
	}
	/**
	 * Writes this model as JSON from its flat buffer.
	 */
	public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// Unlike the call-to-action button, this serializer also receives the SerializerProvider.
		GraphQLOfferDeserializer.serializeOffer(flatBufferAndPosition.flatBuffer,flatBufferAndPosition.position,jgen,serializerProvider);
	}
	/**
	 * Lets the visitor replace child models; this model is copied before the first change.
	 */
	@Override
	public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
		GraphQLOffer _model = this;
		GraphQLOffer _copy = null;
		beginModelAccess();
		// Reading through the getter resolves the cached or buffer value and the missingModel
		// marker before the visitor sees the child.
		GraphQLPhoto currentPhoto = getPhoto();
		GraphQLVisitableModel visitedPhoto = visitor.visitModel(currentPhoto);
		// A reference comparison: if the visitor returns the same object nothing is copied, but
		// any other object, even an equal one, produces a copy.
		if (currentPhoto != visitedPhoto) {
			// No change has happened before this step, so null is passed and a copy of this model
			// is made; the visited photo is written into the copy's field directly.
			_copy = (GraphQLOffer) ModelHelper.ensureMutableCopy(null,this);
			_copy.photo = (GraphQLPhoto) visitedPhoto;
		}
		GraphQLActor currentActor = getActor();
		GraphQLVisitableModel visitedActor = visitor.visitModel(currentActor);
		if (currentActor != visitedActor) {
			// Passing the current _copy means that when photo was already replaced, the actor
			// change is applied to that same copy and both changes come back together.
			_copy = (GraphQLOffer) ModelHelper.ensureMutableCopy(_copy,this);
			_copy.actor = (GraphQLActor) visitedActor;
		}
		// Only a non-null builder causes a copy; the rebuilt list then replaces offerViews on the
		// copy, and the original model's list is left alone.
		ImmutableList.Builder offerViewsBuilder = ModelHelper.visitModelList(getOfferViews(), visitor);
		if (offerViewsBuilder != null) {
			_copy = (GraphQLOffer) ModelHelper.ensureMutableCopy(_copy,this);
			_copy.offerViews = offerViewsBuilder.build();
		}
		// Pages are visited last, so a copy made for any earlier child also collects the rebuilt
		// page list.
		ImmutableList.Builder pagesBuilder = ModelHelper.visitModelList(getPages(), visitor);
		if (pagesBuilder != null) {
			_copy = (GraphQLOffer) ModelHelper.ensureMutableCopy(_copy,this);
			_copy.pages = pagesBuilder.build();
		}
		endModelAccess();
		// When no child changed, the caller gets this exact object back and can detect "no change"
		// by reference.
		return _copy != null ? _copy : _model;
	}
	/**
	 * Reads the primitive fields eagerly from the buffer.
	 */
	@Override
	public final void readFields(MutableFlatBuffer flatBuffer, int modelPosition, Object deserializationExtraData) {
		// The base class's readFields runs first; then each primitive is read by its slot from
		// modelPosition, so those fields already hold buffer values when their getters run.
		super.readFields(flatBuffer,modelPosition, deserializationExtraData);
		this.id = flatBuffer.readInt(modelPosition, 0);
		this.active = flatBuffer.readBoolean(modelPosition, 2);
		this.creationTime = flatBuffer.readLong(modelPosition, 9);
		this.onlineOnly = flatBuffer.readBoolean(modelPosition, 16);
		this.expired = flatBuffer.readBoolean(modelPosition, 17);
	}
	public final int flatten(FlatBufferBuilder flatbufferBuilder) {
		this.beginModelAccess();
		// The flattener reads the getters while model access is open, and its int result is
		// returned as is.
		int result = GraphQLOfferFlattener.flattenOffer(this,flatbufferBuilder);
		this.endModelAccess();
		return result;
	}

  // The absent-value marker under the further names its callers read.
  static final GraphQLOffer DEFAULT_INSTANCE = new GraphQLOffer();
}
