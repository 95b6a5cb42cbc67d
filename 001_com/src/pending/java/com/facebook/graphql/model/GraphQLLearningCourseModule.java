/*
 * Models a learning course module backed by a flat buffer: a completion flag at slot 0, strings at
 * slots 1, 2, 4 and 5, and a native template view child at slot 3. The completion flag is the only
 * field with a setter. populateConsistencyTuple reports it under the name has_viewer_completed
 * with field index 0, and setFieldValue writes it back through setViewerCompleted, which updates
 * the cached boolean and, when the buffer is mutable, the buffer too. The module id serves as the
 * persistable identifier. acceptMutatingVisitor copies the model only when the template view is
 * replaced, and flatten copies it into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLearningCourseModuleDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLearningCourseModuleFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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
public final class GraphQLLearningCourseModule extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLearningCourseModule, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Loaded eagerly by initFromBuffer and reassigned by each getter call and by
     * setViewerCompleted.
     */
    private boolean viewerCompleted;
    @Nullable
    private String moduleId;
    @Nullable
    private String moduleTitle;
    @Nullable
    private Object templateView;
    @Nullable
    private String url;
    @Nullable
    private String subtitle;

    @FieldOffset
    @ImmutableGetter
    public final boolean getViewerCompleted() {
        // Slot 0 is the index that initFromBuffer reads, setViewerCompleted writes and
        // populateConsistencyTuple reports as fieldIndex.
        this.viewerCompleted = super.readBoolean(this.viewerCompleted, -1106031773, 0, 0);
        return this.viewerCompleted;
    }

    // Updates the cached value and writes it through to the backing buffer when that buffer is writable.
    private void setViewerCompleted(boolean value) {
        this.viewerCompleted = value;
        // With no buffer, or one that is not mutable, the new value is kept only in the cached
        // field.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 0, value);
        }
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getModuleId() {
        // Slot 1; getIdentifier returns this value, so an absent id gives a null identifier.
        this.moduleId = super.readString(this.moduleId, 3355, 1);
        return this.moduleId == nullStringMarker ? null : this.moduleId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getModuleTitle() {
        this.moduleTitle = super.readString(this.moduleTitle, 3373707, 2);
        return this.moduleTitle == nullStringMarker ? null : this.moduleTitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getTemplateView() {
        // Slot 3; the Object field holds either the read view or nullModelMarker, and
        // acceptMutatingVisitor replaces this field on a copy.
        this.templateView = super.readModel(this.templateView, -801074910, GraphQLNativeTemplateView.class, 3);
        return this.templateView == nullModelMarker ? null : (GraphQLNativeTemplateView) this.templateView;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Slot 4; slot 3, between moduleTitle and url, belongs to the template view.
        this.url = super.readString(this.url, 116079, 4);
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        // Slot 5, the last value this model reads.
        this.subtitle = super.readString(this.subtitle, -1668931237, 5);
        return this.subtitle == nullStringMarker ? null : this.subtitle;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LearningCourseModule";
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // Delegates to getModuleId, so the identifier goes through the same read and null-marker
        // mapping as the module id.
        return getModuleId();
    }

    public final Object parseFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLLearningCourseModuleDeserializer.deserialize(jsonParser);
        // Follows the reference at index 1 from the root offset to find this module's table, then
        // initializes from it, which also loads the completion flag.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Passes the buffer and position located for this model to the deserializer's write,
        // together with the serializerProvider.
        GraphQLLearningCourseModuleDeserializer.write(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLLearningCourseModule graphQLLearningCourseModule = null;
        beginAccess();
        GraphQLNativeTemplateView templateView = getTemplateView();
        // The visitor receives null when the template view is absent, because the getter maps the
        // marker to null.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(templateView);
        // Reference comparison: only a different instance from the visitor leads to a copy
        // carrying the new view.
        if (templateView != visited) {
            graphQLLearningCourseModule = (GraphQLLearningCourseModule) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLLearningCourseModule.templateView = (GraphQLNativeTemplateView) visited;
        }
        endAccess();
        // When nothing was replaced, the receiver itself is returned.
        if (graphQLLearningCourseModule == null) {
            return this;
        }
        return graphQLLearningCourseModule;
    }

    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only has_viewer_completed is reported; any other name resets the tuple.
        if ("has_viewer_completed".equals(fieldName)) {
            consistencyTuple.value = getViewerCompleted();
            consistencyTuple.source = getConsistencySource();
            // 0 matches the buffer slot of viewerCompleted, so a later write goes back to the same
            // entry.
            consistencyTuple.fieldIndex = 0;
        } else {
            consistencyTuple.reset();
        }
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        // Other names are ignored. The value must be a Boolean: a null value throws
        // NullPointerException on unboxing, and any other type throws ClassCastException.
        if ("has_viewer_completed".equals(fieldName)) {
            setViewerCompleted(((Boolean) value).booleanValue());
        }
    }

    public GraphQLLearningCourseModule() {
        // Null offsets and buffer leave the model unbacked; setViewerCompleted then only changes
        // the cached field.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLearningCourseModule(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1816064197, 7, offsets, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialized first so the buffer state is set, and then the flag is
        // read straight from slot 0 instead of waiting for the getter.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.viewerCompleted = mutableFlatBuffer.getBoolean(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        beginAccess();
        // The flattener runs between beginAccess and endAccess, and the offset it returns locates
        // this module in the builder.
        offset = GraphQLLearningCourseModuleFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLLearningCourseModule defaultInstance = new GraphQLLearningCourseModule();
}
