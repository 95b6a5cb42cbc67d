/*
 * Builds a control-node model from plain field values. The caller sets the public fields, then
 * build() serializes them into a new flat buffer table and reads that buffer back into a
 * StructuredSurveyControlNodeFragmentModel. The slot numbers used here must match the indices the
 * model's getters read, or the built model would return values from the wrong fields.
 */
package com.facebook.survey.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel$Builder {
    /**
     * The six int fields start at Java's default 0, and build() writes them as they are, so a node
     * whose ints were never set is stored with 0 in each of those slots.
     */
    public int nodeId;
    public int trueNextNodeId;
    public int falseNextNodeId;
    public int minResponses;
    public int maxResponses;
    public int displayOrder;
    /**
     * The nullable reference fields go straight to the builder's create or flatten calls, so those
     * calls decide how a null field is stored.
     */
    @Nullable
    public String title;
    @Nullable
    public String helpText;
    @Nullable
    public StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel defaultBranch;
    @Nullable
    public ImmutableList<Integer> optionIndices;
    @Nullable
    public ImmutableList<Integer> requiredOptionIds;
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentModel> branchResponseMap;
    @Nullable
    public ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel> nestedNodes;

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel build() {
        // 128 is only the starting size handed to the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings, int vectors and child tables are all written before startObject, because the
        // table's reference slots can only hold offsets of data already in the buffer.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int helpTextOffset = flatBufferBuilder.createString(this.helpText);
        int defaultBranchOffset = ModelHelper.flattenModel(flatBufferBuilder, this.defaultBranch);
        int optionIndicesOffset = flatBufferBuilder.createIntList(this.optionIndices);
        int requiredOptionIdsOffset = flatBufferBuilder.createIntList(this.requiredOptionIds);
        int branchResponseMapOffset = ModelHelper.flattenList(flatBufferBuilder, this.branchResponseMap);
        int nestedNodesOffset = ModelHelper.flattenList(flatBufferBuilder, this.nestedNodes);
        // Table with 13 fields: six ints followed by seven offsets
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addInt(0, this.nodeId);
        flatBufferBuilder.addInt(1, this.trueNextNodeId);
        flatBufferBuilder.addInt(2, this.falseNextNodeId);
        flatBufferBuilder.addInt(3, this.minResponses);
        flatBufferBuilder.addInt(4, this.maxResponses);
        flatBufferBuilder.addInt(5, this.displayOrder);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addReference(7, helpTextOffset);
        flatBufferBuilder.addReference(8, defaultBranchOffset);
        flatBufferBuilder.addReference(9, optionIndicesOffset);
        flatBufferBuilder.addReference(10, requiredOptionIdsOffset);
        flatBufferBuilder.addReference(11, branchResponseMapOffset);
        flatBufferBuilder.addReference(12, nestedNodesOffset);
        // endObject closes the table and yields its offset, which finish then marks as the root of
        // the buffer.
        int rootOffset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(rootOffset);
        // sizedByteArray supplies just the finished bytes, and the root is then located from the
        // start of that buffer.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        byteBuffer.position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel model = new StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentModel();
        // The model reads its table from the new buffer's root position, so it is backed by these
        // bytes. Later changes to this Builder's fields do not affect it.
        model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
        return model;
    }
}
