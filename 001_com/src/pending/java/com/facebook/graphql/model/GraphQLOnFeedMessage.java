/*
 * Models a message with an optional extensible attachment, a message-type enum, a text string and
 * a list of quick replies, each read lazily through a cached getter over a flat buffer.
 * deserializeFromParser builds the buffer from JSON and relies on the inherited readFields, so
 * every field here is loaded through its getter. serialize and flatten write the buffer-backed
 * data back out. visit lets a visitor replace the attachment and then the quick replies, copying
 * this model only when something changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOnFeedMessageDeserializer;
import com.facebook.graphql.enums.GraphQLMessengerAdsOnFeedMessageMessageType;
import com.facebook.graphql.model.flattenable.GraphQLOnFeedMessageFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLOnFeedMessage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOnFeedMessage, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created once, when the class initializes, through the no-argument constructor, so it holds
     * no buffer data; every reader of this field gets the same shared object.
     */
    static final GraphQLOnFeedMessage DEFAULT_INSTANCE = new GraphQLOnFeedMessage();
	public GraphQLOnFeedMessage() {
		this(null, null);
	}
	@DoNotStrip
	public GraphQLOnFeedMessage(@Nullable final int[] discoveredLazySpans, @Nullable final ByteBuffer precomputedBuffer) {
		super(-1352696566, 5, discoveredLazySpans, precomputedBuffer);
	}

	@FieldOffset
	@ImmutableGetter
	public final @Nullable GraphQLOnFeedMessageExtensibleAttachment getExtensibleAttachment() {
		extensibleAttachment = super.readCachedModel(extensibleAttachment, 244603111, GraphQLOnFeedMessageExtensibleAttachment.class, 0);
		// The attachment field holds either the missingModel marker or a model; the cast runs only
		// after the reference check rules the marker out.
		return extensibleAttachment == missingModel ? null : (GraphQLOnFeedMessageExtensibleAttachment) extensibleAttachment;
	}

	@Nullable
	private Object extensibleAttachment;

	@FieldOffset
	@ImmutableGetter
	public final GraphQLMessengerAdsOnFeedMessageMessageType getMessageType() {
		// The fallback passed in is UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the getter never returns
		// null, so callers see that constant when the type is absent or unknown.
		messageType = (GraphQLMessengerAdsOnFeedMessageMessageType) super.readCachedEnum(messageType, -1286065038, GraphQLMessengerAdsOnFeedMessageMessageType.class, 1, GraphQLMessengerAdsOnFeedMessageMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return messageType;
	}

	private GraphQLMessengerAdsOnFeedMessageMessageType messageType;

	@FieldOffset
	@ImmutableGetter
	public final ImmutableList<GraphQLOnFeedMessageQuickReply> getQuickReplies() {
		// No marker or null mapping for the list; whatever readCachedModelList returns is stored
		// and handed out as is.
		quickReplies = super.readCachedModelList(quickReplies, 480338102, GraphQLOnFeedMessageQuickReply.class, 3);
		return quickReplies;
	}

	private ImmutableList<GraphQLOnFeedMessageQuickReply> quickReplies;

	@FieldOffset
	@ImmutableGetter
	public final @Nullable String getText() {
		text = super.readCachedString(text, 3556653, 2);
		// Only the exact missingString object becomes null, because the comparison is by reference
		// and not by equals.
		return text == missingString ? null : text;
	}

	@Nullable
	private String text;

	/**
	 * Returns the GraphQL type name of this model.
	 */
	@Override
	@Nullable
	@ImmutableGetter
	public final String getTypeName() {
		return "OnFeedMessage";
	}
	/**
	 * Parses the JSON into a flat buffer and reads this model from its root.
	 */
	public final Object deserializeFromParser(JsonParser jp) throws IOException {
		MutableFlatBuffer f = GraphQLOnFeedMessageDeserializer.deserializeOnFeedMessage(jp);
		int root = f.readPointer(FlatBuffer.getRootPosition(f.getByteBuffer()), 1);
		// The inherited readFields receives the root position, with the parser as extra data, and
		// this same instance is returned.
		readFields(f,root,jp);
		return this;
	}
	/**
	 * Writes this model as JSON from its flat buffer.
	 */
	public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// The SerializerProvider is passed on to the generated serializer together with the buffer
		// and this model's position.
		GraphQLOnFeedMessageDeserializer.serializeOnFeedMessage(flatBufferAndPosition.flatBuffer,flatBufferAndPosition.position,jgen,serializerProvider);
	}
	/**
	 * Lets the visitor replace child models; this model is copied before the first change.
	 */
	@Override
	public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
		GraphQLOnFeedMessage _model = this;
		GraphQLOnFeedMessage _copy = null;
		beginModelAccess();
		GraphQLOnFeedMessageExtensibleAttachment currentAttachment = getExtensibleAttachment();
		GraphQLVisitableModel visitedAttachment = visitor.visitModel(currentAttachment);
		// A changed reference, not a changed value, decides whether a copy is needed.
		if (currentAttachment != visitedAttachment) {
			// Nothing has been copied before this step, so null is passed and a new copy takes the
			// visited attachment in its field directly.
			_copy = (GraphQLOnFeedMessage) ModelHelper.ensureMutableCopy(null,this);
			_copy.extensibleAttachment = (GraphQLOnFeedMessageExtensibleAttachment) visitedAttachment;
		}
		ImmutableList.Builder quickRepliesBuilder = ModelHelper.visitModelList(getQuickReplies(), visitor);
		// A non-null builder leads to a copy, or reuses the one made for the attachment, and the
		// rebuilt reply list is stored on it.
		if (quickRepliesBuilder != null) {
			_copy = (GraphQLOnFeedMessage) ModelHelper.ensureMutableCopy(_copy,this);
			_copy.quickReplies = quickRepliesBuilder.build();
		}
		endModelAccess();
		// Without any replacement the original model is returned, so callers can compare
		// references to detect a change.
		return _copy != null ? _copy : _model;
	}
	public final int flatten(FlatBufferBuilder flatbufferBuilder) {
		// Model access stays open while the flattener reads the getters, and the int it returns is
		// passed back unchanged.
		this.beginModelAccess();
		int result = GraphQLOnFeedMessageFlattener.flattenOnFeedMessage(this,flatbufferBuilder);
		this.endModelAccess();
		return result;
	}
}
