/*
 * Flattens a street address into an eleven-slot table of string references, one slot per address
 * part, and returns its offset, or 0 for a null model. All eleven strings are created first, then
 * startObject(11) opens the table and each offset is stored under the index matching its creation
 * order.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStreetAddress;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStreetAddressFlattener {
    public static int flatten(@Nullable GraphQLStreetAddress model, FlatBufferBuilder builder) {
        int __id = 0;
        if (model != null) {
            // Slots follow the getter calls: slot 0 street, 1 city, 2 state, 3 country, 4 zip
            // code, 5 neighborhood, 6 subdivision, 7 locality, 8 formatted address, 9 secondary
            // street, and 10 a second string built from getLocality.
            int offset_city = builder.createString(model.getStreet());
            int offset_state = builder.createString(model.getCity());
            int offset_country = builder.createString(model.getState());
            int offset_postal_code = builder.createString(model.getCountry());
            int offset_street = builder.createString(model.getZipCode());
            int offset_neighborhood = builder.createString(model.getNeighborhood());
            int offset_region = builder.createString(model.getSubdivision());
            int offset_district = builder.createString(model.getLocality());
            int offset_township = builder.createString(model.getFormattedAddress());
            int offset_secondary_street = builder.createString(model.getSecondaryStreet());
            int offset_locality = builder.createString(model.getLocality());
            builder.startObject(11);
            builder.addReference(0, offset_city);
            builder.addReference(1, offset_state);
            builder.addReference(2, offset_country);
            builder.addReference(3, offset_postal_code);
            builder.addReference(4, offset_street);
            builder.addReference(5, offset_neighborhood);
            builder.addReference(6, offset_region);
            builder.addReference(7, offset_district);
            builder.addReference(8, offset_township);
            builder.addReference(9, offset_secondary_street);
            builder.addReference(10, offset_locality);
            __id = builder.endObject();
        }
        return __id;
    }
}
