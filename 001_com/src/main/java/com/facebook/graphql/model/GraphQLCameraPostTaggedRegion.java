/*
 * Describes a tagged region as five doubles in slots 0 to 4 (x, y, width, height, rotation), an id
 * and a url string, and a nested profile, all read from a flat buffer. deserialize parses JSON
 * into a new buffer, and readFields then copies the doubles eagerly. The other fields load lazily
 * in their getters, which turn the NULL_STRING and NULL_OBJECT markers into null. visit replaces
 * the profile on a copy only when the visitor returns a different object, and flatten hands the
 * model to its flattener between traversal markers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCameraPostTaggedRegionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCameraPostTaggedRegionFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLCameraPostTaggedRegion extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCameraPostTaggedRegion, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * The double fields are 0.0 until readFields or their getter fills them.
     */
    private double height;
    @Nullable
    private String id;
    private double rotation;
    @Nullable
    private Object profile;
    @Nullable
    private String url;
    private double width;
    private double x;
    private double y;

    @FieldOffset
    @ImmutableGetter
    public final double getX() {
        // The pair (0, 0) names slot 0, the slot readFields loads x from; y through rotation
        // follow as (0, 1) to (0, 4).
        this.x = super.getDoubleField(this.x, 1555529198, 0, 0);
        return this.x;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getY() {
        this.y = super.getDoubleField(this.y, 1682182798, 0, 1);
        return this.y;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getWidth() {
        this.width = super.getDoubleField(this.width, 1058006661, 0, 2);
        return this.width;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getHeight() {
        this.height = super.getDoubleField(this.height, 608461294, 0, 3);
        return this.height;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getRotation() {
        this.rotation = super.getDoubleField(this.rotation, 618335263, 0, 4);
        return this.rotation;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Slot 5 comes just after the doubles; getStableId returns this value, which is null when
        // absent.
        this.id = super.getStringField(this.id, 3355, 5);
        if (this.id == NULL_STRING) {
            return null;
        }
        return this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getProfile() {
        // Returns null when the slot holds no profile; visit reads the profile through this
        // getter.
        this.profile = super.getModelField(this.profile, -309425751, GraphQLProfile.class, 6);
        if (this.profile == NULL_OBJECT) {
            return null;
        }
        return (GraphQLProfile) this.profile;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Slot 7 is the highest slot the getters use, below the count 9 passed to the constructor.
        this.url = super.getStringField(this.url, 116079, 7);
        if (this.url == NULL_STRING) {
            return null;
        }
        return this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed name, so no buffer is read.
        return "CameraPostTaggedRegion";
    }

    @Override
    @Nullable
    public final String getStableId() {
        // Null when the id is absent, because getId turns NULL_STRING into null.
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The JSON is parsed into a fresh mutable buffer. This object then reads from child 1 of
        // its root, which loads the five doubles, and returns itself.
        MutableFlatBuffer buffer = GraphQLCameraPostTaggedRegionDeserializer.fromJson(jsonParser);
        readFields(buffer, buffer.getChildPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // This type has its own writer, serializeRegion, which receives the model in buffer form.
        GraphQLCameraPostTaggedRegionDeserializer.serializeRegion(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Only the profile can change here. If the visitor returns the same object no copy is made
        // and this instance is returned.
        GraphQLCameraPostTaggedRegion graphQLVisitableModel = null;
        GraphQLCameraPostTaggedRegion graphQLCameraPostTaggedRegion = this;
        beginTraversal();
        GraphQLProfile profile2 = getProfile();
        GraphQLVisitableModel visitedProfile = graphQLModelMutatingVisitorDEPRECATED.visitModel(profile2);
        // Identity comparison: a new but equal profile still causes a copy, and the profile is set
        // on that copy.
        if (profile2 != visitedProfile) {
            graphQLVisitableModel = (GraphQLCameraPostTaggedRegion) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVisitableModel.profile = (GraphQLProfile) visitedProfile;
        }
        endTraversal();
        if (graphQLVisitableModel != null) {
            return graphQLVisitableModel;
        }
        return graphQLCameraPostTaggedRegion;
    }

    public GraphQLCameraPostTaggedRegion() {
        // Starts with no table data and no buffer; values arrive later through deserialize or
        // readFields.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLCameraPostTaggedRegion(@Nullable int[] tableData, @Nullable ByteBuffer byteBuffer) {
        super(-274953819, 9, tableData, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base state is read first, then only the five doubles; the id, url and profile stay
        // lazy.
        super.readFields(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
        this.width = mutableFlatBuffer.getDouble(i, 2);
        this.height = mutableFlatBuffer.getDouble(i, 3);
        this.rotation = mutableFlatBuffer.getDouble(i, 4);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener reads the region through its getters while traversal is open, and its int
        // result is returned as is.
        beginTraversal();
        int flattenCameraPostTaggedRegion = GraphQLCameraPostTaggedRegionFlattener.flattenCameraPostTaggedRegion(this, flatBufferBuilder);
        endTraversal();
        return flattenCameraPostTaggedRegion;
    }
}
