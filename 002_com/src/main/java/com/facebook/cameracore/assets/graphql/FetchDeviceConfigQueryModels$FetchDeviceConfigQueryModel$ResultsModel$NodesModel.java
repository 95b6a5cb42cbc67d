/*
 * Holds one node entry backed by a six-slot flatbuffer table, with five doubles in slots 0 to 4
 * and a string in slot 5. initWithContext copies the doubles out of the buffer as soon as it runs,
 * while the string is read only through getParameterSets. pack writes all six values back into a
 * new table, and parse defers to parseNode, which fills the same slots in the same order.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -237954325)
public final class FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel$NodesModel extends BaseModel implements FetchDeviceConfigQueryInterfaces$FetchDeviceConfigQuery$Results$Nodes, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double aspectRatio;
    private double centerX;
    private double centerY;
    private double height;
    @Nullable
    private String label;
    private double width;

    public FetchDeviceConfigQueryModels$FetchDeviceConfigQueryModel$ResultsModel$NodesModel() {
        // The 6 matches the slot count passed to startObject, and the last argument equals the
        // ModelIdentity tag.
        super(197209377, 6, -237954325);
    }

    // The string field is read lazily from the buffer on first access.
    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Returns the label from slot 5, the slot that both pack and parseNode write it to.
        this.label = super.readString(this.label, 5);
        return this.label;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is built before startObject because a flatbuffer table can't be open while
        // another object is being written into the builder.
        int labelOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(6);
        // Every double is written from its field here, unlike parseNode, which adds only the
        // doubles present in the JSON.
        flatBufferBuilder.addDouble(0, this.aspectRatio);
        flatBufferBuilder.addDouble(1, this.centerX);
        flatBufferBuilder.addDouble(2, this.centerY);
        flatBufferBuilder.addDouble(3, this.height);
        flatBufferBuilder.addDouble(4, this.width);
        flatBufferBuilder.addReference(5, labelOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.aspectRatio = mutableFlatBuffer.getDouble(i, 0);
        this.centerX = mutableFlatBuffer.getDouble(i, 1);
        this.centerY = mutableFlatBuffer.getDouble(i, 2);
        this.height = mutableFlatBuffer.getDouble(i, 3);
        this.width = mutableFlatBuffer.getDouble(i, 4);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchDeviceConfigQueryParsers$FetchDeviceConfigQueryParser$ResultsParser$NodesParser.parseNode(jsonParser, flatBufferBuilder);
    }
}
