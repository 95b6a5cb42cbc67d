/*
 * Models an app-store application record held in a flat-buffer table of string, enum, int,
 * boolean, list and nested-model slots. Each slot is read lazily by a getter that caches what it
 * read in a private field. deserialize parses JSON into a MutableFlatBuffer and binds this
 * instance to the table found from the root, and the overridden initFromBuffer also preloads four
 * scalar fields straight from the table. serialize and flatten write the bound buffer back out as
 * JSON or into a FlatBufferBuilder. accept walks the eight nested-model and model-list children
 * with a mutating visitor and returns either this object or one copy carrying every changed child.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAppStoreApplicationDeserializer;
import com.facebook.graphql.enums.GraphQLAppStoreAdInstallExperience;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.facebook.graphql.model.flattenable.GraphQLAppStoreApplicationFlattener;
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
public final class GraphQLAppStoreApplication extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAppStoreApplication, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private GraphQLAppStoreAdInstallExperience adInstallExperience;
    private GraphQLAppStoreApplicationInstallState installState;
    private boolean isFree;

    /**
     * Typed Object, like mDescription, mPriceText and mSummary, so it can hold either a model or
     * the inherited nullObject marker that readModel may leave. The getter casts only after ruling
     * out the marker.
     */
    @Nullable
    private Object mDeveloper;

    @Nullable
    private Object mDescription;

    @Nullable
    private Object mPriceText;

    @Nullable
    private Object mSummary;

    @Nullable
    private String mTitle;

    @Nullable
    private String storeUrl;
    private GraphQLAppStoreAdInstallExperience fallbackInstallExperience;
    private GraphQLAppStoreAdInstallExperience preferredInstallExperience;
    private ImmutableList<GraphQLDigitalGoodStoreType> supportedStores;

    @Nullable
    private String category;
    /**
     * versionCode, rating and downloadCount, like isFree, are set by initFromBuffer, and their
     * getters then pass them into readInt or readBoolean as the cached value.
     */
    private int versionCode;
    private int rating;
    private int downloadCount;

    @Nullable
    private String subtitle;
    /**
     * Holds whatever readModelList returned. accept may replace images, icons, contributors and
     * comments in a copy with a rebuilt ImmutableList.
     */
    private ImmutableList<GraphQLImage> images;
    private GraphQLAppStoreDownloadConnectivityPolicy downloadConnectivityPolicy;

    @Nullable
    private String bundleId;
    private ImmutableList<String> screenshotUrls;
    private ImmutableList<GraphQLImage> icons;

    @Nullable
    private String deepLink;
    private ImmutableList<GraphQLProfile> contributors;

    @Nullable
    private String releaseNote;

    @Nullable
    private String versionName;
    private ImmutableList<GraphQLComment> comments;

    @Nullable
    private String label;

    @Nullable
    private String footnote;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // String getters share one pattern. readString gets the cached field, a field key and the
        // slot index (0 here), and the result is stored back. Identity with the inherited
        // nullString marker then maps an absent value to null, so callers never see the marker
        // itself.
        String str = super.readString(this.mTitle, -928206555, 0);
        this.mTitle = str;
        if (str == nullString) {
            return null;
        }
        return this.mTitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        String str = super.readString(this.subtitle, -827833461, 1);
        this.subtitle = str;
        if (str == nullString) {
            return null;
        }
        return this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLImage> getImages() {
        // List getters have no absent check; the list from readModelList for slot 2 is cached and
        // returned as is.
        ImmutableList<GraphQLImage> list = super.readModelList(this.images, -2056019142, GraphQLImage.class, 2);
        this.images = list;
        return list;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        // readModel is given the target class for slot 3, and the nullObject test turns an absent
        // child into null before the cast is attempted.
        this.mDescription = super.readModel(this.mDescription, -1724546052, GraphQLTextWithEntities.class, 3);
        if (this.mDescription == nullObject) {
            return null;
        }
        return (GraphQLTextWithEntities) this.mDescription;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAppStoreDownloadConnectivityPolicy getDownloadConnectivityPolicy() {
        // Enum getters hand readEnum the enum class, the slot (4 here) and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as fallback. Unlike the string and model getters, they
        // do no null check of their own.
        this.downloadConnectivityPolicy = (GraphQLAppStoreDownloadConnectivityPolicy) super.readEnum(this.downloadConnectivityPolicy, -831459709, GraphQLAppStoreDownloadConnectivityPolicy.class, 4, GraphQLAppStoreDownloadConnectivityPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.downloadConnectivityPolicy;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBundleId() {
        String str = super.readString(this.bundleId, 900440639, 5);
        this.bundleId = str;
        if (str == nullString) {
            return null;
        }
        return this.bundleId;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAppStoreApplicationInstallState getInstallState() {
        this.installState = (GraphQLAppStoreApplicationInstallState) super.readEnum(this.installState, -1328845587, GraphQLAppStoreApplicationInstallState.class, 6, GraphQLAppStoreApplicationInstallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.installState;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getPriceText() {
        this.mPriceText = super.readModel(this.mPriceText, 1158173974, GraphQLTextWithEntities.class, 7);
        if (this.mPriceText == nullObject) {
            return null;
        }
        return (GraphQLTextWithEntities) this.mPriceText;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getScreenshotUrls() {
        // Screenshot URLs are plain strings, so accept never passes them to the visitor.
        ImmutableList<String> list = super.readStringList(this.screenshotUrls, 1133704324, 8);
        this.screenshotUrls = list;
        return list;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLImage> getIcons() {
        ImmutableList<GraphQLImage> list = super.readModelList(this.icons, -467399044, GraphQLImage.class, 9);
        this.icons = list;
        return list;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLApplication getDeveloper() {
        // Developer is a GraphQLApplication rather than a text model, but it follows the same
        // readModel, nullObject check and cast sequence on slot 10.
        this.mDeveloper = super.readModel(this.mDeveloper, 1397602180, GraphQLApplication.class, 10);
        if (this.mDeveloper == nullObject) {
            return null;
        }
        return (GraphQLApplication) this.mDeveloper;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCategory() {
        String str = super.readString(this.category, 1447404028, 11);
        this.category = str;
        if (str == nullString) {
            return null;
        }
        return this.category;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLDigitalGoodStoreType> getSupportedStores() {
        // readEnumList takes the same kind of fallback constant as single-enum reads. This list is
        // not visited by accept.
        ImmutableList<GraphQLDigitalGoodStoreType> list = super.readEnumList(this.supportedStores, 699045825, GraphQLDigitalGoodStoreType.class, 12, GraphQLDigitalGoodStoreType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        this.supportedStores = list;
        return list;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSummary() {
        this.mSummary = super.readModel(this.mSummary, 1287487953, GraphQLTextWithEntities.class, 13);
        if (this.mSummary == nullObject) {
            return null;
        }
        return (GraphQLTextWithEntities) this.mSummary;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getVersionCode() {
        // Scalar reads take the cached value, a key and two further ints, here 1 and 6. An int has
        // no absent marker, so whatever readInt returns is cached and returned.
        int value = super.readInt(this.versionCode, -102985484, 1, 6);
        this.versionCode = value;
        return value;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStoreUrl() {
        String str = super.readString(this.storeUrl, -102670958, 15);
        this.storeUrl = str;
        if (str == nullString) {
            return null;
        }
        return this.storeUrl;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAppStoreAdInstallExperience getAdInstallExperience() {
        // The ad, preferred and fallback install experiences share one enum type but read slots
        // 16, 17 and 18 into three separate caches.
        this.adInstallExperience = (GraphQLAppStoreAdInstallExperience) super.readEnum(this.adInstallExperience, -715164387, GraphQLAppStoreAdInstallExperience.class, 16, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.adInstallExperience;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAppStoreAdInstallExperience getPreferredInstallExperience() {
        this.preferredInstallExperience = (GraphQLAppStoreAdInstallExperience) super.readEnum(this.preferredInstallExperience, 1387492273, GraphQLAppStoreAdInstallExperience.class, 17, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.preferredInstallExperience;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAppStoreAdInstallExperience getFallbackInstallExperience() {
        this.fallbackInstallExperience = (GraphQLAppStoreAdInstallExperience) super.readEnum(this.fallbackInstallExperience, 1670246089, GraphQLAppStoreAdInstallExperience.class, 18, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.fallbackInstallExperience;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRating() {
        int value = super.readInt(this.rating, 822846501, 2, 3);
        this.rating = value;
        return value;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFree() {
        // readBoolean follows the int pattern; the result is cached in isFree and returned
        // directly.
        boolean value = super.readBoolean(this.isFree, 273552730, 2, 4);
        this.isFree = value;
        return value;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDeepLink() {
        String str = super.readString(this.deepLink, 460992547, 21);
        this.deepLink = str;
        if (str == nullString) {
            return null;
        }
        return this.deepLink;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProfile> getContributors() {
        // Contributors are GraphQLProfile models and form one of the four lists that accept hands
        // to ModelHelper.visitList.
        ImmutableList<GraphQLProfile> list = super.readModelList(this.contributors, -509943672, GraphQLProfile.class, 22);
        this.contributors = list;
        return list;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getDownloadCount() {
        int value = super.readInt(this.downloadCount, 566073255, 2, 7);
        this.downloadCount = value;
        return value;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getReleaseNote() {
        String str = super.readString(this.releaseNote, -268837383, 24);
        this.releaseNote = str;
        if (str == nullString) {
            return null;
        }
        return this.releaseNote;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getVersionName() {
        String str = super.readString(this.versionName, -1136768504, 25);
        this.versionName = str;
        if (str == nullString) {
            return null;
        }
        return this.versionName;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLComment> getComments() {
        ImmutableList<GraphQLComment> list = super.readModelList(this.comments, 1488152040, GraphQLComment.class, 26);
        this.comments = list;
        return list;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        String str = super.readString(this.label, 1167648233, 27);
        this.label = str;
        if (str == nullString) {
            return null;
        }
        return this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFootnote() {
        String str = super.readString(this.footnote, -737588055, 28);
        this.footnote = str;
        if (str == nullString) {
            return null;
        }
        return this.footnote;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed name, independent of buffer contents.
        return "AppStoreApplication";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAppStoreApplicationDeserializer.parse(jsonParser);
        // The parsed buffer's root position holds, at index 1, the offset of this record's table.
        // The overridden initFromBuffer below binds to it and preloads the scalars, and the same
        // instance is returned.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the smaller models, this serializer also receives the SerializerProvider.
        GraphQLAppStoreApplicationDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // original is returned when no child changes, so an unchanged model comes back as the very
        // same object.
        GraphQLAppStoreApplication original = this;
        // Stays null until some child changes; then holds the copy that gets the new children
        GraphQLAppStoreApplication builder = null;
        // beginAccess pairs with the endAccess just before the return and brackets every getter
        // call made during the walk.
        beginAccess();
        // A non-null builder from visitList is taken as a changed images list; null leaves images
        // as they are.
        ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitorDEPRECATED);
        if (imagesBuilder != null) {
            // This is the first change point, so builder is always null here and ensureCopy gets a
            // literal null. Later steps pass builder so that every change lands in one copy.
            builder = (GraphQLAppStoreApplication) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            builder.images = imagesBuilder.build();
        }
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitorDEPRECATED.visit(description);
        // Change is judged by reference: a visitor that returns the same object makes no copy,
        // while an equal but new object still triggers one.
        if (description != visitedDescription) {
            builder = (GraphQLAppStoreApplication) ModelHelper.ensureCopy(builder, (GraphQLVisitableModel) this);
            builder.mDescription = (GraphQLTextWithEntities) visitedDescription;
        }
        GraphQLTextWithEntities priceText = getPriceText();
        GraphQLVisitableModel visitedPriceText = graphQLModelMutatingVisitorDEPRECATED.visit(priceText);
        if (priceText != visitedPriceText) {
            builder = (GraphQLAppStoreApplication) ModelHelper.ensureCopy(builder, (GraphQLVisitableModel) this);
            builder.mPriceText = (GraphQLTextWithEntities) visitedPriceText;
        }
        // Each step reads the child from this, not from builder, so a change made earlier never
        // feeds into a later visit.
        ImmutableList.Builder contributorsBuilder = ModelHelper.visitList(getContributors(), graphQLModelMutatingVisitorDEPRECATED);
        if (contributorsBuilder != null) {
            builder = (GraphQLAppStoreApplication) ModelHelper.ensureCopy(builder, (GraphQLVisitableModel) this);
            builder.contributors = contributorsBuilder.build();
        }
        ImmutableList.Builder iconsBuilder = ModelHelper.visitList(getIcons(), graphQLModelMutatingVisitorDEPRECATED);
        if (iconsBuilder != null) {
            builder = (GraphQLAppStoreApplication) ModelHelper.ensureCopy(builder, (GraphQLVisitableModel) this);
            builder.icons = iconsBuilder.build();
        }
        // Example: if only developer and summary come back changed, the first ensureCopy happens
        // here with builder null and the copy gets mDeveloper. The summary step then reuses that
        // same copy, and it is returned.
        GraphQLApplication developer = getDeveloper();
        GraphQLVisitableModel visitedDeveloper = graphQLModelMutatingVisitorDEPRECATED.visit(developer);
        if (developer != visitedDeveloper) {
            builder = (GraphQLAppStoreApplication) ModelHelper.ensureCopy(builder, (GraphQLVisitableModel) this);
            builder.mDeveloper = (GraphQLApplication) visitedDeveloper;
        }
        ImmutableList.Builder commentsBuilder = ModelHelper.visitList(getComments(), graphQLModelMutatingVisitorDEPRECATED);
        if (commentsBuilder != null) {
            builder = (GraphQLAppStoreApplication) ModelHelper.ensureCopy(builder, (GraphQLVisitableModel) this);
            builder.comments = commentsBuilder.build();
        }
        GraphQLTextWithEntities summary = getSummary();
        GraphQLVisitableModel visitedSummary = graphQLModelMutatingVisitorDEPRECATED.visit(summary);
        if (summary != visitedSummary) {
            builder = (GraphQLAppStoreApplication) ModelHelper.ensureCopy(builder, (GraphQLVisitableModel) this);
            builder.mSummary = (GraphQLTextWithEntities) visitedSummary;
        }
        // endAccess runs before the return value is chosen, closing the bracket opened by
        // beginAccess.
        endAccess();
        return builder != null ? builder : original;
    }

    public GraphQLAppStoreApplication() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAppStoreApplication(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor from removal by shrinking; the no-argument
        // constructor reaches it with both arguments null. The two constants are passed on
        // unchanged.
        super(1254437328, 30, intArray, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super.initFromBuffer runs first. Then the four scalar fields are filled straight from
        // the table at position i, from slots 14, 19, 20 and 23, and their getters start from
        // these values.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.versionCode = mutableFlatBuffer.readInt(i, 14);
        this.rating = mutableFlatBuffer.readInt(i, 19);
        this.isFree = mutableFlatBuffer.readBoolean(i, 20);
        this.downloadCount = mutableFlatBuffer.readInt(i, 23);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener, which receives this model to write into
        // the builder; the returned int is the offset it reports.
        beginAccess();
        int offset = GraphQLAppStoreApplicationFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLAppStoreApplication emptyInstance = new GraphQLAppStoreApplication();
}
