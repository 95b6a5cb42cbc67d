/*
 * Carries string URLs and labels, two string lists, two enums, four booleans and an optional
 * GraphQLPage. Each is read on demand from a flat buffer tree by a BaseModelWithTree getter that
 * stores its result back in the matching field. String getters turn nullStringMarker into null,
 * the page getter turns nullModelMarker into null, and enum getters pass
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. deserialize parses JSON into a
 * MutableFlatBuffer and calls the overridden loadFromBuffer, which also reads the four booleans
 * eagerly from fields 15, 16, 19 and 23. accept lets a mutating visitor swap only the page, and
 * flatten writes the model through the Flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGamesInstantPlayStyleInfoDeserializer;
import com.facebook.graphql.enums.GraphQLGamesInstantPlayNavigationBar;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.model.flattenable.GraphQLGamesInstantPlayStyleInfoFlattener;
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

@GeneratedGraphQL
public final class GraphQLGamesInstantPlayStyleInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGamesInstantPlayStyleInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * String fields may hold nullStringMarker instead of text; each getter compares by identity
     * and returns null in that case.
     */
    @Nullable
    private String bannerUrl;
    @Nullable
    private String coverImageUrl;
    /**
     * The four boolean fields are set both by their getters and directly by loadFromBuffer.
     */
    private boolean fullscreen;
    private boolean landscapeEnabled;
    @Nullable
    private String landscapeImage;
    @Nullable
    private String shortcutLabel;
    private boolean portraitEnabled;
    @Nullable
    private String termsUrl;
    @Nullable
    private String instantPlayUrl;
    private GraphQLGamesInstantPlayNavigationBar navigationBar;
    @Nullable
    private String privacyUrl;
    @Nullable
    private String instantPlayAppId;
    private GraphQLGamesInstantPlaySupportedOrientation supportedOrientation;
    @Nullable
    private String helpUrl;
    @Nullable
    private String instantPlayName;
    /**
     * List fields have no marker check: the getters return whatever getStringList gives back.
     */
    private ImmutableList<String> supportedLocales;
    @Nullable
    private String portraitImage;
    @Nullable
    private String shortcutIcon;
    /**
     * Object rather than GraphQLPage so it can hold nullModelMarker; getPage casts only after
     * ruling that out.
     */
    @Nullable
    private Object page;
    private boolean autoPlayEnabled;
    @Nullable
    private String supportUrl;
    @Nullable
    private String supportEmail;
    private ImmutableList<String> tags;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getInstantPlayAppId() {
        // Slot 0: the field is passed in, replaced by getStringField's result and mapped from
        // nullStringMarker to null. The later string getters follow the same pattern, each with
        // its own slot.
        this.instantPlayAppId = super.getStringField(this.instantPlayAppId, -2028612817, 0);
        return this.instantPlayAppId == nullStringMarker ? null : this.instantPlayAppId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getInstantPlayUrl() {
        this.instantPlayUrl = super.getStringField(this.instantPlayUrl, 1000967864, 1);
        return this.instantPlayUrl == nullStringMarker ? null : this.instantPlayUrl;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGamesInstantPlaySupportedOrientation getSupportedOrientation() {
        // Slot 2, cast from getEnumField's result, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback argument.
        this.supportedOrientation = (GraphQLGamesInstantPlaySupportedOrientation) super.getEnumField(this.supportedOrientation, -1743567613, GraphQLGamesInstantPlaySupportedOrientation.class, 2, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.supportedOrientation;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShortcutLabel() {
        this.shortcutLabel = super.getStringField(this.shortcutLabel, -1768818785, 3);
        return this.shortcutLabel == nullStringMarker ? null : this.shortcutLabel;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShortcutIcon() {
        this.shortcutIcon = super.getStringField(this.shortcutIcon, -737588058, 4);
        return this.shortcutIcon == nullStringMarker ? null : this.shortcutIcon;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLandscapeImage() {
        this.landscapeImage = super.getStringField(this.landscapeImage, -1681546198, 5);
        return this.landscapeImage == nullStringMarker ? null : this.landscapeImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPortraitImage() {
        this.portraitImage = super.getStringField(this.portraitImage, 1963470492, 6);
        return this.portraitImage == nullStringMarker ? null : this.portraitImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPrivacyUrl() {
        this.privacyUrl = super.getStringField(this.privacyUrl, 1129157524, 7);
        return this.privacyUrl == nullStringMarker ? null : this.privacyUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTermsUrl() {
        this.termsUrl = super.getStringField(this.termsUrl, 1333285800, 8);
        return this.termsUrl == nullStringMarker ? null : this.termsUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSupportEmail() {
        this.supportEmail = super.getStringField(this.supportEmail, -1183847627, 9);
        return this.supportEmail == nullStringMarker ? null : this.supportEmail;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSupportUrl() {
        this.supportUrl = super.getStringField(this.supportUrl, 1841809690, 10);
        return this.supportUrl == nullStringMarker ? null : this.supportUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHelpUrl() {
        this.helpUrl = super.getStringField(this.helpUrl, -823445795, 11);
        return this.helpUrl == nullStringMarker ? null : this.helpUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        // Slot 14, read as a GraphQLPage; nullModelMarker in the field is returned as null.
        this.page = super.getTreeModel(this.page, 741234612, GraphQLPage.class, 14);
        return this.page == nullModelMarker ? null : (GraphQLPage) this.page;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isLandscapeEnabled() {
        // loadFromBuffer sets this field from buffer field 15 whenever a buffer is loaded, and the
        // getter then passes that value to getBooleanField with arguments 1 and 7.
        this.landscapeEnabled = super.getBooleanField(this.landscapeEnabled, -1689297377, 1, 7);
        return this.landscapeEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPortraitEnabled() {
        // Pairs with buffer field 16 in loadFromBuffer; here the arguments are 2 and 0.
        this.portraitEnabled = super.getBooleanField(this.portraitEnabled, -2022864628, 2, 0);
        return this.portraitEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getInstantPlayName() {
        this.instantPlayName = super.getStringField(this.instantPlayName, -1573629593, 17);
        return this.instantPlayName == nullStringMarker ? null : this.instantPlayName;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        // Slot 18, read as a list of strings; unlike the string getters, there is no marker check
        // on the result.
        this.tags = super.getStringList(this.tags, -1920570742, 18);
        return this.tags;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFullscreen() {
        // Pairs with buffer field 19 in loadFromBuffer.
        this.fullscreen = super.getBooleanField(this.fullscreen, -1001188074, 2, 3);
        return this.fullscreen;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getSupportedLocales() {
        // Slot 20, with the same list handling as getTags.
        this.supportedLocales = super.getStringList(this.supportedLocales, 1630753688, 20);
        return this.supportedLocales;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLGamesInstantPlayNavigationBar getNavigationBar() {
        // Slot 21, with the same fallback argument as getSupportedOrientation.
        this.navigationBar = (GraphQLGamesInstantPlayNavigationBar) super.getEnumField(this.navigationBar, -195556523, GraphQLGamesInstantPlayNavigationBar.class, 21, GraphQLGamesInstantPlayNavigationBar.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.navigationBar;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAutoPlayEnabled() {
        // Pairs with buffer field 23 in loadFromBuffer.
        this.autoPlayEnabled = super.getBooleanField(this.autoPlayEnabled, 315759889, 2, 7);
        return this.autoPlayEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCoverImageUrl() {
        this.coverImageUrl = super.getStringField(this.coverImageUrl, 275290592, 24);
        return this.coverImageUrl == nullStringMarker ? null : this.coverImageUrl;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBannerUrl() {
        // Slot 25 is the highest slot any getter here reads.
        this.bannerUrl = super.getStringField(this.bannerUrl, 1734516868, 25);
        return this.bannerUrl == nullStringMarker ? null : this.bannerUrl;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed name, never null, whatever the buffer holds.
        return "GamesInstantPlayStyleInfo";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGamesInstantPlayStyleInfoDeserializer.parse(jsonParser);
        // Loads from the table reached through reference 1 of the root, calling the override
        // below, and returns this.
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes JSON from the buffer and position SerializerHelpers finds for this model, using
        // the Deserializer class in the reverse direction.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGamesInstantPlayStyleInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGamesInstantPlayStyleInfo result;
        GraphQLGamesInstantPlayStyleInfo copy = null;
        startTreeOperation();
        // Only the page is offered to the visitor; strings, lists, enums and booleans are carried
        // over without change.
        GraphQLPage page = getPage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(page);
        // If the visitor gives back a different object, the page is set on the object from
        // getOrCopy and that object is returned; otherwise this instance is.
        if (page != visited) {
            copy = (GraphQLGamesInstantPlayStyleInfo) ModelHelper.getOrCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.page = (GraphQLPage) visited;
        }
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        endTreeOperation();
        return result;
    }

    public GraphQLGamesInstantPlayStyleInfo() {
        // Both arguments are null: no int data and no byte buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLGamesInstantPlayStyleInfo(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(-1194925813, 27, intData, byteBuffer);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base load runs first, so these four reads, from fields 15, 16, 19 and 23, are the
        // values left in the boolean fields afterwards.
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        this.landscapeEnabled = mutableFlatBuffer.getBoolean(i, 15);
        this.portraitEnabled = mutableFlatBuffer.getBoolean(i, 16);
        this.fullscreen = mutableFlatBuffer.getBoolean(i, 19);
        this.autoPlayEnabled = mutableFlatBuffer.getBoolean(i, 23);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTreeOperation();
        // startTreeOperation and endTreeOperation bracket the call to the Flattener, whose int
        // result is returned.
        int flatten = GraphQLGamesInstantPlayStyleInfoFlattener.flatten(this, flatBufferBuilder);
        endTreeOperation();
        return flatten;
    }
}
