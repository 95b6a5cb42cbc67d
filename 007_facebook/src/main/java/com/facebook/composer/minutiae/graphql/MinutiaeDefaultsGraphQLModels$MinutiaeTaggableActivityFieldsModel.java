/*
 * A fragment model for a taggable activity, stored as an 11-slot flat buffer table. Slots 0 to 3
 * hold booleans, slot 4 holds an int priority, slots 5 to 8 hold nullable strings, and slots 9 and
 * 10 hold the nested glyph and large-icon image models. The field getters are private and read
 * their slot directly, except the two nested models, which are looked up in a per-slot cache and
 * resolved into a fresh model when not yet present. getTitle is the only public field getter and
 * returns the display name. serialize rebuilds the whole table in the same slot order.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

import java.io.IOException;

/**
 * This typeTag equals the second argument passed to the base class constructor.
 */
@ModelIdentity(typeTag = 216763654)
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * JSON is parsed by the activity-fields parser into the supplied builder. The return value is
     * the offset of the written table.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The first base-class argument differs from the 70760763 used by both nested image models,
     * while the second matches this class's typeTag.
     */
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel() {
        super(-934090, 216763654);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isEnabled() {
        return super.getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isVisible() {
        return super.getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isRequired() {
        return super.getBoolean(2);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isDefault() {
        return super.getBoolean(3);
    }

    @ImmutableGetter
    @MethodMeta
    private int getPriority() {
        // Slot 4 is the only int field. serialize writes it with addInt at the same index.
        return super.getInt(4);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getDisplayName() {
        // Slot 5 also backs the public getTitle.
        return super.getString(5);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getSubtitle() {
        return super.getString(6);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getDescription() {
        return super.getString(7);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getLabel() {
        return super.getString(8);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel;")
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel getGlyph() {
        // Slot 9 must only ever cache a GlyphModel or the unresolved marker, because any other
        // cached value would fail the cast below. When the marker is found, a new empty GlyphModel
        // is handed to resolveModel as the object to fill.
        Object cached = getCachedValue(9);
        // The nested model is resolved on first access
        return cached == unresolvedMarker
                ? resolveModel(9,
                new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel())
                : (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) cached;
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel;")
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel getIconImageLarge() {
        // This is the same scheme as getGlyph, using slot 10 and an empty IconImageLargeModel. The
        // cast assumes nothing else is cached in that slot.
        Object cached = getCachedValue(10);
        // The nested model is resolved on first access
        return cached == unresolvedMarker
                ? resolveModel(10,
                new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel())
                : (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) cached;
    }

    @Nullable
    public final String getTitle() {
        // The title is read straight from slot 5, so the title and the display name can never
        // differ.
        return getDisplayName();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // All four strings and both nested models are written before startObject(11), because the
        // open table can only store offsets of data already in the buffer. Moving these lines
        // after startObject would break that rule.
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // The nested models may be null and are passed to flatten as they are. The offsets it
        // returns are stored in slots 9 and 10 further down.
        int glyphOffset = ModelHelper.flatten(flatBufferBuilder, getGlyph());
        int iconImageLargeOffset = ModelHelper.flatten(flatBufferBuilder, getIconImageLarge());
        // 11 is the slot count, one more than the highest index used, which is 10. A new field
        // needs a higher count and a matching getter index.
        flatBufferBuilder.startObject(11);
        // The scalars are added after the table is opened. They use the same indices the private
        // getters read: the booleans at 0 to 3 and the priority at 4.
        flatBufferBuilder.addBoolean(0, isEnabled());
        flatBufferBuilder.addBoolean(1, isVisible());
        flatBufferBuilder.addBoolean(2, isRequired());
        flatBufferBuilder.addBoolean(3, isDefault());
        flatBufferBuilder.addInt(4, getPriority());
        // Slots 5 to 10 receive the offsets computed above, in getter order. For example, the
        // display name goes to 5 and the large icon to 10.
        flatBufferBuilder.addReference(5, displayNameOffset);
        flatBufferBuilder.addReference(6, subtitleOffset);
        flatBufferBuilder.addReference(7, descriptionOffset);
        flatBufferBuilder.addReference(8, labelOffset);
        flatBufferBuilder.addReference(9, glyphOffset);
        flatBufferBuilder.addReference(10, iconImageLargeOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
