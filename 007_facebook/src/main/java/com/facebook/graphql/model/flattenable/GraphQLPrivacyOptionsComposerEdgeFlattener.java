package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPrivacyOptionsComposerEdge;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPrivacyOptionsComposerEdgeFlattener {
    public static int flatten(@Nullable GraphQLPrivacyOptionsComposerEdge input, FlatBufferBuilder fbb) {
        if (input == null) {
            return 0;
        }

        int offset_option = ModelHelper.a(fbb, input.getOption());
        int offset_info_type = fbb.a(input.getInfoType());

        // The three flags go in by value at indices 0 to 2. Only the option and info type need
        // offsets computed above, and they land at 3 and 4.
        fbb.c(5);
        fbb.a(0, input.isSelectable());
        fbb.a(1, input.isPreselected());
        fbb.a(2, input.isRequired());
        fbb.c(3, offset_option);
        fbb.c(4, offset_info_type);

        return fbb.c();
    }
}
