/*
 * Models a story card's text formatting as nine nullable strings in slots 0 to 8 and five nested
 * models in slots 9 to 13 of a flat buffer. JSON enters through parseToBuffer and leaves through
 * serialize, and both delegate to the same parser class, so the two directions must agree on the
 * layout. Private getters read each slot by index, and the nested ones load their model lazily.
 * writeToBuffer uses those getters to rebuild the whole table, so slot indices are the shared
 * contract between reading and writing.
 */
package com.facebook.audience.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inspiration.graphql.InspirationCustomFontsGraphQLModels$InspirationCustomFontModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1530798005)
public final class AudienceFragmentsModels$StoryCardTextFormatMetadataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    public AudienceFragmentsModels$StoryCardTextFormatMetadataModel() {
        // As in the nested models, the second argument repeats the typeTag from ModelIdentity; the
        // first is passed through unchanged.
        super(1853729523, 1530798005);
    }

    public final int parseToBuffer(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the offset produced by the parser; the table it builds must follow the slot
        // order the getters below expect.
        return AudienceFragmentsParsers$StoryCardTextFormatMetadataParser.readFromJson(p, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Looks up the buffer and position backing this model, so the parser writes JSON straight
        // from stored data without going through the getters.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        AudienceFragmentsParsers$StoryCardTextFormatMetadataParser.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFontName() {
        // Each string getter reads one fixed slot and may return null, as its Nullable annotation
        // allows; slots 0 through 8 hold only strings.
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFontStyle() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFontFile() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTextColor() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getBackgroundColor() {
        return getString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getAlignment() {
        return getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getShadow() {
        return getString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStroke() {
        return getString(7);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSpacing() {
        return getString(8);
    }

    /**
     * The constantValues entry ties slot 9 to the custom font model type, the same index that
     * getObject and loadModel use below.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"9:Lcom/facebook/inspiration/graphql/InspirationCustomFontsGraphQLModels$InspirationCustomFontModel;"})
    @Nullable
    private InspirationCustomFontsGraphQLModels$InspirationCustomFontModel getCustomFont() {
        // A nested model is built on first access and cached in its slot
        Object value = getObject(9);
        // When getObject yields unsetMarker, a fresh model is loaded into the slot; any other
        // value is cast, and a null value passes through the cast, so the getter returns null.
        return value == unsetMarker
                ? loadModel(9, new InspirationCustomFontsGraphQLModels$InspirationCustomFontModel())
                : (InspirationCustomFontsGraphQLModels$InspirationCustomFontModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"10:Lcom/facebook/audience/graphql/AudienceFragmentsModels$StoryCardTextFormatMetadataModel$BackgroundImageModel;"})
    @Nullable
    private AudienceFragmentsModels$StoryCardTextFormatMetadataModel$BackgroundImageModel getBackgroundImage() {
        // Uses the same lazy pattern for slot 10; the type built here must match the type recorded
        // in MethodMeta for this index.
        Object value = getObject(10);
        return value == unsetMarker
                ? loadModel(10, new AudienceFragmentsModels$StoryCardTextFormatMetadataModel$BackgroundImageModel())
                : (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$BackgroundImageModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"11:Lcom/facebook/audience/graphql/AudienceFragmentsModels$StoryCardTextFormatMetadataModel$FontObjectModel;"})
    @Nullable
    private AudienceFragmentsModels$StoryCardTextFormatMetadataModel$FontObjectModel getFontObject() {
        // Slot 11 holds the font object model, which carries its own size, family, style, url and
        // locale fields.
        Object value = getObject(11);
        return value == unsetMarker
                ? loadModel(11, new AudienceFragmentsModels$StoryCardTextFormatMetadataModel$FontObjectModel())
                : (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$FontObjectModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"12:Lcom/facebook/audience/graphql/AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitBackgroundImageModel;"})
    @Nullable
    private AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitBackgroundImageModel getPortraitBackgroundImage() {
        // Slot 12 uses the portrait image model, a separate type from the slot 10 background image
        // even though both store a single uri.
        Object value = getObject(12);
        return value == unsetMarker
                ? loadModel(12, new AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitBackgroundImageModel())
                : (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitBackgroundImageModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"13:Lcom/facebook/audience/graphql/AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitKeyframesAnimationModel;"})
    @Nullable
    private AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitKeyframesAnimationModel getPortraitKeyframesAnimation() {
        // The model loaded into slot 13 exposes only its start url publicly, through getUrl.
        Object value = getObject(13);
        return value == unsetMarker
                ? loadModel(13, new AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitKeyframesAnimationModel())
                : (AudienceFragmentsModels$StoryCardTextFormatMetadataModel$PortraitKeyframesAnimationModel) value;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every string and nested model is written before startObject(14), because their offsets
        // must already exist when the table records them as references.
        beginWrite();
        int offset_fontName = flatBufferBuilder.createString(getFontName());
        int offset_fontStyle = flatBufferBuilder.createString(getFontStyle());
        int offset_fontFile = flatBufferBuilder.createString(getFontFile());
        int offset_textColor = flatBufferBuilder.createString(getTextColor());
        int offset_backgroundColor = flatBufferBuilder.createString(getBackgroundColor());
        int offset_alignment = flatBufferBuilder.createString(getAlignment());
        int offset_shadow = flatBufferBuilder.createString(getShadow());
        int offset_stroke = flatBufferBuilder.createString(getStroke());
        int offset_spacing = flatBufferBuilder.createString(getSpacing());
        // Each nested model is fetched through its getter before writing, so a slot still holding
        // unsetMarker is loaded here as a side effect of writeToBuffer.
        int offset_customFont = ModelHelper.writeModel(flatBufferBuilder, getCustomFont());
        int offset_backgroundImage = ModelHelper.writeModel(flatBufferBuilder, getBackgroundImage());
        int offset_fontObject = ModelHelper.writeModel(flatBufferBuilder, getFontObject());
        int offset_portraitBackgroundImage = ModelHelper.writeModel(flatBufferBuilder, getPortraitBackgroundImage());
        int offset_portraitKeyframesAnimation = ModelHelper.writeModel(flatBufferBuilder, getPortraitKeyframesAnimation());
        // The table has 14 slots, one per getter; adding a field means changing this count, the
        // getter index and the addReference index together.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, offset_fontName);
        flatBufferBuilder.addReference(1, offset_fontStyle);
        flatBufferBuilder.addReference(2, offset_fontFile);
        flatBufferBuilder.addReference(3, offset_textColor);
        flatBufferBuilder.addReference(4, offset_backgroundColor);
        flatBufferBuilder.addReference(5, offset_alignment);
        flatBufferBuilder.addReference(6, offset_shadow);
        flatBufferBuilder.addReference(7, offset_stroke);
        flatBufferBuilder.addReference(8, offset_spacing);
        // Reference indices mirror getter indices; for example, the font object read via
        // getObject(11) is stored at 11. If two indices were swapped, a reread buffer would return
        // one field under the other's getter.
        flatBufferBuilder.addReference(9, offset_customFont);
        flatBufferBuilder.addReference(10, offset_backgroundImage);
        flatBufferBuilder.addReference(11, offset_fontObject);
        flatBufferBuilder.addReference(12, offset_portraitBackgroundImage);
        flatBufferBuilder.addReference(13, offset_portraitKeyframesAnimation);
        endWrite();
        // endObject returns the finished table's offset as this method's result, after endWrite
        // closes the bracket opened by beginWrite.
        return flatBufferBuilder.endObject();
    }
}
