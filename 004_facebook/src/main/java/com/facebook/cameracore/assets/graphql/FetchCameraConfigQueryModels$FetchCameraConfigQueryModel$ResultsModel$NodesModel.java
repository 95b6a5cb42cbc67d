/*
 * Holds one node of the results list: a nullable name string and five doubles. They are stored in
 * a six-slot FlatBuffer table, with the name in slot 0 and the doubles in slots 1 to 5. parse
 * hands JSON reading to the nodes parser. writeToBuffer rebuilds the table from the fields, and
 * initFromBuffer copies the five doubles out of an existing buffer.
 */
package com.facebook.cameracore.assets.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -640694690)
public final class FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String nodeName;
    private double first;
    private double second;
    private double third;
    private double fourth;
    private double fifth;

    public FetchCameraConfigQueryModels$FetchCameraConfigQueryModel$ResultsModel$NodesModel() {
        // The 6 passed here matches the six table slots that writeToBuffer and the nodes parser
        // use.
        super(197209377, 6, -640694690);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchCameraConfigQueryParsers$FetchCameraConfigQueryParser$ResultsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        nodeName = super.resolveString(nodeName, 0);
        // The string is created before startObject because a FlatBuffers builder cannot add a new
        // string while a table is open.
        int nodeNameOffset = flatBufferBuilder.createString(nodeName);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, nodeNameOffset);
        flatBufferBuilder.addDouble(1, first);
        flatBufferBuilder.addDouble(2, second);
        flatBufferBuilder.addDouble(3, third);
        flatBufferBuilder.addDouble(4, fourth);
        flatBufferBuilder.addDouble(5, fifth);
        endSerialization();
        // endObject closes the six-slot table and returns its offset, which the parent list vector
        // refers to.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // nodeName is not read here; writeToBuffer gets it from slot 0 through resolveString.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.first = mutableFlatBuffer.getDouble(i, 1);
        this.second = mutableFlatBuffer.getDouble(i, 2);
        this.third = mutableFlatBuffer.getDouble(i, 3);
        this.fourth = mutableFlatBuffer.getDouble(i, 4);
        this.fifth = mutableFlatBuffer.getDouble(i, 5);
    }
}
