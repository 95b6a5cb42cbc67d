/*
 * Holds a single string, the page name, as a one-slot FlatBuffer table, and uses it as the
 * persistable id. JSON goes to its own parser. flatten and getPersistableId both go through
 * getPageName, which resolves slot 0 into the field.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1393591579)
public final class AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String pageName;

    public AirlineThreadFragmentsModels$AirlineBoardingPassBubbleModel$PageModel() {
        // 1 matches startObject(1) in flatten, and the last argument repeats the typeTag.
        super(2479791, 1, 1393591579);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineBoardingPassBubbleParser$PageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getPageName() {
        // Resolves slot 0 and assigns the result back to the field before returning it.
        this.pageName = super.resolveString(this.pageName, 0);
        return this.pageName;
    }

    @Nullable
    public final String getPersistableId() {
        // A null page name gives a null persistable id.
        return getPageName();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The string is written before startObject because a FlatBuffer table cannot be
        // interrupted once it is open.
        int pageNameOffset = flatBufferBuilder.createString(getPageName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageNameOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
