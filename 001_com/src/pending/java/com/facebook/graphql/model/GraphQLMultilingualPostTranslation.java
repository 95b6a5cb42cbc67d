/*
 * Holds a translation node with two optional children, a language dialect and a rich text, each
 * read lazily from a flat buffer and cached in an Object field. deserializeFrom turns JSON into a
 * temporary buffer and binds this object to it. The method a writes JSON back by converting the
 * model into a buffer and position and calling the deserializer's serializeTranslation. accept
 * visits the dialect and then the text, and returns a changed model only when the visitor replaces
 * one of them. flatten writes the model into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMultilingualPostTranslationDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMultilingualPostTranslationFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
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
public final class GraphQLMultilingualPostTranslation extends BaseModelWithTree
  implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLMultilingualPostTranslation,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
	@FieldOffset @ImmutableGetter  @Nullable public final GraphQLLanguageDialect getDialect() { 
	// Slot 0 holds the dialect; the field may hold nullMarker, which is returned as null.
	dialect = super.getModel(dialect, 1655014950, GraphQLLanguageDialect.class, 0); return dialect == nullMarker ? null : (GraphQLLanguageDialect) dialect; }

	@FieldOffset @ImmutableGetter  @Nullable public final GraphQLTextWithEntities getText() { 
	// Slot 1 holds the text, with the same nullMarker-to-null mapping as the dialect.
	text = super.getModel(text, 954925063, GraphQLTextWithEntities.class, 1); return text == nullMarker ? null : (GraphQLTextWithEntities) text; }

	@Override @ImmutableGetter @Nullable public final String getTypeName() { return "MultilingualPostTranslation";

	}
	@Nullable
	private Object dialect;
	@Nullable
	private Object text;

	public final Object deserializeFrom(final JsonParser jp) {
		final MutableFlatBuffer temporaryBuffer = GraphQLMultilingualPostTranslationDeserializer.parseToBuffer(jp);
		// Binds this object to the table reached through reference slot 1 from the parsed buffer's
		// root and returns this.
		initFromBuffer(temporaryBuffer, temporaryBuffer.getReferencedPosition(FlatBuffer.getRootPosition(temporaryBuffer.getByteBuffer()), 1), jp); return this;

	}

	/**
	 * Writes this model as JSON through the deserializer's serializeTranslation, taking the buffer
	 * and position produced by toFlatBufferAndPosition.
	 */
	public final void a(final JsonGenerator g, final SerializerProvider provider) {
			SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
		GraphQLMultilingualPostTranslationDeserializer.serializeTranslation(position.flatBuffer, position.position, g, provider);
	}

  @Override
	public final GraphQLVisitableModel accept(
	        final com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED visitor) {
		// Null until the dialect or the text changes. If both change, the second replacement is
		// set on the model made for the first.
		GraphQLMultilingualPostTranslation model = null;
		beginModelAccess();
		final GraphQLLanguageDialect dialect = this.getDialect();
		final GraphQLVisitableModel newDialect = visitor
		        .visitModel(dialect);
		// Identity comparison, so returning null for a present dialect counts as a change and sets
		// the dialect to null.
		if (dialect != newDialect) {
			model=(GraphQLMultilingualPostTranslation)
			  ModelHelper.getMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);			model.dialect = (GraphQLLanguageDialect) newDialect;
		}

		final GraphQLTextWithEntities text = this.getText();
		final GraphQLVisitableModel newText = visitor
		        .visitModel(text);
		if (text != newText) {
			model=(GraphQLMultilingualPostTranslation)
			  ModelHelper.getMutableCopy((GraphQLVisitableModel)model, (GraphQLVisitableModel)this);			model.text = (GraphQLTextWithEntities) newText;
		}		endModelAccess();  return model == null ? this : model;
	}
	  /**
	   * Creates an unbound translation with null int data and buffer, ready for deserializeFrom.
	   */
	  public GraphQLMultilingualPostTranslation() { this(null, null); }
	@DoNotStrip public GraphQLMultilingualPostTranslation(@Nullable final int[] intData, @Nullable final ByteBuffer byteBuffer) {
	super(-692182720, 3, intData, byteBuffer);

	}

	public final int flatten(final FlatBufferBuilder builder) {
		beginModelAccess();
		// Runs between beginModelAccess and endModelAccess and returns the builder offset of the
		// written table.
		final int flatbuffer = GraphQLMultilingualPostTranslationFlattener.flattenMultilingualPostTranslation(this, builder);
		endModelAccess();
		return flatbuffer;
	}
}
