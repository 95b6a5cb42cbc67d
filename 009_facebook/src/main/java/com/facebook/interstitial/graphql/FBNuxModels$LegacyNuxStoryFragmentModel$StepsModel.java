/*
 * Represents one step, with a completion flag and a text, written as a two-field flat-buffer
 * table. JSON parsing is handed to a separate steps parser. The text is read through the base
 * class and created before startObject, while the flag is copied in from the buffer by
 * readFromTable and written straight to index 0.
 */
package com.facebook.interstitial.graphql;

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

@ModelIdentity(typeTag = -2019889069)
public final class FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * False until readFromTable sets it from index 0, so a step that was never read from a buffer
     * is flattened with false.
     */
    private boolean completed;
    @Nullable
    public String text;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatbufferbuilder) throws IOException {
        return FBNuxParsers$LegacyNuxStoryFragmentParser$StepsParser.parseSteps(jsonParser, flatbufferbuilder);
    }

    public FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel() {
        super(-1404525100, 2, -2019889069);
    }

    public final int flattenModel(FlatBufferBuilder flatbufferbuilder) {
        beginOperation();
        text = super.getStringField(text, 1);
        int textOffset = flatbufferbuilder.createString(text);
        flatbufferbuilder.startObject(2);
        // Index 0 matches the index readFromTable reads from, so a step that is flattened and then
        // read back keeps its flag.
        flatbufferbuilder.addBoolean(0, completed);
        flatbufferbuilder.addReference(1, textOffset);
        endOperation();
        return flatbufferbuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableflatbuffer, int offset, Object obj) {
        super.readFromTable(mutableflatbuffer, offset, obj);
        completed = mutableflatbuffer.getBoolean(offset, 0);
    }
}
