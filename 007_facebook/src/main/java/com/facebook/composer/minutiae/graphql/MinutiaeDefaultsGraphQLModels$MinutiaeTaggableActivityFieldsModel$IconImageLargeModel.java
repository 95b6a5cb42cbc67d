/*
 * A read-only model for a large icon image, holding one nullable uri in slot 0 of a flat buffer
 * table. Instances come from JSON through the matching parser, or from copyOf, which builds one
 * from any implementation of the same interface. serialize writes the identical one-slot layout
 * back out. Its structure mirrors the Glyph model, but the type tag and the parser differ.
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
 * The typeTag matches the second argument of the superclass constructor call below.
 */
@ModelIdentity(typeTag = -1105015968)
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge, FragmentModel, GraphQLVisitableModel {
    /**
     * Parsing is done by the IconImageLarge parser. It writes into the given builder and returns
     * the new table's offset.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser$IconImageLargeParser.parse(jsonParser, flatBufferBuilder);
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel() {
        super(70760763, -1105015968);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getUri() {
        // Reads slot 0, the slot that the Builder and serialize fill with the uri.
        return super.getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel;")
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel copyOf(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge) {
        // A null source gives null, not a model with an empty uri.
        if (minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge == null) {
            return null;
        }
        // An existing instance of this class is returned without copying, so the caller may get
        // back the very object it passed in.
        if (minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge;
        }
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel$Builder();
        // Only the uri crosses over, and a null uri stays null in the built model.
        builder.uri = minutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge.getUri();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The uri must be written before startObject(1), because the table under construction only
        // stores offsets of earlier data. The 1 is the number of slots.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        finishSerialization();
        // Returns the offset of the finished table.
        return flatBufferBuilder.endObject();
    }
}
