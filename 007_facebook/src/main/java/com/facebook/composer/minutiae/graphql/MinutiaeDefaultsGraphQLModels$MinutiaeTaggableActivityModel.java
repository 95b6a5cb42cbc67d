/*
 * Holds one taggable activity read from a flat buffer and lets callers read its flags, sort order,
 * texts, up to six preview templates and its icon models by fixed slot numbers. Booleans live in
 * slots 0 to 3, the sort order in slot 4, four strings in slots 5 to 8 and nested models in slots
 * 9 to 17, and the getters, the serializer and the copy path all rely on these same numbers. JSON
 * comes in through the paired parser, which writes into a flat buffer, and goes out by reading
 * that buffer back. from turns any other implementation of the interface into this model through
 * its builder, and serialize(FlatBufferBuilder) writes the model back as an 18 slot table.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * The typeTag here is the same number passed as the second constructor argument, so the two must
 * change together.
 */
@ModelIdentity(typeTag = 1549320281)
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Public getters for nested values return the interface type and hand off to the private typed
     * accessor of the same slot; the slot number in MethodMeta matches the one that accessor
     * reads, here 9.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate firstPreviewTemplate() {
        return firstPreviewTemplateModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate secondPreviewTemplate() {
        return secondPreviewTemplateModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate thirdPreviewTemplate() {
        return thirdPreviewTemplateModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate fourthPreviewTemplate() {
        return fourthPreviewTemplateModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate fifthPreviewTemplate() {
        return fifthPreviewTemplateModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate sixthPreviewTemplate() {
        return sixthPreviewTemplateModel();
    }

    /**
     * All icons sit in slot 15, and its model class is nested in this model rather than shared
     * with the preview templates.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel;")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity$AllIcons allIcons() {
        return allIconsModel();
    }

    /**
     * Glyph and large icon come from the fields model classes in slots 16 and 17, which is why
     * from converts them with copyOf rather than from.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel;")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$Glyph glyph() {
        return glyphModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel;")
    @Nullable
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields$IconImageLarge iconImageLarge() {
        return iconImageLargeModel();
    }

    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel() {
        // The second argument repeats the typeTag of ModelIdentity; the first is passed as it
        // stands.
        super(-934090, 1549320281);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed entirely to the matching parser, which writes the JSON into the given
        // builder; the int it returns is passed back unchanged.
        return MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.parse(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the backing buffer rather than through the getters: first the
        // buffer and this model's position in it are looked up, then the parser walks that table.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean allowsTagging() {
        // Slots 0 to 3 hold the four flags, read straight from the buffer with getBoolean; their
        // order must match the addBoolean calls in serialize.
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean isEnabled() {
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean isPinned() {
        return getBoolean(2);
    }

    @ImmutableGetter
    @MethodMeta
    public final boolean isDefault() {
        return getBoolean(3);
    }

    @ImmutableGetter
    @MethodMeta
    public final int sortOrder() {
        // Slot 4 is the only int field; serialize writes it with addInt at the same index.
        return getInt(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String title() {
        // Strings occupy slots 5 to 8 and any of them may be null.
        return getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String subtitle() {
        return getString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String placeholderText() {
        return getString(7);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String url() {
        return getString(8);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel firstPreviewTemplateModel() {
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model;
        // Nested models are resolved on demand: getObject(9) gives either an object that can be
        // cast to the model or the nullSentinel marker. On the sentinel, getFlattenable reads slot
        // 9 from the buffer, given a fresh empty model as the instance to fill; otherwise the
        // object is cast. The same pattern repeats for slots 10 to 17, so a new nested field needs
        // its own slot number in the accessor, in MethodMeta and in serialize.
        Object object = getObject(9);
        if (object == nullSentinel) {
            model = getFlattenable(9, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        } else {
            model = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel secondPreviewTemplateModel() {
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model;
        // Same sentinel check for slot 10, the second template.
        Object object = getObject(10);
        if (object == nullSentinel) {
            model = getFlattenable(10, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        } else {
            model = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel thirdPreviewTemplateModel() {
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model;
        Object object = getObject(11);
        if (object == nullSentinel) {
            model = getFlattenable(11, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        } else {
            model = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel fourthPreviewTemplateModel() {
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model;
        Object object = getObject(12);
        if (object == nullSentinel) {
            model = getFlattenable(12, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        } else {
            model = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel fifthPreviewTemplateModel() {
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model;
        Object object = getObject(13);
        if (object == nullSentinel) {
            model = getFlattenable(13, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        } else {
            model = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel sixthPreviewTemplateModel() {
        MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel model;
        Object object = getObject(14);
        if (object == nullSentinel) {
            model = getFlattenable(14, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel());
        } else {
            model = (MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel;")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel allIconsModel() {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel model;
        // Slot 15 uses the nested AllIconsModel class, so both the cast and the fresh instance
        // differ from the template slots.
        Object object = getObject(15);
        if (object == nullSentinel) {
            model = getFlattenable(15, new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel());
        } else {
            model = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel;")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel glyphModel() {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel model;
        // Slots 16 and 17 use the fields model classes for glyph and large icon.
        Object object = getObject(16);
        if (object == nullSentinel) {
            model = getFlattenable(16, new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel());
        } else {
            model = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel) object;
        }
        return model;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel;")
    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel iconImageLargeModel() {
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel model;
        Object object = getObject(17);
        if (object == nullSentinel) {
            model = getFlattenable(17, new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel());
        } else {
            model = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel) object;
        }
        return model;
    }

    @Nullable
    public final String getTitle() {
        // Alias of title() that reads the same slot 5, so the two never differ.
        return title();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/composer/minutiae/graphql/MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;")
    public static MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel from(@Nullable MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity activity) {
        // A null input gives null, which callers of from must handle.
        if (activity == null) {
            return null;
        }
        // An instance of this class is returned as it is, not copied.
        if (activity instanceof MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) {
            return (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) activity;
        }
        // Copy every field of a foreign implementation into a new model
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder builder = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$Builder();
        // Flags, sort order and strings are taken straight from the interface getters.
        builder.allowsTagging = activity.allowsTagging();
        builder.isEnabled = activity.isEnabled();
        builder.isPinned = activity.isPinned();
        builder.isDefault = activity.isDefault();
        builder.sortOrder = activity.sortOrder();
        builder.title = activity.title();
        builder.subtitle = activity.subtitle();
        builder.placeholderText = activity.placeholderText();
        builder.url = activity.url();
        // Each of the six templates is converted by the template model's own from before being
        // stored in the builder.
        builder.mFirstPreviewTemplate = MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.from(activity.firstPreviewTemplate());
        builder.mSecondPreviewTemplate = MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.from(activity.secondPreviewTemplate());
        builder.mThirdPreviewTemplate = MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.from(activity.thirdPreviewTemplate());
        builder.mFourthPreviewTemplate = MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.from(activity.fourthPreviewTemplate());
        builder.mFifthPreviewTemplate = MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.from(activity.fifthPreviewTemplate());
        builder.mSixthPreviewTemplate = MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel.from(activity.sixthPreviewTemplate());
        // All icons likewise go through the from of their nested model class.
        builder.allIcons = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel.from(activity.allIcons());
        // Glyph and large icon are converted with copyOf on their fields model classes rather than
        // with from.
        builder.glyph = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$GlyphModel.copyOf(activity.glyph());
        builder.iconImageLarge = MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsModel$IconImageLargeModel.copyOf(activity.iconImageLarge());
        // The builder produces a new model from the copied values.
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // beforeSerialize and afterSerialize bracket the whole write, so any new step belongs
        // between them.
        beforeSerialize();
        // Strings and nested models must be written into the buffer before startObject opens the
        // table, since a FlatBuffers table cannot be built while another object is under
        // construction; only their offsets are kept for the table.
        int titleOffset = flatBufferBuilder.createString(title());
        int subtitleOffset = flatBufferBuilder.createString(subtitle());
        int placeholderTextOffset = flatBufferBuilder.createString(placeholderText());
        int urlOffset = flatBufferBuilder.createString(url());
        // Each nested model is serialized through ModelHelper after being read via its private
        // accessor, which runs the sentinel check first.
        int firstPreviewTemplateOffset = ModelHelper.serializeModel(flatBufferBuilder, firstPreviewTemplateModel());
        int secondPreviewTemplateOffset = ModelHelper.serializeModel(flatBufferBuilder, secondPreviewTemplateModel());
        int thirdPreviewTemplateOffset = ModelHelper.serializeModel(flatBufferBuilder, thirdPreviewTemplateModel());
        int fourthPreviewTemplateOffset = ModelHelper.serializeModel(flatBufferBuilder, fourthPreviewTemplateModel());
        int fifthPreviewTemplateOffset = ModelHelper.serializeModel(flatBufferBuilder, fifthPreviewTemplateModel());
        int sixthPreviewTemplateOffset = ModelHelper.serializeModel(flatBufferBuilder, sixthPreviewTemplateModel());
        int allIconsOffset = ModelHelper.serializeModel(flatBufferBuilder, allIconsModel());
        int glyphOffset = ModelHelper.serializeModel(flatBufferBuilder, glyphModel());
        int iconImageLargeOffset = ModelHelper.serializeModel(flatBufferBuilder, iconImageLargeModel());
        // Write all 18 fields in their slot order
        flatBufferBuilder.startObject(18);
        // Slot numbers here must match the getters, or a value read back would come from the wrong
        // field; for example sortOrder is written to slot 4 and read back by getInt(4).
        flatBufferBuilder.addBoolean(0, allowsTagging());
        flatBufferBuilder.addBoolean(1, isEnabled());
        flatBufferBuilder.addBoolean(2, isPinned());
        flatBufferBuilder.addBoolean(3, isDefault());
        flatBufferBuilder.addInt(4, sortOrder());
        // The string offsets computed above are referenced by slot, title at 5 through url at 8.
        flatBufferBuilder.addReference(5, titleOffset);
        flatBufferBuilder.addReference(6, subtitleOffset);
        flatBufferBuilder.addReference(7, placeholderTextOffset);
        flatBufferBuilder.addReference(8, urlOffset);
        // Nested model offsets fill slots 9 to 17 in the same order as their accessors.
        flatBufferBuilder.addReference(9, firstPreviewTemplateOffset);
        flatBufferBuilder.addReference(10, secondPreviewTemplateOffset);
        flatBufferBuilder.addReference(11, thirdPreviewTemplateOffset);
        flatBufferBuilder.addReference(12, fourthPreviewTemplateOffset);
        flatBufferBuilder.addReference(13, fifthPreviewTemplateOffset);
        flatBufferBuilder.addReference(14, sixthPreviewTemplateOffset);
        flatBufferBuilder.addReference(15, allIconsOffset);
        flatBufferBuilder.addReference(16, glyphOffset);
        flatBufferBuilder.addReference(17, iconImageLargeOffset);
        afterSerialize();
        // endObject closes the table, and its result is what this method returns.
        return flatBufferBuilder.endObject();
    }
}
