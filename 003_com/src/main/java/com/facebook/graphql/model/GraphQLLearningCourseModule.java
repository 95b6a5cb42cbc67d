/*
 * Holds one learning-course module: a completion flag, a module id, a title, a description, a
 * thumbnail URL and an optional template view, in flatbuffer slots 0 to 5. The module id doubles
 * as the node id through getId. The completion flag is the one field the consistency code can read
 * and write by name: populateConsistencyTuple reports it, setFieldValue changes it, and the setter
 * writes it through to the backing buffer when that buffer is mutable. loadFromBuffer reads the
 * flag as soon as the model is loaded, the other fields are read through their getters, accept
 * lets a visitor swap the template on a copy, and pack writes all six slots back out.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLearningCourseModuleDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLearningCourseModule extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLearningCourseModule, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Shared empty instance, built with the no-argument constructor.
     */
    static final GraphQLLearningCourseModule defaultInstance = new GraphQLLearningCourseModule();
    @Nullable
    String description;
    boolean hasViewerCompleted;
    @Nullable
    String moduleId;
    @Nullable
    GraphQLNativeTemplateView template;
    @Nullable
    String thumbnailUrl;
    @Nullable
    String title;

    @FieldOffset
    public boolean getHasViewerCompleted() {
        // Reads slot 0, the same slot that loadFromBuffer and setHasViewerCompleted use, and keeps
        // the result in the field.
        this.hasViewerCompleted = super.readBoolean(this.hasViewerCompleted, -1106031773, 0, 0);
        return this.hasViewerCompleted;
    }

    /**
     * The field is always updated, but the buffer is written only when a mutable buffer is
     * attached, so without one the change exists only in this object.
     */
    private void setHasViewerCompleted(boolean hasViewerCompleted) {
        this.hasViewerCompleted = hasViewerCompleted;
        // Also write the value through to the backing buffer when it can be changed
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            // Slot 0 at the inherited bufferPosition is the same cell that getHasViewerCompleted
            // and loadFromBuffer read.
            this.mutableBuffer.setBoolean(this.bufferPosition, 0, hasViewerCompleted);
        }
    }

    @FieldOffset
    @Nullable
    public String getModuleId() {
        // Slot 1 holds the module id that getId returns.
        this.moduleId = super.readString(this.moduleId, 3355, 1);
        // unsetString marks a field that is absent from the buffer
        return this.moduleId == unsetString ? null : this.moduleId;
    }

    @FieldOffset
    @Nullable
    public String getTitle() {
        this.title = super.readString(this.title, 3373707, 2);
        return this.title == unsetString ? null : this.title;
    }

    @FieldOffset
    @Nullable
    public GraphQLNativeTemplateView getTemplate() {
        // An absent template comes back as DEFAULT_INSTANCE and is mapped to null on the next
        // line. Slot 3 pairs with addReference(3, ...) in pack.
        this.template = super.readModel(this.template, -801074910, GraphQLNativeTemplateView.class, 3, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        return this.template == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.template;
    }

    @FieldOffset
    @Nullable
    public String getDescription() {
        this.description = super.readString(this.description, 116079, 4);
        return this.description == unsetString ? null : this.description;
    }

    @FieldOffset
    @Nullable
    public String getThumbnailUrl() {
        this.thumbnailUrl = super.readString(this.thumbnailUrl, -1668931237, 5);
        return this.thumbnailUrl == unsetString ? null : this.thumbnailUrl;
    }

    @Override
    @Nullable
    public final String getId() {
        // The node id is the module id, so a module without a moduleId has a null id.
        return getModuleId();
    }

    public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLLearningCourseModuleDeserializer.parse(jsonParser);
        // This call runs the loadFromBuffer override below, so hasViewerCompleted is read as part
        // of loading.
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Passes serializerProvider on to the generated writer along with the packed buffer and
        // position.
        GraphQLLearningCourseModuleDeserializer.write(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Constant that identifies this model type to TypeModel callers.
        return 1816064197;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLearningCourseModule graphQLLearningCourseModule;
        beginAccess();
        // The model is copied only when the visited template changes
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visitModel(getTemplate());
        if (getTemplate() != visitedModel) {
            graphQLLearningCourseModule = ModelHelper.ensureCopy(null, this);
            graphQLLearningCourseModule.template = (GraphQLNativeTemplateView) visitedModel;
        } else {
            graphQLLearningCourseModule = null;
        }
        endAccess();
        // Example: a visitor that returns a new template gets back a copy holding it, while one
        // that returns the same template gets back this.
        return graphQLLearningCourseModule == null ? this : graphQLLearningCourseModule;
    }

    @Override
    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Only the has_viewer_completed key is recognized. For it, the tuple receives the current
        // flag, the consistency owner and slot index 0.
        if ("has_viewer_completed".equals(str)) {
            consistencyTuple.value = getHasViewerCompleted();
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 0;
            return;
        }
        // Any other key, including null, clears the tuple through reset.
        consistencyTuple.reset();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
        // For this key obj must be a non-null Boolean: null fails on unboxing and any other type
        // fails the cast. Other keys and the flag argument are ignored.
        if ("has_viewer_completed".equals(str)) {
            setHasViewerCompleted(((Boolean) obj).booleanValue());
        }
    }

    public GraphQLLearningCourseModule() {
        super(7);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base loading runs first, then the flag is read straight from slot 0 at position i, so
        // the field is set even if getHasViewerCompleted is never called.
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        this.hasViewerCompleted = mutableFlatBuffer.getBoolean(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are created before the object is started
        int moduleIdOffset = flatBufferBuilder.createString(getModuleId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int templateOffset = ModelHelper.packModel(flatBufferBuilder, getTemplate());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        flatBufferBuilder.startObject(6);
        // The flag goes into slot 0, where the getter, the setter and loadFromBuffer all look for
        // it.
        flatBufferBuilder.addBoolean(0, getHasViewerCompleted());
        flatBufferBuilder.addReference(1, moduleIdOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, templateOffset);
        flatBufferBuilder.addReference(4, descriptionOffset);
        flatBufferBuilder.addReference(5, thumbnailUrlOffset);
        endAccess();
        // Returns the offset of the finished table once access has ended.
        return flatBufferBuilder.endObject();
    }
}
