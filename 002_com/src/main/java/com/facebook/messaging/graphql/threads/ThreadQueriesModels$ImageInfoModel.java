/*
 * Holds image info as width and height integers plus a uri string, backed by a flat buffer. The
 * two integers are copied into fields when the model is bound to a buffer, while the uri is read
 * lazily through its getter and cached in its field. toFlatBuffer writes all three back in slot
 * order: width at 0, height at 1 and uri at 2.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

@ModelIdentity(typeTag = -104171155)
public final class ThreadQueriesModels$ImageInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ImageInfo {
    private int width;
    private int height;
    @Nullable
    private String uri;

    public ThreadQueriesModels$ImageInfoModel() {
        super(70760763, 3, -104171155);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ImageInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String getParameterSets() {
        // Reads string slot 2 into uri; later calls pass the cached field back in.
        this.uri = super.readString(this.uri, 2);
        return this.uri;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBuffer) {
        int offset_uri;
        flushTracking();
        offset_uri = flatBuffer.createString(getParameterSets());
        flatBuffer.startObject(3);
        // width and height are set only by initFromFlatBuffer, so an instance never bound to a
        // buffer still holds the Java default and writes 0 for both.
        flatBuffer.addInt(0, this.width);
        flatBuffer.addInt(1, this.height);
        flatBuffer.addReference(2, offset_uri);
        resetTracking();
        return flatBuffer.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, offset, obj);
        // These read indices must stay in step with the addInt indices in toFlatBuffer, or a round
        // trip would swap or lose the dimensions.
        this.width = mutableFlatBuffer.getInt(offset, 0);
        this.height = mutableFlatBuffer.getInt(offset, 1);
    }
}
