/*
 * Holds an original width and height, both as doubles, as a GraphQL fragment model backed by a
 * flat buffer. deserialize fills a builder from JSON, flatten writes the two doubles into slots 0
 * and 1, and initFromBuffer reads them back from the same slots at a given position. copyOf turns
 * any implementation of the interface into this class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/**
 * Unlike the preview and image models, the size here is stored as double; slot 0 is width and slot
 * 1 is height.
 */
@ModelIdentity(typeTag = 1676266235)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$OriginalDimensions {
    private double width;
    private double height;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel() {
        // The 2 matches startObject(2) in flatten, one slot per double.
        super(82530482, 2, 1676266235);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$OriginalDimensionsParser.parse(parser, flatBufferBuilder);
    }

    /**
     * Reports slot 0 before returning the width set by initFromBuffer; getHeight does the same
     * with slot 1.
     */
    @Override
    @MethodMeta
    public final double getWidth() {
        recordFieldAccess(0, 0);
        return this.width;
    }

    @Override
    @MethodMeta
    public final double getHeight() {
        recordFieldAccess(0, 1);
        return this.height;
    }

    /**
     * Null maps to null, and an instance of this class is returned as is. Any other implementation
     * has its width and height copied into the builder's firstDimension and secondDimension.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel copyOf(CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$OriginalDimensions graphqlModel) {
        if (graphqlModel == null) {
            return null;
        }
        if (graphqlModel instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel) graphqlModel;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$OriginalDimensionsModel$Builder();
        builder.firstDimension = graphqlModel.getWidth();
        builder.secondDimension = graphqlModel.getHeight();
        return builder.build();
    }

    /**
     * With no strings to write, the table is opened at once. For example, a width of 1080.0 goes
     * to slot 0 and a height of 720.0 to slot 1, both via addDouble.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.width);
        flatBufferBuilder.addDouble(1, this.height);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        // Reads with getDouble to match the addDouble calls in flatten, since the slots hold
        // doubles.
        super.initFromBuffer(mutableFlatBuffer, position, extra);
        this.width = mutableFlatBuffer.getDouble(position, 0);
        this.height = mutableFlatBuffer.getDouble(position, 1);
    }
}
