/*
 * Holds a page record of two strings, an id in slot 0 and a second string in slot 1, read from
 * JSON by the page parser and written back out as a flatbuffer table. The two private getters load
 * each slot into its cached field, and flattenModel reads only through those getters, so the table
 * it writes follows the same slot layout the getters read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1853387271)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment$Page {
    @Nullable
    private String id;
    @Nullable
    private String stringAt1;

    public InvoicesFragmentsModels$InvoicesFragmentModel$PageModel() {
        super(2479791, 2, -1853387271);
    }

    /**
     * Hands all JSON reading to the page parser and passes its int result back unchanged.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$PageParser.parsePage(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // Slot 0 here must match the index flattenModel passes to addReference for the id.
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getStringAt1() {
        this.stringAt1 = super.getStringField(this.stringAt1, 1);
        return this.stringAt1;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject because a table's referenced strings have to
        // be in the builder before the table is begun. Work runs between beginOperation and
        // endOperation, and endObject comes after that pair.
        int idOffset = flatBufferBuilder.createString(getId());
        int stringAt1Offset = flatBufferBuilder.createString(getStringAt1());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, stringAt1Offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
