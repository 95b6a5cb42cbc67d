package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStreetAddress;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStreetAddressFlattener {
    /**
     * A null model returns 0. Each of the eleven strings is written before builder.c(11), and
     * indices 0 to 10 follow the order in which the offsets were obtained.
     */
    public static int flatten(@Nullable GraphQLStreetAddress model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            int offset_city = builder.b(model.getStreet());
            int offset_state = builder.b(model.getCity());
            int offset_country = builder.b(model.getState());
            int offset_postal_code = builder.b(model.getCountry());
            int offset_street = builder.b(model.getZipCode());
            int offset_neighborhood = builder.b(model.getNeighborhood());
            int offset_region = builder.b(model.getSubdivision());
            int offset_district = builder.b(model.getLocality());
            int offset_township = builder.b(model.getFormattedAddress());
            int offset_secondary_street = builder.b(model.getSecondaryStreet());
            int offset_locality = builder.b(model.getLocality());
            // Adding a field means a new offset above, a new index below, and raising 11 so it
            // stays one past the highest index written.
            builder.c(11);
            builder.c(0, offset_city);
            builder.c(1, offset_state);
            builder.c(2, offset_country);
            builder.c(3, offset_postal_code);
            builder.c(4, offset_street);
            builder.c(5, offset_neighborhood);
            builder.c(6, offset_region);
            builder.c(7, offset_district);
            builder.c(8, offset_township);
            builder.c(9, offset_secondary_street);
            builder.c(10, offset_locality);
            __id = builder.c();
        }
        return __id;
    }
}
