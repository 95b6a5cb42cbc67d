/*
 * Models a user-confirmation block as a four-slot table of strings in slots 0 to 3, used as slot
 * 12 of PlatformCallToActionModel and slot 13 of the fifteen-slot call-to-action models. The
 * a(JsonParser, FlatBufferBuilder) method passes JSON to the PlatformCTAUserConfirmationParser.
 * a(FlatBufferBuilder) takes each string through super.a with its slot index, passes it to
 * flatBufferBuilder.b, and hands the resulting ints to c under the same indices.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -580595041)
public final class PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String textAtSlot0;
    @Nullable
    public String textAtSlot1;
    @Nullable
    public String textAtSlot2;
    @Nullable
    public String textAtSlot3;

    public PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel() {
        super(-1179828259, 4, -580595041);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The 4 passed to c matches the constructor's slot count and the four indices 0 to 3 used in
     * the paired super.a and c calls. f() is called first, and g() is called just before the final
     * c().
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.textAtSlot0 = super.a(this.textAtSlot0, 0);
        int textAtSlot0Offset = flatBufferBuilder.b(this.textAtSlot0);
        this.textAtSlot1 = super.a(this.textAtSlot1, 1);
        int textAtSlot1Offset = flatBufferBuilder.b(this.textAtSlot1);
        this.textAtSlot2 = super.a(this.textAtSlot2, 2);
        int textAtSlot2Offset = flatBufferBuilder.b(this.textAtSlot2);
        this.textAtSlot3 = super.a(this.textAtSlot3, 3);
        int textAtSlot3Offset = flatBufferBuilder.b(this.textAtSlot3);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, textAtSlot0Offset);
        flatBufferBuilder.c(1, textAtSlot1Offset);
        flatBufferBuilder.c(2, textAtSlot2Offset);
        flatBufferBuilder.c(3, textAtSlot3Offset);
        g();
        return flatBufferBuilder.c();
    }
}
