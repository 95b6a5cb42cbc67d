/*
 * A read-only Glyph fragment model whose single field, a nullable uri, sits in slot 0 of a flat
 * buffer table. It can be filled by parsing JSON through the matching parser, or built by copyOf
 * from any Glyph implementation through the Builder. serialize writes the same one-slot layout
 * back out, so parsing, building and serializing all agree on slot 0.
 */
package com.facebook.composer.minutiae.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * This typeTag equals the second argument the constructor passes to the base class.
 */
@ModelIdentity(typeTag = -1778988021)
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph, FragmentModel, GraphQLVisitableModel {
    /**
     * Hands parsing to the matching Glyph parser. The parser writes the table into the supplied
     * builder, and this method returns the table's offset rather than a model.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser$GlyphParser.parse(jsonParser, flatBufferBuilder);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel() {
        super(70760763, -1778988021);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getUri() {
        // Slot 0 is where both serialize and the Builder put the uri.
        return super.getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel;")
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel copyOf(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph) {
        // A null source yields null rather than an empty model.
        if (minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph == null) {
            return null;
        }
        // An instance of this class is returned as it is, so the result can be the very object
        // that was passed in.
        if (minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel$Builder();
        // Only the uri is carried over, and it may be null. Any other data the source
        // implementation holds is dropped.
        builder.uri = minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph.getUri();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The uri is written before startObject, since the open table can only refer to data
        // already in the buffer. The 1 passed to startObject is the slot count, covering slot 0
        // only.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        finishSerialization();
        // endObject closes the table and returns its offset, which is this method's result.
        return flatBufferBuilder.endObject();
    }
}
