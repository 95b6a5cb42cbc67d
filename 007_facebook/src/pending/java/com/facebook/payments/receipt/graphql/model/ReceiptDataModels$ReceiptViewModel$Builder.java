/*
 * Assembles an immutable ReceiptViewModel from an id string, three child models and a list of
 * sections. build copies all five into one new flat buffer table and then initialises the model
 * from that buffer. Reassigning the Builder's fields after build therefore leaves a model that was
 * already built unchanged, since it reads only its own bytes.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ReceiptViewModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel title;
    @Nullable
    public ReceiptDataModels$ReceiptViewModel$FloatingSectionModel floatingSection;
    @Nullable
    public ReceiptDataModels$ReceiptViewModel$OtherParticipantModel otherParticipant;
    @Nullable
    public ImmutableList<ReceiptDataModels$ReceiptViewModel$SectionsModel> sections;

    public final ReceiptDataModels$ReceiptViewModel build() {
        // The string and the nested objects must all be written before startObject opens the root
        // table. Null children are passed straight to flattenModel and flattenList, so how an
        // absent value is encoded is decided inside ModelHelper.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int idOffset = flatBufferBuilder.createString(this.id);
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.title);
        int floatingSectionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.floatingSection);
        int otherParticipantOffset = ModelHelper.flattenModel(flatBufferBuilder, this.otherParticipant);
        int sectionsOffset = ModelHelper.flattenList(flatBufferBuilder, this.sections);
        // There are five slots in a fixed order: id 0, title 1, floatingSection 2,
        // otherParticipant 3 and sections 4. Any reader of this model must use the same indices.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, floatingSectionOffset);
        flatBufferBuilder.addOffset(3, otherParticipantOffset);
        flatBufferBuilder.addOffset(4, sectionsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$ReceiptViewModel model = new ReceiptDataModels$ReceiptViewModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
