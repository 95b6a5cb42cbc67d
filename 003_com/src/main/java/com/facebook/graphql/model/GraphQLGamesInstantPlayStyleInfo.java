/*
 * Model for the style and listing details of an instant-play game, kept in a flatbuffer table and
 * read lazily into cached fields. Strings and string lists are fetched one slot at a time. Enums
 * fall back to an UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and the four booleans are filled
 * together by readFields. JSON passes through the companion deserializer class in both directions.
 * accept lets a visitor replace only the page, and pack writes all fields back in rising slot
 * order, leaving enum slots empty when they are unset.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGamesInstantPlayStyleInfoDeserializer;
import com.facebook.graphql.enums.GraphQLGamesInstantPlayNavigationBar;
import com.facebook.graphql.enums.GraphQLGamesInstantPlayPlatformVersion;
import com.facebook.graphql.enums.GraphQLGamesInstantPlayScoreStrategy;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Model over a 26-slot flatbuffer table (0 to 25). Strings, string lists and the page are stored
 * by reference, while enums and booleans sit inline. Field order here does not follow slot order.
 */
public final class GraphQLGamesInstantPlayStyleInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGamesInstantPlayStyleInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance created once at class load by the no-argument constructor.
     */
    static final GraphQLGamesInstantPlayStyleInfo EMPTY = new GraphQLGamesInstantPlayStyleInfo();
    
    ImmutableList<String> permissions;
    
    @Nullable
    String displayName;
    
    @Nullable
    String subtitle;
    
    GraphQLGamesInstantPlaySupportedOrientation orientation;
    
    @Nullable
    String instructions;
    
    @Nullable
    String category;
    
    @Nullable
    String developerName;
    
    @Nullable
    String privacyUrl;
    
    @Nullable
    String termsUrl;
    
    @Nullable
    String supportUrl;
    
    @Nullable
    String contactEmail;
    
    @Nullable
    String storeUrl;
    
    @Nullable
    String tagline;
    
    GraphQLGamesInstantPlayScoreStrategy scoreStrategy;
    
    GraphQLGamesInstantPlayPlatformVersion platformVersion;
    
    @Nullable
    GraphQLPage page;
    
    boolean landscapeEnabled;
    
    boolean portraitEnabled;
    
    @Nullable
    String loadingScreenUrl;
    
    ImmutableList<String> supportedLocales;
    
    boolean hasAds;
    
    @FieldOffset
    @Nullable
    public String getDisplayName() {
        // The cached field is passed in and the result stored back. The NULL_STRING marker for an
        // absent string is mapped to null, and the other readString getters below do the same on
        // their own slots.
        this.displayName = super.readString(this.displayName, -2028612817, 0);
        return this.displayName == NULL_STRING ? null : this.displayName;
    }
    
    @FieldOffset
    @Nullable
    public String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1000967864, 1);
        return this.subtitle == NULL_STRING ? null : this.subtitle;
    }
    
    @FieldOffset
    public GraphQLGamesInstantPlaySupportedOrientation getOrientation() {
        // The last argument is the value supplied for an absent or unknown enum, so callers see
        // that constant where the getter would otherwise have nothing. pack later checks for it.
        this.orientation = super.readEnum(this.orientation, -1743567613, GraphQLGamesInstantPlaySupportedOrientation.class, 2, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.orientation;
    }
    
    @FieldOffset
    @Nullable
    public String getInstructions() {
        this.instructions = super.readString(this.instructions, -1768818785, 3);
        return this.instructions == NULL_STRING ? null : this.instructions;
    }
    
    @FieldOffset
    @Nullable
    public String getCategory() {
        this.category = super.readString(this.category, -737588058, 4);
        return this.category == NULL_STRING ? null : this.category;
    }
    
    @FieldOffset
    @Nullable
    public String getDeveloperName() {
        this.developerName = super.readString(this.developerName, -1681546198, 5);
        return this.developerName == NULL_STRING ? null : this.developerName;
    }
    
    @FieldOffset
    @Nullable
    public String getPrivacyUrl() {
        this.privacyUrl = super.readString(this.privacyUrl, 1963470492, 6);
        return this.privacyUrl == NULL_STRING ? null : this.privacyUrl;
    }
    
    @FieldOffset
    @Nullable
    public String getTermsUrl() {
        this.termsUrl = super.readString(this.termsUrl, 1129157524, 7);
        return this.termsUrl == NULL_STRING ? null : this.termsUrl;
    }
    
    @FieldOffset
    @Nullable
    public String getSupportUrl() {
        this.supportUrl = super.readString(this.supportUrl, 1333285800, 8);
        return this.supportUrl == NULL_STRING ? null : this.supportUrl;
    }
    
    @FieldOffset
    @Nullable
    public String getContactEmail() {
        this.contactEmail = super.readString(this.contactEmail, -1183847627, 9);
        return this.contactEmail == NULL_STRING ? null : this.contactEmail;
    }
    
    @FieldOffset
    @Nullable
    public String getStoreUrl() {
        this.storeUrl = super.readString(this.storeUrl, 1841809690, 10);
        return this.storeUrl == NULL_STRING ? null : this.storeUrl;
    }
    
    @FieldOffset
    @Nullable
    public String getTagline() {
        this.tagline = super.readString(this.tagline, -823445795, 11);
        return this.tagline == NULL_STRING ? null : this.tagline;
    }
    
    @FieldOffset
    private GraphQLGamesInstantPlayScoreStrategy getScoreStrategy() {
        // Private, and in this class read only by pack to fill slot 12.
        this.scoreStrategy = super.readEnum(this.scoreStrategy, 305814125, GraphQLGamesInstantPlayScoreStrategy.class, 12, GraphQLGamesInstantPlayScoreStrategy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.scoreStrategy;
    }
    
    @FieldOffset
    private GraphQLGamesInstantPlayPlatformVersion getPlatformVersion() {
        // Also private, and read only by pack to fill slot 13.
        this.platformVersion = super.readEnum(this.platformVersion, 1343766969, GraphQLGamesInstantPlayPlatformVersion.class, 13, GraphQLGamesInstantPlayPlatformVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.platformVersion;
    }
    
    @FieldOffset
    @Nullable
    public GraphQLPage getPage() {
        // GraphQLPage.EMPTY_PAGE marks an absent page and is returned to callers as null. The page
        // is the one child model in this table, in slot 14.
        this.page = super.readModel(this.page, 741234612, GraphQLPage.class, 14, GraphQLPage.EMPTY_PAGE);
        return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
    }
    
    @FieldOffset
    public boolean isLandscapeEnabled() {
        // The last two arguments name a byte and a bit: byte 1, bit 7 gives 1 × 8 + 7 = 15, the
        // same slot readFields and pack use for this flag.
        this.landscapeEnabled = super.readBoolean(this.landscapeEnabled, -1689297377, 1, 7);
        return this.landscapeEnabled;
    }
    
    @FieldOffset
    public boolean isPortraitEnabled() {
        // Byte 2, bit 0 gives 2 × 8 + 0 = 16, matching slot 16 in readFields and pack.
        this.portraitEnabled = super.readBoolean(this.portraitEnabled, -2022864628, 2, 0);
        return this.portraitEnabled;
    }
    
    @FieldOffset
    @Nullable
    public String getLoadingScreenUrl() {
        // Slot 17 comes right after the two inline flag slots 15 and 16.
        this.loadingScreenUrl = super.readString(this.loadingScreenUrl, -1573629593, 17);
        return this.loadingScreenUrl == NULL_STRING ? null : this.loadingScreenUrl;
    }
    
    @FieldOffset
    public ImmutableList<String> getSupportedLocales() {
        // String lists have no absent marker here; whatever readStringList yields is returned
        // unchanged.
        this.supportedLocales = super.readStringList(this.supportedLocales, -1920570742, 18);
        return this.supportedLocales;
    }
    
    @FieldOffset
    public boolean hasAds() {
        // Byte 2, bit 3 gives 2 × 8 + 3 = 19, the slot readFields and pack use for this flag.
        this.hasAds = super.readBoolean(this.hasAds, -1001188074, 2, 3);
        return this.hasAds;
    }
    
    @FieldOffset
    public ImmutableList<String> getPermissions() {
        // Permissions sit in slot 20 even though the field is declared first.
        this.permissions = super.readStringList(this.permissions, 1630753688, 20);
        return this.permissions;
    }
    
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGamesInstantPlayStyleInfoDeserializer.parse(jsonParser);
        // Field 1 of the parsed root table references this model's table. Its position goes to
        // readFlags together with the parser as context.
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        this.readFlags(mutableFlatBuffer, position, jsonParser);
        return this;
    }
    
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and position behind this model and has the companion class write them
        // out as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGamesInstantPlayStyleInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    @Override
    public final int getTypeTag() {
        return -1194925813;
    }
    
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGamesInstantPlayStyleInfo graphQLGamesInstantPlayStyleInfo = null;
        this.startOperation();
        // The page is the only child that is visited. Strings, lists, enums and flags are never
        // handed to the visitor.
        final GraphQLPage page = this.getPage();
        final GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        if (page != visitedPage) {
            // A copy is made only when the visitor returns a different page object, and only the
            // copy receives it.
            graphQLGamesInstantPlayStyleInfo = (GraphQLGamesInstantPlayStyleInfo)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
            graphQLGamesInstantPlayStyleInfo.page = (GraphQLPage)visitedPage;
        }
        this.finishOperation();
        // Returns this instance when the page came back unchanged.
        return (graphQLGamesInstantPlayStyleInfo != null) ? graphQLGamesInstantPlayStyleInfo : this;
    }
    
    public GraphQLGamesInstantPlayStyleInfo() {
        super(22);
    }
    
    // The boolean fields are read eagerly from the buffer.
    @Override
    public final void readFields(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object context) {
        // The base class reads first. The four flags are then taken from slots 15, 16, 19 and 23
        // and stored in the same fields the boolean getters pass to their readers.
        super.readFields(mutableFlatBuffer, position, context);
        this.landscapeEnabled = mutableFlatBuffer.getBoolean(position, 15);
        this.portraitEnabled = mutableFlatBuffer.getBoolean(position, 16);
        this.hasAds = mutableFlatBuffer.getBoolean(position, 19);
        this.autoPlayEnabled = mutableFlatBuffer.getBoolean(position, 23);
    }
    
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.startOperation();
        // Every string, list and child-model offset is created before startObject(26). Offsets
        // cannot be made while the table is open.
        final int displayNameOffset = flatBufferBuilder.createString(this.getDisplayName());
        final int subtitleOffset = flatBufferBuilder.createString(this.getSubtitle());
        final int instructionsOffset = flatBufferBuilder.createString(this.getInstructions());
        final int categoryOffset = flatBufferBuilder.createString(this.getCategory());
        final int developerNameOffset = flatBufferBuilder.createString(this.getDeveloperName());
        final int privacyUrlOffset = flatBufferBuilder.createString(this.getPrivacyUrl());
        final int termsUrlOffset = flatBufferBuilder.createString(this.getTermsUrl());
        final int supportUrlOffset = flatBufferBuilder.createString(this.getSupportUrl());
        final int contactEmailOffset = flatBufferBuilder.createString(this.getContactEmail());
        final int storeUrlOffset = flatBufferBuilder.createString(this.getStoreUrl());
        final int taglineOffset = flatBufferBuilder.createString(this.getTagline());
        // The page is flattened into the same builder, giving the child table's offset that goes
        // into slot 14.
        final int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getPage());
        final int loadingScreenUrlOffset = flatBufferBuilder.createString(this.getLoadingScreenUrl());
        final int supportedLocalesOffset = flatBufferBuilder.createStringList(this.getSupportedLocales());
        final int permissionsOffset = flatBufferBuilder.createStringList(this.getPermissions());
        // The cover image and banner URLs come through their own getters, which use getStringField
        // and nullStringMarker rather than readString and NULL_STRING.
        final int coverImageUrlOffset = flatBufferBuilder.createString(this.getCoverImageUrl());
        final int bannerUrlOffset = flatBufferBuilder.createString(this.getBannerUrl());
        // 26 slots, 0 to 25. Each slot number below must match the slot its getter or readFlags
        // reads.
        flatBufferBuilder.startObject(26);
        flatBufferBuilder.addReference(0, displayNameOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        // An unset or unrecognized orientation is written as null, so the slot is left empty
        // instead of holding the fallback constant. On a later read the getter's fallback fills it
        // in again.
        flatBufferBuilder.addEnum(2, (this.getOrientation() == GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : this.getOrientation());
        flatBufferBuilder.addReference(3, instructionsOffset);
        flatBufferBuilder.addReference(4, categoryOffset);
        flatBufferBuilder.addReference(5, developerNameOffset);
        flatBufferBuilder.addReference(6, privacyUrlOffset);
        flatBufferBuilder.addReference(7, termsUrlOffset);
        flatBufferBuilder.addReference(8, supportUrlOffset);
        flatBufferBuilder.addReference(9, contactEmailOffset);
        flatBufferBuilder.addReference(10, storeUrlOffset);
        flatBufferBuilder.addReference(11, taglineOffset);
        // The same unset-as-empty rule applies to the score strategy here and to the platform
        // version on the next line.
        flatBufferBuilder.addEnum(12, (this.getScoreStrategy() == GraphQLGamesInstantPlayScoreStrategy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : this.getScoreStrategy());
        flatBufferBuilder.addEnum(13, (this.getPlatformVersion() == GraphQLGamesInstantPlayPlatformVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : this.getPlatformVersion());
        flatBufferBuilder.addReference(14, pageOffset);
        // Booleans are stored inline in their slots, using the values currently held by the
        // getters.
        flatBufferBuilder.addBoolean(15, this.isLandscapeEnabled());
        flatBufferBuilder.addBoolean(16, this.isPortraitEnabled());
        flatBufferBuilder.addReference(17, loadingScreenUrlOffset);
        flatBufferBuilder.addReference(18, supportedLocalesOffset);
        flatBufferBuilder.addBoolean(19, this.hasAds());
        flatBufferBuilder.addReference(20, permissionsOffset);
        // Navigation bar in slot 21, with the same unset-as-empty rule as the other enums.
        flatBufferBuilder.addEnum(21, (this.getNavigationBar() == GraphQLGamesInstantPlayNavigationBar.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : this.getNavigationBar());
        // Slot 22 is not written, so it stays absent. The auto-play flag goes in slot 23.
        flatBufferBuilder.addBoolean(23, this.isAutoPlayEnabled());
        flatBufferBuilder.addReference(24, coverImageUrlOffset);
        flatBufferBuilder.addReference(25, bannerUrlOffset);
        this.finishOperation();
        // endObject closes the 26-slot table and returns its offset for the caller to place in a
        // parent table or as the root.
        return flatBufferBuilder.endObject();
    }

  /**
   * These four fields back the last four getters, which read through getStringField, getEnumField
   * and getBooleanField instead of the read helpers used above.
   */
  private String bannerUrl;
  private String coverImageUrl;
  private GraphQLGamesInstantPlayNavigationBar navigationBar;
  private boolean autoPlayEnabled;

    @FieldOffset
    @Nullable
    public final String getBannerUrl() {
        // Reads slot 25. An absent URL, marked by nullStringMarker, is returned as null.
        this.bannerUrl = super.getStringField(this.bannerUrl, 1734516868, 25);
        return this.bannerUrl == nullStringMarker ? null : this.bannerUrl;
    }

    @FieldOffset
    @Nullable
    public final String getCoverImageUrl() {
        // Reads slot 24, with the same absent handling as getBannerUrl.
        this.coverImageUrl = super.getStringField(this.coverImageUrl, 275290592, 24);
        return this.coverImageUrl == nullStringMarker ? null : this.coverImageUrl;
    }

    @FieldOffset
    public final GraphQLGamesInstantPlayNavigationBar getNavigationBar() {
        // Reads slot 21. An absent or unknown value comes back as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which pack turns back into an empty slot.
        this.navigationBar = super.getEnumField(this.navigationBar, -195556523, GraphQLGamesInstantPlayNavigationBar.class, 21, GraphQLGamesInstantPlayNavigationBar.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.navigationBar;
    }

    @FieldOffset
    public final boolean isAutoPlayEnabled() {
        // Byte 2, bit 7 gives 2 × 8 + 7 = 23, the slot readFields fills and pack writes for this
        // flag.
        this.autoPlayEnabled = super.getBooleanField(this.autoPlayEnabled, 315759889, 2, 7);
        return this.autoPlayEnabled;
    }
}
