/*
 * Wraps one external-movie record held in a flat buffer and exposes its slots through lazy getters
 * that read on first call and cache the result in a private field. Each getter hands its cached
 * value, a constant key and a slot index to a base class reader and stores what comes back. Single
 * models and strings that come back as the base class's missing sentinels are returned as null.
 * deserialize fills a buffer from JSON and readFields binds this object to it, while serialize and
 * flatten go the other way through companion deserializer and flattener classes. accept walks the
 * model-valued children with a mutating visitor and returns either this object or a copy holding
 * the replaced children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLExternalMovieDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLExternalMovieFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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
public final class GraphQLExternalMovie extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLExternalMovie, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Each cache field starts at its Java default and is filled by its getter; after a read, a
     * string cache holds either the read value or the missingString sentinel.
     */
    @Nullable
    private String stringField15;
    private ImmutableList<String> stringList16;

    @Nullable
    private String stringField17;

    @Nullable
    private String stringField18;

    @Nullable
    private String stringField19;

    /**
     * Declared as Object because it holds whatever readModel last returned, which may be the
     * missingModel sentinel; getNativeTemplateView casts it only after ruling that out.
     */
    @Nullable
    private Object nativeTemplateView;

    @Nullable
    private Object photo;

    @Nullable
    private String stringField22;
    /**
     * Elements are of this same class, so a movie can carry further movies; accept handles this
     * field through visitModelList rather than a single visit.
     */
    private ImmutableList<GraphQLExternalMovie> externalMovies;

    @Nullable
    private Object textWithEntities24;
    private ImmutableList<GraphQLVideo> videos;

    @Nullable
    private String url;

    @Nullable
    private Object location;

    @Nullable
    private Object socialContextConnection;

    @Nullable
    private Object nearbySchedulesConnection;
    /**
     * GraphQLExternalMovieSchedule has a getMovie returning this class, so the two types can nest
     * each other.
     */
    private ImmutableList<GraphQLExternalMovieSchedule> schedules;

    @Nullable
    private Object page;

    @Nullable
    private Object componentFlowServiceConfig;

    @Nullable
    private Object focusedPhoto;
    private ImmutableList<String> stringList3;

    @Nullable
    private String id;

    @Nullable
    private Object textWithEntities5;
    /**
     * Primitive caches: readFields copies them out of the buffer when the object is bound, and
     * their getters pass them back through readBoolean or readInt.
     */
    private boolean flag6;
    private boolean flag7;
    private ImmutableList<String> stringList8;
    private ImmutableList<String> stringList9;

    @Deprecated
    @Nullable
    private Object event;

    @Nullable
    private String stringField11;
    private int intField12;

    @Nullable
    private String stringField13;

    @Nullable
    private String stringField14;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        // The cached field is handed to readModel with slot 0, and the result is stored back so
        // later calls start from it.
        this.page = super.readModel(this.page, 1289163786, GraphQLPage.class, 0);
        // missingModel marks an absent slot; the sentinel stays cached but callers see null.
        if (this.page == missingModel) {
            return null;
        }
        return (GraphQLPage) this.page;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLComponentFlowServiceConfig getComponentFlowServiceConfig() {
        this.componentFlowServiceConfig = super.readModel(this.componentFlowServiceConfig, -1951188767, GraphQLComponentFlowServiceConfig.class, 1);
        if (this.componentFlowServiceConfig == missingModel) {
            return null;
        }
        return (GraphQLComponentFlowServiceConfig) this.componentFlowServiceConfig;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto() {
        this.focusedPhoto = super.readModel(this.focusedPhoto, 178851754, GraphQLFocusedPhoto.class, 2);
        if (this.focusedPhoto == missingModel) {
            return null;
        }
        return (GraphQLFocusedPhoto) this.focusedPhoto;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getStringList3() {
        // List getters have no sentinel check and return readStringList's result as it comes.
        this.stringList3 = super.readStringList(this.stringList3, 695396751, 3);
        return this.stringList3;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        String str;
        // missingString plays the same role for strings that missingModel plays for models, so an
        // absent id comes back as null.
        this.id = super.readString(this.id, 3355, 4);
        str = this.id;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities5() {
        this.textWithEntities5 = super.readModel(this.textWithEntities5, -351755718, GraphQLTextWithEntities.class, 5);
        if (this.textWithEntities5 == missingModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.textWithEntities5;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag6() {
        // readBoolean takes an extra 0 before the slot, unlike the model and string readers; slot
        // 6 matches the one readFields copies this flag from.
        this.flag6 = super.readBoolean(this.flag6, 621493387, 0, 6);
        return this.flag6;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFlag7() {
        this.flag7 = super.readBoolean(this.flag7, -466233919, 0, 7);
        return this.flag7;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getStringList8() {
        this.stringList8 = super.readStringList(this.stringList8, 743621303, 8);
        return this.stringList8;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getStringList9() {
        this.stringList9 = super.readStringList(this.stringList9, -77798303, 9);
        return this.stringList9;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLEvent getEvent() {
        this.event = super.readModel(this.event, -891883317, GraphQLEvent.class, 10);
        if (this.event == missingModel) {
            return null;
        }
        return (GraphQLEvent) this.event;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringField11() {
        String str;
        this.stringField11 = super.readString(this.stringField11, -890533964, 11);
        str = this.stringField11;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getIntField12() {
        this.intField12 = super.readInt(this.intField12, -1693613355, 1, 4);
        return this.intField12;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringField13() {
        String str;
        this.stringField13 = super.readString(this.stringField13, -1525352052, 13);
        str = this.stringField13;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringField14() {
        String str;
        this.stringField14 = super.readString(this.stringField14, 122428867, 14);
        str = this.stringField14;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringField15() {
        String str;
        this.stringField15 = super.readString(this.stringField15, -878403447, 15);
        str = this.stringField15;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getStringList16() {
        this.stringList16 = super.readStringList(this.stringList16, 15636954, 16);
        return this.stringList16;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringField17() {
        String str;
        this.stringField17 = super.readString(this.stringField17, -1829306388, 17);
        str = this.stringField17;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringField18() {
        String str;
        this.stringField18 = super.readString(this.stringField18, 1010889559, 18);
        str = this.stringField18;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringField19() {
        String str;
        this.stringField19 = super.readString(this.stringField19, 161747874, 19);
        str = this.stringField19;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.readModel(this.nativeTemplateView, 33028334, GraphQLNativeTemplateView.class, 20);
        if (this.nativeTemplateView == missingModel) {
            return null;
        }
        return (GraphQLNativeTemplateView) this.nativeTemplateView;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.readModel(this.photo, 196522176, GraphQLPhoto.class, 21);
        if (this.photo == missingModel) {
            return null;
        }
        return (GraphQLPhoto) this.photo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringField22() {
        String str;
        this.stringField22 = super.readString(this.stringField22, -1965855514, 22);
        str = this.stringField22;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLExternalMovie> getExternalMovies() {
        // Reads a list of nested GraphQLExternalMovie objects from slot 23 with no null mapping.
        this.externalMovies = super.readModelList(this.externalMovies, 907918748, GraphQLExternalMovie.class, 23);
        return this.externalMovies;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities24() {
        this.textWithEntities24 = super.readModel(this.textWithEntities24, 1282497759, GraphQLTextWithEntities.class, 24);
        if (this.textWithEntities24 == missingModel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.textWithEntities24;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideo> getVideos() {
        this.videos = super.readModelList(this.videos, 999943296, GraphQLVideo.class, 25);
        return this.videos;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        String str;
        this.url = super.readString(this.url, 116079, 26);
        str = this.url;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLocation getLocation() {
        this.location = super.readModel(this.location, -687105561, GraphQLLocation.class, 27);
        if (this.location == missingModel) {
            return null;
        }
        return (GraphQLLocation) this.location;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMovieSocialContextConnection getSocialContextConnection() {
        this.socialContextConnection = super.readModel(this.socialContextConnection, -1550377012, GraphQLMovieSocialContextConnection.class, 28);
        if (this.socialContextConnection == missingModel) {
            return null;
        }
        return (GraphQLMovieSocialContextConnection) this.socialContextConnection;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMovieNearbySchedulesConnection getNearbySchedulesConnection() {
        this.nearbySchedulesConnection = super.readModel(this.nearbySchedulesConnection, 459739900, GraphQLMovieNearbySchedulesConnection.class, 29);
        if (this.nearbySchedulesConnection == missingModel) {
            return null;
        }
        return (GraphQLMovieNearbySchedulesConnection) this.nearbySchedulesConnection;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLExternalMovieSchedule> getSchedules() {
        this.schedules = super.readModelList(this.schedules, -793221637, GraphQLExternalMovieSchedule.class, 30);
        return this.schedules;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant that does not depend on buffer contents, so it is available before any buffer
        // is bound.
        return "ExternalMovie";
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so it triggers the lazy read of slot 4 and is null when that slot is
        // absent.
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Builds a fresh buffer from the JSON stream using the companion deserializer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLExternalMovieDeserializer.parse(jsonParser);
        // Binds this instance to the table at field 1 of the buffer's root, passing the parser as
        // the extra argument readFields forwards to the base class.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getFieldOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        // Returns this object, filled in place, rather than a new one.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Gets the buffer and position behind this model and has the deserializer class write JSON
        // from them, so output follows the same layout deserialize parses.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLExternalMovieDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copies this model on the first child the visitor replaces and stores the replacements in the copy.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until a child is replaced; if it is still null at the end, the visitor
        // changed nothing and this object is returned.
        GraphQLExternalMovie graphQLExternalMovie = null;
        // startAccess and finishAccess bracket every getter call below, the same pairing flatten
        // uses.
        startAccess();
        GraphQLPage graphQLPage = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPage);
        // Identity comparison: a visitor that hands back the same instance leaves this model
        // alone, while an equal but distinct object still forces a copy.
        if (graphQLPage != visitedPage) {
            // Only this first site passes null; every later site passes graphQLExternalMovie back
            // in.
            graphQLExternalMovie = (GraphQLExternalMovie) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The replacement goes into the copy's cache field, the same field getPage hands to
            // readModel; this instance is not modified here.
            graphQLExternalMovie.page = (GraphQLPage) visitedPage;
        }
        GraphQLComponentFlowServiceConfig graphQLComponentFlowServiceConfig = getComponentFlowServiceConfig();
        GraphQLVisitableModel visitedConfig = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLComponentFlowServiceConfig);
        if (graphQLComponentFlowServiceConfig != visitedConfig) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.componentFlowServiceConfig = (GraphQLComponentFlowServiceConfig) visitedConfig;
        }
        GraphQLFocusedPhoto graphQLFocusedPhoto = getFocusedPhoto();
        GraphQLVisitableModel visitedFocusedPhoto = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLFocusedPhoto);
        if (graphQLFocusedPhoto != visitedFocusedPhoto) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.focusedPhoto = (GraphQLFocusedPhoto) visitedFocusedPhoto;
        }
        GraphQLTextWithEntities graphQLTextWithEntities = getTextWithEntities5();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLTextWithEntities);
        if (graphQLTextWithEntities != visitedText) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.textWithEntities5 = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLEvent graphQLEvent = getEvent();
        GraphQLVisitableModel visitedEvent = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLEvent);
        if (graphQLEvent != visitedEvent) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.event = (GraphQLEvent) visitedEvent;
        }
        GraphQLMovieSocialContextConnection graphQLMovieSocialContextConnection = getSocialContextConnection();
        GraphQLVisitableModel visitedSocialContext = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLMovieSocialContextConnection);
        if (graphQLMovieSocialContextConnection != visitedSocialContext) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.socialContextConnection = (GraphQLMovieSocialContextConnection) visitedSocialContext;
        }
        GraphQLMovieNearbySchedulesConnection graphQLMovieNearbySchedulesConnection = getNearbySchedulesConnection();
        GraphQLVisitableModel visitedNearbySchedules = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLMovieNearbySchedulesConnection);
        if (graphQLMovieNearbySchedulesConnection != visitedNearbySchedules) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.nearbySchedulesConnection = (GraphQLMovieNearbySchedulesConnection) visitedNearbySchedules;
        }
        // For list children, a non-null builder from visitModelList is taken as a change and built
        // into the copy; null leaves the stored list as it is.
        ImmutableList.Builder schedulesBuilder = ModelHelper.visitModelList(getSchedules(), graphQLModelMutatingVisitorDEPRECATED);
        if (schedulesBuilder != null) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.schedules = schedulesBuilder.build();
        }
        // Children are visited in a fixed order that is not slot order, for example schedules at
        // slot 30 before the template view at slot 20, which matters only to visitors with side
        // effects.
        GraphQLNativeTemplateView graphQLNativeTemplateView = getNativeTemplateView();
        GraphQLVisitableModel visitedTemplateView = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLNativeTemplateView);
        if (graphQLNativeTemplateView != visitedTemplateView) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.nativeTemplateView = (GraphQLNativeTemplateView) visitedTemplateView;
        }
        GraphQLPhoto graphQLPhoto = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPhoto);
        if (graphQLPhoto != visitedPhoto) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.photo = (GraphQLPhoto) visitedPhoto;
        }
        ImmutableList.Builder externalMoviesBuilder = ModelHelper.visitModelList(getExternalMovies(), graphQLModelMutatingVisitorDEPRECATED);
        if (externalMoviesBuilder != null) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.externalMovies = externalMoviesBuilder.build();
        }
        GraphQLTextWithEntities graphQLTextWithEntities2 = getTextWithEntities24();
        GraphQLVisitableModel visitedText2 = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLTextWithEntities2);
        if (graphQLTextWithEntities2 != visitedText2) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.textWithEntities24 = (GraphQLTextWithEntities) visitedText2;
        }
        ImmutableList.Builder videosBuilder = ModelHelper.visitModelList(getVideos(), graphQLModelMutatingVisitorDEPRECATED);
        if (videosBuilder != null) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.videos = videosBuilder.build();
        }
        GraphQLLocation graphQLLocation = getLocation();
        GraphQLVisitableModel visitedLocation = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLLocation);
        if (graphQLLocation != visitedLocation) {
            graphQLExternalMovie = ModelHelper.ensureMutableCopy(graphQLExternalMovie, this);
            graphQLExternalMovie.location = (GraphQLLocation) visitedLocation;
        }
        // Only model-valued children are passed to the visitor; string, boolean, int and
        // string-list fields never are.
        finishAccess();
        return graphQLExternalMovie != null ? graphQLExternalMovie : this;
    }

    public GraphQLExternalMovie() {
        // Leaves the model without an int array or buffer until deserialize or readFields supplies
        // one.
        this(null, null);
    }

    /**
     * DoNotStrip keeps this constructor from being removed by the code shrinker.
     */
    @DoNotStrip
    public GraphQLExternalMovie(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Both the int array and the byte buffer may be null, as the no-arg constructor shows; the
        // two fixed constants go to the base class unchanged.
        super(778355205, 32, intArray, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class does the shared binding first; then the two booleans and the int are
        // copied from slots 6, 7 and 12 of the table at i into their cache fields.
        super.readFields(mutableFlatBuffer, i, obj);
        this.flag6 = mutableFlatBuffer.getBoolean(i, 6);
        this.flag7 = mutableFlatBuffer.getBoolean(i, 7);
        this.intField12 = mutableFlatBuffer.getInt(i, 12);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The flattener receives this model and the builder, and its int result is returned
        // unchanged once access is finished.
        int flattenExternalMovie = GraphQLExternalMovieFlattener.flattenExternalMovie(this, flatBufferBuilder);
        finishAccess();
        return flattenExternalMovie;
    }
}
