/*
 * Describes a swipeable frame stored in 17 flat-buffer slots. These hold six child models (text,
 * image, filter, two asset connections, media effect), four strings, an enum list of capture
 * modes, two long timings and four flags. Each getter reads its slot through the base class and
 * caches it, mapping sentinels or nullString to null. The longs and flags are also refreshed in
 * readFromBuffer from the same slots. accept hands only the six child models to a visitor. pack
 * creates all strings, lists and children before opening the table, then fills slots 0 to 16 in
 * order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSwipeableFrameDeserializer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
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

public final class GraphQLSwipeableFrame extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSwipeableFrame, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
	static final GraphQLSwipeableFrame emptyInstance = new GraphQLSwipeableFrame();
	@Nullable
	GraphQLTextWithEntities textWithEntities;
	@Nullable
	GraphQLImage image;
	@Nullable
	GraphQLCreativeFilter creativeFilter;
	/**
	 * Slot 3. It is set both by readFromBuffer and by getDurationMs.
	 */
	long durationMs;
	@Nullable
	GraphQLFrameImageAssetConnection imageAssets;
	@Nullable
	GraphQLFrameTextAssetConnection textAssets;
	boolean enabled;
	@Nullable
	String label;
	@Nullable
	GraphQLMediaEffectInstruction mediaEffect;
	boolean visible;
	@Nullable
	String name;
	/**
	 * Slot 11. readFromBuffer refreshes it alongside durationMs.
	 */
	long delayMs;
	@Nullable
	String subtitle;
	/**
	 * Slot 13. Unlike the scalars, readFromBuffer does not refresh it, so it is only filled by
	 * getCaptureModes.
	 */
	ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
	@Nullable
	String footer;
	/**
	 * Slot 15. isSwipeable is private, so outside this class the value is reached only through
	 * serialization and pack.
	 */
	boolean swipeable;
	boolean dismissible;

	@FieldOffset
	@Nullable
	public final GraphQLTextWithEntities getTextWithEntities() {
		this.textWithEntities = ((GraphQLTextWithEntities) super.readModel(this.textWithEntities, 115008749, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE));
		// Identity comparison against DEFAULT_INSTANCE. Only that shared sentinel is reported as
		// null.
		return this.textWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textWithEntities;
	}

	@FieldOffset
	@Nullable
	public final GraphQLImage getImage() {
		this.image = ((GraphQLImage) super.readModel(this.image, 1767344428, GraphQLImage.class, 1, GraphQLImage.EMPTY));
		return this.image == GraphQLImage.EMPTY ? null : this.image;
	}

	@FieldOffset
	@Nullable
	public final GraphQLCreativeFilter getCreativeFilter() {
		this.creativeFilter = ((GraphQLCreativeFilter) super.readModel(this.creativeFilter, -1422252536, GraphQLCreativeFilter.class, 2, GraphQLCreativeFilter.EMPTY_INSTANCE));
		return this.creativeFilter == GraphQLCreativeFilter.EMPTY_INSTANCE ? null : this.creativeFilter;
	}

	@FieldOffset
	public final long getDurationMs() {
		// The pair (0, 3) lines up with slot 3, which readFromBuffer and pack use for this long.
		this.durationMs = super.readLong(this.durationMs, 1725551537, 0, 3);
		return this.durationMs;
	}

	@FieldOffset
	@Nullable
	public final GraphQLFrameImageAssetConnection getImageAssets() {
		this.imageAssets = ((GraphQLFrameImageAssetConnection) super.readModel(this.imageAssets, -1517890439, GraphQLFrameImageAssetConnection.class, 4, GraphQLFrameImageAssetConnection.EMPTY_INSTANCE));
		return this.imageAssets == GraphQLFrameImageAssetConnection.EMPTY_INSTANCE ? null : this.imageAssets;
	}

	@FieldOffset
	@Nullable
	public final GraphQLFrameTextAssetConnection getTextAssets() {
		this.textAssets = ((GraphQLFrameTextAssetConnection) super.readModel(this.textAssets, 2064300803, GraphQLFrameTextAssetConnection.class, 5, GraphQLFrameTextAssetConnection.EMPTY));
		return this.textAssets == GraphQLFrameTextAssetConnection.EMPTY ? null : this.textAssets;
	}

	@FieldOffset
	public final boolean isEnabled() {
		// The pair (0, 6) lines up with slot 6.
		this.enabled = super.readBoolean(this.enabled, 166185265, 0, 6);
		return this.enabled;
	}

	@FieldOffset
	@Nullable
	public final String getLabel() {
		// Slot 7. This value is also what getTitle returns.
		this.label = super.readString(this.label, 3355, 7);
		return this.label == nullString ? null : this.label;
	}

	@FieldOffset
	@Nullable
	public final GraphQLMediaEffectInstruction getMediaEffect() {
		this.mediaEffect = ((GraphQLMediaEffectInstruction) super.readModel(this.mediaEffect, 757376421, GraphQLMediaEffectInstruction.class, 8, GraphQLMediaEffectInstruction.emptyInstance));
		return this.mediaEffect == GraphQLMediaEffectInstruction.emptyInstance ? null : this.mediaEffect;
	}

	@FieldOffset
	public final boolean isVisible() {
		// The pair (1, 1) lines up with slot 9, which readFromBuffer and pack use, since 1 × 8 + 1
		// = 9. The other scalar getters follow the same pairing.
		this.visible = super.readBoolean(this.visible, 256772561, 1, 1);
		return this.visible;
	}

	@FieldOffset
	@Nullable
	private String getName() {
		// Private. Within this class it is read only by pack, which copies slot 10.
		this.name = super.readString(this.name, 3373707, 10);
		return this.name == nullString ? null : this.name;
	}

	@FieldOffset
	public final long getDelayMs() {
		// The pair (1, 3) lines up with slot 11, since 1 × 8 + 3 = 11.
		this.delayMs = super.readLong(this.delayMs, -1573145462, 1, 3);
		return this.delayMs;
	}

	@FieldOffset
	@Nullable
	public final String getSubtitle() {
		this.subtitle = super.readString(this.subtitle, 116079, 12);
		return this.subtitle == nullString ? null : this.subtitle;
	}

	@FieldOffset
	public final ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
		// UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to the base reader. The list is returned
		// without any null mapping, unlike the model and string getters.
		this.captureModes = super.readEnumList(this.captureModes, 1585575718, GraphQLInspirationsCaptureMode.class, 13, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return this.captureModes;
	}

	@FieldOffset
	@Nullable
	private String getFooter() {
		// Private and only read by pack, for slot 14.
		this.footer = super.readString(this.footer, 1746464963, 14);
		return this.footer == nullString ? null : this.footer;
	}

	@FieldOffset
	private boolean isSwipeable() {
		// The pair (1, 7) lines up with slot 15, since 1 × 8 + 7 = 15.
		this.swipeable = super.readBoolean(this.swipeable, -903381729, 1, 7);
		return this.swipeable;
	}

	@FieldOffset
	public final boolean isDismissible() {
		// The pair (2, 0) lines up with slot 16, since 2 × 8 + 0 = 16.
		this.dismissible = super.readBoolean(this.dismissible, 356491977, 2, 0);
		return this.dismissible;
	}

	@Nullable
	public final String getTitle() {
		// The title is the label from slot 7. There is no separate title slot.
		return getLabel();
	}

	public final Object deserialize(JsonParser jsonParser) {
		MutableFlatBuffer mutableFlatBuffer = GraphQLSwipeableFrameDeserializer.parse(jsonParser);
		// The reference at index 1 of the parsed root locates this frame's table, which is read
		// into this same instance.
		readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// The JSON is produced from this model's flat-buffer form by the deserializer's static
		// serialize.
		GraphQLSwipeableFrameDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
	}

	public final int getModelType() {
		// Fixed type code for this model.
		return -1168082343;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		// A copy of this model is made only once a child is replaced by the visitor
		GraphQLSwipeableFrame copy = null;
		beginAccess();
		GraphQLTextWithEntities textWithEntities = getTextWithEntities();
		// Each child goes to the visitor even when the getter returned null. Strings, scalars and
		// the enum list are never visited.
		GraphQLTextWithEntities visitedTextWithEntities = (GraphQLTextWithEntities)visitor.visit(textWithEntities);
		if (textWithEntities != visitedTextWithEntities) {
			// This is the first possible change, so a fresh copy is started. Later steps pass that
			// copy back in to reuse it.
			copy = (GraphQLSwipeableFrame)ModelHelper.ensureCopy(null, this);
			copy.textWithEntities = visitedTextWithEntities;
		}
		GraphQLImage image = getImage();
		GraphQLImage visitedImage = (GraphQLImage)visitor.visit(image);
		if (image != visitedImage) {
			copy = (GraphQLSwipeableFrame)ModelHelper.ensureCopy(copy, this);
			copy.image = visitedImage;
		}
		GraphQLCreativeFilter creativeFilter = getCreativeFilter();
		GraphQLCreativeFilter visitedCreativeFilter = (GraphQLCreativeFilter)visitor.visit(creativeFilter);
		if (creativeFilter != visitedCreativeFilter) {
			copy = (GraphQLSwipeableFrame)ModelHelper.ensureCopy(copy, this);
			copy.creativeFilter = visitedCreativeFilter;
		}
		GraphQLFrameImageAssetConnection imageAssets = getImageAssets();
		GraphQLFrameImageAssetConnection visitedImageAssets = (GraphQLFrameImageAssetConnection)visitor.visit(imageAssets);
		if (imageAssets != visitedImageAssets) {
			copy = (GraphQLSwipeableFrame)ModelHelper.ensureCopy(copy, this);
			copy.imageAssets = visitedImageAssets;
		}
		GraphQLFrameTextAssetConnection textAssets = getTextAssets();
		GraphQLFrameTextAssetConnection visitedTextAssets = (GraphQLFrameTextAssetConnection)visitor.visit(textAssets);
		if (textAssets != visitedTextAssets) {
			copy = (GraphQLSwipeableFrame)ModelHelper.ensureCopy(copy, this);
			copy.textAssets = visitedTextAssets;
		}
		GraphQLMediaEffectInstruction mediaEffect = getMediaEffect();
		GraphQLMediaEffectInstruction visitedMediaEffect = (GraphQLMediaEffectInstruction)visitor.visit(mediaEffect);
		if (mediaEffect != visitedMediaEffect) {
			copy = (GraphQLSwipeableFrame)ModelHelper.ensureCopy(copy, this);
			copy.mediaEffect = visitedMediaEffect;
		}
		endAccess();
		// If no child was replaced, the original frame is returned unchanged.
		return copy == null ? this : copy;
	}

	public GraphQLSwipeableFrame() {
		// One more than the 17 slots pack opens.
		super(18);
	}

	@Override
	public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
		super.readFromBuffer(buffer, position, context);
		// Scalar fields are cached straight from the buffer
		this.durationMs = buffer.getLong(position, 3);
		this.enabled = buffer.getBoolean(position, 6);
		this.visible = buffer.getBoolean(position, 9);
		this.delayMs = buffer.getLong(position, 11);
		this.swipeable = buffer.getBoolean(position, 15);
		this.dismissible = buffer.getBoolean(position, 16);
	}

	public final int pack(FlatBufferBuilder builder) {
		beginAccess();
		int textWithEntitiesOffset = ModelHelper.flattenModel(builder, getTextWithEntities());
		int imageOffset = ModelHelper.flattenModel(builder, getImage());
		int creativeFilterOffset = ModelHelper.flattenModel(builder, getCreativeFilter());
		int imageAssetsOffset = ModelHelper.flattenModel(builder, getImageAssets());
		int textAssetsOffset = ModelHelper.flattenModel(builder, getTextAssets());
		// Strings, the enum list and child tables are all created before startObject, because a
		// FlatBuffers table cannot be open while they are built.
		int labelOffset = builder.createString(getLabel());
		int mediaEffectOffset = ModelHelper.flattenModel(builder, getMediaEffect());
		int nameOffset = builder.createString(getName());
		int subtitleOffset = builder.createString(getSubtitle());
		// The enum list goes in as a vector, referenced from slot 13.
		int captureModesOffset = builder.createEnumList(getCaptureModes());
		int footerOffset = builder.createString(getFooter());
		// The slot count of 17 covers indices 0 to 16.
		builder.startObject(17);
		builder.addReference(0, textWithEntitiesOffset);
		builder.addReference(1, imageOffset);
		builder.addReference(2, creativeFilterOffset);
		// Scalars are written inline, read through their getters and therefore from the cached
		// fields.
		builder.addLong(3, getDurationMs());
		builder.addReference(4, imageAssetsOffset);
		builder.addReference(5, textAssetsOffset);
		builder.addBoolean(6, isEnabled());
		builder.addReference(7, labelOffset);
		builder.addReference(8, mediaEffectOffset);
		builder.addBoolean(9, isVisible());
		builder.addReference(10, nameOffset);
		builder.addLong(11, getDelayMs());
		builder.addReference(12, subtitleOffset);
		builder.addReference(13, captureModesOffset);
		builder.addReference(14, footerOffset);
		builder.addBoolean(15, isSwipeable());
		// The last slot, 16, must stay below the count given to startObject.
		builder.addBoolean(16, isDismissible());
		endAccess();
		return builder.endObject();
	}
}
