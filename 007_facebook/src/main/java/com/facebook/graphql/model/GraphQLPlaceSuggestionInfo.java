/*
 * Wraps a PlaceSuggestionInfo record holding an optional page, an optional label and a suggestion
 * type, read through the base class from slots 0, 1 and 2. The nullable getters compare the cached
 * value against the base class's missing markers, so callers see null for absent fields.
 * readFromParser and serialize move the model between JSON and a flat buffer. visit offers the
 * page to a mutating visitor and returns a copy only when the page is swapped.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceSuggestionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLPlaceSuggestionType;
import com.facebook.graphql.model.flattenable.GraphQLPlaceSuggestionInfoFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPlaceSuggestionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceSuggestionInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with no backing data through the no-argument constructor.
     */
    static final GraphQLPlaceSuggestionInfo EMPTY_INSTANCE = new GraphQLPlaceSuggestionInfo();
    /**
     * Declared as Object so it can hold either a GraphQLPage or the base class's missing-model
     * marker.
     */
    @Nullable
    private Object page;
    @Nullable
    private String label;
    private GraphQLPlaceSuggestionType suggestionType;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        // The value is cached here even when it is the marker, so a later call passes that marker
        // back in rather than null.
        this.page = super.getModel(this.page, 106748167, GraphQLPage.class, 0);
        // An absent field is marked by the base class's sentinel value.
        if (this.page == missingModel) {
            return null;
        }
        return (GraphQLPage) this.page;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.getString(this.label, 1661853540, 1);
        // The string is compared by identity with missingString, which separates an absent label
        // from a present one.
        if (this.label == missingString) {
            return null;
        }
        return this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLPlaceSuggestionType getSuggestionType() {
        // Values that cannot be matched fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the
        // constant passed in here, so this getter is not marked nullable.
        this.suggestionType = super.getEnum(this.suggestionType, -1649467243, GraphQLPlaceSuggestionType.class, 2, GraphQLPlaceSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.suggestionType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PlaceSuggestionInfo";
    }

    public final Object readFromParser(JsonParser jp) {
        // Parses into a fresh buffer, then follows the reference in slot 1 of the root table to
        // find this model's data before initialising from it.
        MutableFlatBuffer mutableFlatBuffer = GraphQLPlaceSuggestionInfoDeserializer.parseToBuffer(jp);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
        // The model is first turned into a buffer and position, which the generated writer then
        // reads to produce JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPlaceSuggestionInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
    }

    // Returns a copy holding whatever the visitor replaced, or this model when nothing changed.
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPlaceSuggestionInfo result;
        GraphQLPlaceSuggestionInfo copy = null;
        beginAccess();
        // The page goes through getPage, so an absent page reaches the visitor as null rather than
        // as the marker.
        GraphQLPage page = getPage();
        GraphQLVisitableModel model = visitor.visitModel(page);
        // A new object from the visitor means the page was replaced; only then is a copy made.
        if (page != model) {
            copy = (GraphQLPlaceSuggestionInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            // The copy takes the visitor's result, and this model keeps its original page.
            copy.page = (GraphQLPage) model;
        }
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        endAccess();
        return result;
    }

    public GraphQLPlaceSuggestionInfo() {
        // Leaves the model without a buffer until initFromBuffer or readFromParser supplies one.
        this(null, null);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener reads the model through its getters while access is open.
        int flatten = GraphQLPlaceSuggestionInfoFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }

    @DoNotStrip
    public GraphQLPlaceSuggestionInfo(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Hands the type constants and the optional array and buffer to the base class.
        super(858887577, 4, iArr, byteBuffer);
    }
}
