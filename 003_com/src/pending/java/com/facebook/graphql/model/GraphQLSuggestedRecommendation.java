/*
 * Represents a suggested recommendation with a caption, an optional page and user, and a subtitle,
 * stored in four flat-buffer slots. Each getter reads its slot through the base class, caches the
 * result in a field and turns the per-type sentinel instance or nullString back into null. The
 * caption getter is private and is exposed outside this class only through getTitle. accept offers
 * only the page and user children to a visitor, and pack writes all four slots back in index
 * order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedRecommendationDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLSuggestedRecommendation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSuggestedRecommendation, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
	static final GraphQLSuggestedRecommendation emptyInstance = new GraphQLSuggestedRecommendation();
	@Nullable
	String caption;
	/**
	 * Slot 1. This field may hold GraphQLPage.EMPTY_PAGE, the sentinel that getPage hides as null.
	 */
	@Nullable
	GraphQLPage page;
	/**
	 * Slot 2. It uses GraphQLUser.DEFAULT_INSTANCE as its sentinel.
	 */
	@Nullable
	GraphQLUser user;
	@Nullable
	String subtitle;

	@FieldOffset
	@Nullable
	private String getCaption() {
		// Reads slot 0 and caches it; pack and getTitle both go through here.
		this.caption = super.readString(this.caption, 3355, 0);
		return this.caption == nullString ? null : this.caption;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPage getPage() {
		// The sentinel is passed to readModel and then compared by identity. An absent page comes
		// back as null, while a real page equal in content is still returned.
		this.page = ((GraphQLPage)super.readModel(this.page, -266088761, GraphQLPage.class, 1, GraphQLPage.EMPTY_PAGE));
		return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
	}

	@FieldOffset
	@Nullable
	public final GraphQLUser getUser() {
		// Same sentinel pattern as getPage, for slot 2.
		this.user = ((GraphQLUser)super.readModel(this.user, 315731047, GraphQLUser.class, 2, GraphQLUser.DEFAULT_INSTANCE));
		return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
	}

	@FieldOffset
	@Nullable
	public final String getSubtitle() {
		// Slot 3. The nullString marker becomes null.
		this.subtitle = super.readString(this.subtitle, 116079, 3);
		return this.subtitle == nullString ? null : this.subtitle;
	}

	@Nullable
	public final String getTitle() {
		// The title is the caption from slot 0. There is no separate title slot.
		return getCaption();
	}

	public final Object deserialize(JsonParser jsonParser) {
		MutableFlatBuffer mutableFlatBuffer = GraphQLSuggestedRecommendationDeserializer.parse(jsonParser);
		// The reference at index 1 of the parsed root locates this model's table, which is then
		// read into this instance.
		readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
		return this;
	}

	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// The JSON comes from the flat-buffer form of this model, handed to the deserializer's
		// static serialize.
		GraphQLSuggestedRecommendationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
	}

	public final int getModelType() {
		// Fixed type code for this model.
		return 1791874460;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		// A copy of this model is made only once a child is replaced by the visitor
		GraphQLSuggestedRecommendation copy = null;
		beginAccess();
		GraphQLPage page = getPage();
		// The page may be null when absent, and the visitor receives it as is. Caption and
		// subtitle are strings and are never visited.
		GraphQLVisitableModel visitedPage = visitor.visit(page);
		if (page != visitedPage) {
			// Passing null as the first argument starts a new copy, since nothing has changed yet.
			copy = (GraphQLSuggestedRecommendation)ModelHelper.ensureCopy(null, this);
			copy.page = (GraphQLPage)visitedPage;
		}
		GraphQLUser user = getUser();
		GraphQLVisitableModel visitedUser = visitor.visit(user);
		if (user != visitedUser) {
			// Passing the existing copy in lets a page change and a user change share one copy
			// instead of making two.
			copy = (GraphQLSuggestedRecommendation)ModelHelper.ensureCopy(copy, this);
			copy.user = (GraphQLUser)visitedUser;
		}
		endAccess();
		// With no replaced child, the original instance is returned unchanged.
		return copy == null ? this : copy;
	}

	public GraphQLSuggestedRecommendation() {
		// One more than the four slots pack opens.
		super(5);
	}

	public final int pack(FlatBufferBuilder builder) {
		beginAccess();
		// All strings and child tables are created first, because FlatBuffers forbids building
		// them while a table is open. Their offsets are then stored in slots 0 to 3.
		int captionOffset = builder.createString(getCaption());
		int pageOffset = ModelHelper.flattenModel(builder, getPage());
		int userOffset = ModelHelper.flattenModel(builder, getUser());
		int subtitleOffset = builder.createString(getSubtitle());
		// The slot count of 4 must match the highest index used below plus one.
		builder.startObject(4);
		builder.addReference(0, captionOffset);
		builder.addReference(1, pageOffset);
		builder.addReference(2, userOffset);
		builder.addReference(3, subtitleOffset);
		endAccess();
		return builder.endObject();
	}
}
