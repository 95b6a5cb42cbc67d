/*
 * Models a native face mask as a twelve-slot flat-buffer record. The slots hold id, name and url
 * strings, three lists of GraphQLMask3DAsset, two single assets (file and packaged file) and four
 * booleans. Reference fields are fetched lazily through getters, while the booleans are read
 * eagerly in initFromFlatBuffer. parseFromJson and serialize both go through
 * GraphQLNativeMaskDeserializer, and flatten writes all twelve slots back. visit lets a mutating
 * visitor replace the five asset children on a single copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeMaskDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLNativeMask extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0, filled lazily by getFaceRecognitionModel and replaced on a copy by visit.
     */
    ImmutableList<GraphQLMask3DAsset> faceRecognitionModel;
    @FieldOffset
    private ImmutableList<GraphQLMask3DAsset> getFaceRecognitionModel() {
        this.faceRecognitionModel = super.fetchList(this.faceRecognitionModel, "face_recognition_model", GraphQLMask3DAsset.class, 0);
        return this.faceRecognitionModel;
    }

    /**
     * Slot 1, read only through getIdField; getId exposes it for GraphQLPersistableNode.
     */
    @Nullable
    String id;
    @FieldOffset
    @Nullable
    private String getIdField() {
        // The fetched string is stored back into the field, so later calls pass it in again.
        this.id = super.fetchString(this.id, "id", 1);
        return this.id;
    }

    /**
     * Slot 2. It is public with no getter, so it is fetched from the buffer only inside flatten.
     */
    @Nullable
    public String name;
    @Nullable
    GraphQLMask3DAsset packagedFile;
    /**
     * Returns the nested packaged-file asset from slot 3 and stores the fetched model back in the
     * field, so an asset that visit sets on a copy is what later calls pass in.
     */
    @FieldOffset
    @Nullable
    private GraphQLMask3DAsset getPackagedFile() {
        this.packagedFile = (GraphQLMask3DAsset) super.fetchModel(this.packagedFile, "packaged_file", GraphQLMask3DAsset.class, 3);
        return this.packagedFile;
    }

    /**
     * Slot 4; like name, it is fetched only in flatten.
     */
    @Nullable
    public String url;
    ImmutableList<GraphQLMask3DAsset> segmentationModel;
    @FieldOffset
    private ImmutableList<GraphQLMask3DAsset> getSegmentationModel() {
        this.segmentationModel = super.fetchList(this.segmentationModel, "segmentation_model", GraphQLMask3DAsset.class, 5);
        return this.segmentationModel;
    }

    /**
     * Slot 6. It is read eagerly in initFromFlatBuffer and refreshed through fetchBoolean in
     * flatten.
     */
    public boolean usesLocation;
    ImmutableList<GraphQLMask3DAsset> amlFaceTrackerModel;
    @FieldOffset
    private ImmutableList<GraphQLMask3DAsset> getAmlFaceTrackerModel() {
        this.amlFaceTrackerModel = super.fetchList(this.amlFaceTrackerModel, "aml_face_tracker_model", GraphQLMask3DAsset.class, 7);
        return this.amlFaceTrackerModel;
    }

    /**
     * This and the next two booleans sit in slots 8, 9 and 10 and are handled the same way as
     * usesLocation.
     */
    public boolean usesWeather;
    public boolean hasAudioEffect;
    public boolean usesSegmentation;
    @Nullable
    GraphQLMask3DAsset file;
    /**
     * Returns the single asset in slot 11, caching the fetched model in the field just as
     * getPackagedFile does.
     */
    @FieldOffset
    @Nullable
    private GraphQLMask3DAsset getFile() {
        this.file = (GraphQLMask3DAsset) super.fetchModel(this.file, "file", GraphQLMask3DAsset.class, 11);
        return this.file;
    }

    /**
     * All eight reference offsets are built before the call that takes the slot count 12. The
     * calls after it pair slots 0 to 11 with those offsets, and the booleans are interleaved at
     * slots 6, 8, 9 and 10. Each slot number matches the last index given to the matching
     * fetchString, fetchModel or fetchList call.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int faceRecognitionModelOffset = ModelHelper.flattenList(flatBufferBuilder, getFaceRecognitionModel());
        int idOffset = flatBufferBuilder.b(getIdField());
        this.name = super.fetchString(this.name, "name", 2);
        int nameOffset = flatBufferBuilder.b(this.name);
        int packagedFileOffset = ModelHelper.flattenModel(flatBufferBuilder, getPackagedFile());
        this.url = super.fetchString(this.url, "url", 4);
        int urlOffset = flatBufferBuilder.b(this.url);
        int segmentationModelOffset = ModelHelper.flattenList(flatBufferBuilder, getSegmentationModel());
        int amlFaceTrackerModelOffset = ModelHelper.flattenList(flatBufferBuilder, getAmlFaceTrackerModel());
        int fileOffset = ModelHelper.flattenModel(flatBufferBuilder, getFile());
        flatBufferBuilder.c(12);
        flatBufferBuilder.c(0, faceRecognitionModelOffset);
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, nameOffset);
        flatBufferBuilder.c(3, packagedFileOffset);
        flatBufferBuilder.c(4, urlOffset);
        flatBufferBuilder.c(5, segmentationModelOffset);
        // Each boolean's pair (a, b) maps to slot 8 * a + b. Here (0, 6) gives 6, and below (1,
        // 0), (1, 1) and (1, 2) give 8, 9 and 10; these are the slots written next and read back
        // in initFromFlatBuffer.
        this.usesLocation = super.fetchBoolean(this.usesLocation, "uses_location", 0, 6);
        flatBufferBuilder.a(6, this.usesLocation);
        flatBufferBuilder.c(7, amlFaceTrackerModelOffset);
        this.usesWeather = super.fetchBoolean(this.usesWeather, "uses_weather", 1, 0);
        flatBufferBuilder.a(8, this.usesWeather);
        this.hasAudioEffect = super.fetchBoolean(this.hasAudioEffect, "has_audio_effect", 1, 1);
        flatBufferBuilder.a(9, this.hasAudioEffect);
        this.usesSegmentation = super.fetchBoolean(this.usesSegmentation, "uses_segmentation", 1, 2);
        flatBufferBuilder.a(10, this.usesSegmentation);
        flatBufferBuilder.c(11, fileOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    /**
     * Public view of slot 1. Unlike flatten and visit, it calls the getter without beginAccess and
     * endAccess around it.
     */
    @Nullable
    public final String getId() {
        return getIdField();
    }

    /**
     * Uses the same parse path as the other models here. parseMask builds the mask into a new
     * builder, and the wrapped buffer becomes a MutableFlatBuffer. This instance is then
     * initialized at the position read from the root's slot 1, with the parser as context.
     */
    public final Object parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int maskOffset = GraphQLNativeMaskDeserializer.parseMask(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and read it back from field 1
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 698);
        flatBufferBuilder.c(1, maskOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.rootTablePosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    /**
     * Converts this model to a buffer and a position, then lets serializeMask write the JSON from
     * them.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNativeMaskDeserializer.serializeMask(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Fixed constant for this class, distinct from the other three models here.
     */
    public final int getTypeId() {
        return 802472899;
    }

    /**
     * Children are visited in alphabetical field order, not slot order. The three lists go through
     * visitList, where a non-null builder means a change, and the two single assets go through
     * visitModel. Only the first change copies from null; later changes reuse that copy, so every
     * replacement lands on one object.
     */
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied only once a child actually changes
        GraphQLNativeMask modelCopy = null;
        beginAccess();
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getAmlFaceTrackerModel(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            modelCopy = (GraphQLNativeMask) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            modelCopy.amlFaceTrackerModel = listBuilder.build();
        }
        listBuilder = ModelHelper.visitList(getFaceRecognitionModel(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            modelCopy = (GraphQLNativeMask) ModelHelper.copyIfNeeded(modelCopy, this);
            modelCopy.faceRecognitionModel = listBuilder.build();
        }
        GraphQLMask3DAsset currentFile = getFile();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visitModel(currentFile);
        // Change is detected by reference, so a visitor that returns an equal but new asset still
        // causes a copy.
        if (currentFile != visitedModel) {
            modelCopy = (GraphQLNativeMask) ModelHelper.copyIfNeeded(modelCopy, this);
            modelCopy.file = (GraphQLMask3DAsset) visitedModel;
        }
        GraphQLMask3DAsset currentPackagedFile = getPackagedFile();
        visitedModel = graphQLModelMutatingVisitor.visitModel(currentPackagedFile);
        if (currentPackagedFile != visitedModel) {
            modelCopy = (GraphQLNativeMask) ModelHelper.copyIfNeeded(modelCopy, this);
            modelCopy.packagedFile = (GraphQLMask3DAsset) visitedModel;
        }
        listBuilder = ModelHelper.visitList(getSegmentationModel(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            modelCopy = (GraphQLNativeMask) ModelHelper.copyIfNeeded(modelCopy, this);
            modelCopy.segmentationModel = listBuilder.build();
        }
        endAccess();
        return modelCopy == null ? this : modelCopy;
    }

    /**
     * Thirteen is one more than the twelve slots that flatten writes.
     */
    public GraphQLNativeMask() {
        super(13);
    }

    /**
     * After the base class binds the buffer, this reads the four booleans eagerly from slots 6, 8,
     * 9 and 10. Strings, lists and assets are left to their getters.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, context);
        this.usesLocation = mutableFlatBuffer.readBoolean(position, 6);
        this.usesWeather = mutableFlatBuffer.readBoolean(position, 8);
        this.hasAudioEffect = mutableFlatBuffer.readBoolean(position, 9);
        this.usesSegmentation = mutableFlatBuffer.readBoolean(position, 10);
    }
}
