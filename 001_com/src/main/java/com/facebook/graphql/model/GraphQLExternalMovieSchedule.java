/*
 * Wraps one external-movie schedule record held in a flat buffer, with lazy getters that cache
 * each slot in a private field and turn the base class's missing sentinels into null. It links to
 * a GraphQLExternalMovie and a GraphQLExternalMovieTheater as nested models, and its id also
 * serves as the primary key. JSON comes in through deserialize and goes out through serialize via
 * the companion deserializer class, and flatten uses the companion flattener. accept lets a
 * mutating visitor replace the movie and theater children, copying this object when either one
 * changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLExternalMovieScheduleDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLExternalMovieScheduleFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLExternalMovieSchedule extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLExternalMovieSchedule, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Holds the nested movie once read, or the missingModel sentinel if slot 0 was absent; it
     * starts as null.
     */
    @Nullable
    private Object movie;

    @Nullable
    private String id;

    @Nullable
    private String stringField2;

    @Nullable
    private String url;

    @Nullable
    private Object theater;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLExternalMovie getMovie() {
        // Reads slot 0; GraphQLExternalMovie's own schedules list holds this class, so the two
        // types can nest in either direction.
        this.movie = super.readModel(this.movie, -125517380, GraphQLExternalMovie.class, 0);
        if (this.movie == missingModel) {
            return null;
        }
        return (GraphQLExternalMovie) this.movie;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        String str;
        // Same key constant as GraphQLExternalMovie.getId, but slot 1, because this table has its
        // own layout.
        this.id = super.readString(this.id, 3355, 1);
        str = this.id;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringField2() {
        String str;
        this.stringField2 = super.readString(this.stringField2, 1112752475, 2);
        str = this.stringField2;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        String str;
        this.url = super.readString(this.url, 116079, 3);
        str = this.url;
        return str == missingString ? null : str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLExternalMovieTheater getTheater() {
        this.theater = super.readModel(this.theater, 1338115997, GraphQLExternalMovieTheater.class, 4);
        if (this.theater == missingModel) {
            return null;
        }
        return (GraphQLExternalMovieTheater) this.theater;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ExternalMovieSchedule";
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null whenever the id slot is absent, since getId maps missingString to null.
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLExternalMovieScheduleDeserializer.parse(jsonParser);
        // Binds this instance to the table at field 1 of the parsed buffer's root, passing the
        // parser along, and returns it filled in place.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getFieldOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLExternalMovieScheduleDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copies this model on the first child the visitor replaces and stores the replacements in the copy.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until the movie or theater is replaced, so an unchanged visit returns this
        // object.
        GraphQLExternalMovieSchedule graphQLExternalMovieSchedule = null;
        startAccess();
        GraphQLExternalMovie graphQLExternalMovie = getMovie();
        GraphQLVisitableModel visitedMovie = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLExternalMovie);
        // Identity comparison: an equal but distinct movie still counts as a replacement.
        if (graphQLExternalMovie != visitedMovie) {
            graphQLExternalMovieSchedule = (GraphQLExternalMovieSchedule) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            graphQLExternalMovieSchedule.movie = (GraphQLExternalMovie) visitedMovie;
        }
        GraphQLExternalMovieTheater graphQLExternalMovieTheater = getTheater();
        GraphQLVisitableModel visitedTheater = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLExternalMovieTheater);
        if (graphQLExternalMovieTheater != visitedTheater) {
            // Passes along any copy from the movie branch, so the theater replacement is stored in
            // that same object.
            graphQLExternalMovieSchedule = ModelHelper.ensureMutableCopy(graphQLExternalMovieSchedule, this);
            graphQLExternalMovieSchedule.theater = (GraphQLExternalMovieTheater) visitedTheater;
        }
        // finishAccess closes the startAccess above before either result is returned.
        finishAccess();
        return graphQLExternalMovieSchedule != null ? graphQLExternalMovieSchedule : this;
    }

    public GraphQLExternalMovieSchedule() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLExternalMovieSchedule(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // Fixed constants go to the base class together with the optional int array and buffer,
        // either of which may be null.
        super(639230908, 6, intArray, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Access is opened before the flattener runs and closed before its int result is returned
        // unchanged.
        int flattenExternalMovieSchedule = GraphQLExternalMovieScheduleFlattener.flattenExternalMovieSchedule(this, flatBufferBuilder);
        finishAccess();
        return flattenExternalMovieSchedule;
    }
}
