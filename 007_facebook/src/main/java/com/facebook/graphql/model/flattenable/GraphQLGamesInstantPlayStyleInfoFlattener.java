/*
 * Serializes instant-play game info into one 26-slot flat buffer table. Every string, enum, string
 * list and the page child is created first and kept as an offset. The table is then opened, and
 * those offsets and four booleans written inline are placed in fixed slots.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGamesInstantPlayStyleInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGamesInstantPlayStyleInfoFlattener {
    public static int flatten(@Nullable GraphQLGamesInstantPlayStyleInfo graphQLGamesInstantPlayStyleInfo, FlatBufferBuilder flatBufferBuilder) {
        // Null input returns 0 and writes nothing, so a caller holding a missing value gets a zero
        // offset.
        if (graphQLGamesInstantPlayStyleInfo == null) {
            return 0;
        }
        // All out-of-line values must exist before startObject is called, so this block only
        // creates them. The order here sets where they sit in the buffer, not their slot numbers.
        int b = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getDisplayName());
        int b2 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getSubtitle());
        int a = flatBufferBuilder.createEnum(graphQLGamesInstantPlayStyleInfo.getOrientation());
        int b3 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getInstructions());
        int b4 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getCategory());
        int b5 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getDeveloperName());
        int b6 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getPrivacyUrl());
        int b7 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getTermsUrl());
        int b8 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getSupportUrl());
        int b9 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getContactEmail());
        int b10 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getStoreUrl());
        int b11 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getTagline());
        int a2 = ModelHelper.flatten(flatBufferBuilder, graphQLGamesInstantPlayStyleInfo.getPage());
        int b12 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getLoadingScreenUrl());
        // String lists, like strings, are written as separate vectors and referenced by offset.
        int d = flatBufferBuilder.createStringList(graphQLGamesInstantPlayStyleInfo.getSupportedLocales());
        int d2 = flatBufferBuilder.createStringList(graphQLGamesInstantPlayStyleInfo.getPermissions());
        int a3 = flatBufferBuilder.createEnum(graphQLGamesInstantPlayStyleInfo.getNavigationBar());
        int b13 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getCoverImageUrl());
        int b14 = flatBufferBuilder.createString(graphQLGamesInstantPlayStyleInfo.getBannerUrl());
        // 26 is the slot count, so the highest slot used, 25, fits. Slots 12, 13 and 22 are
        // declared but never set here.
        flatBufferBuilder.startObject(26);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        // The orientation enum goes in by reference, using the offset createEnum returned, not as
        // an inline scalar.
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, b3);
        flatBufferBuilder.addReference(4, b4);
        flatBufferBuilder.addReference(5, b5);
        flatBufferBuilder.addReference(6, b6);
        flatBufferBuilder.addReference(7, b7);
        flatBufferBuilder.addReference(8, b8);
        flatBufferBuilder.addReference(9, b9);
        flatBufferBuilder.addReference(10, b10);
        flatBufferBuilder.addReference(11, b11);
        flatBufferBuilder.addReference(14, a2);
        // Booleans are scalars, so they are written straight into the table rather than created
        // beforehand.
        flatBufferBuilder.addBoolean(15, graphQLGamesInstantPlayStyleInfo.isLandscapeEnabled());
        flatBufferBuilder.addBoolean(16, graphQLGamesInstantPlayStyleInfo.isPortraitEnabled());
        flatBufferBuilder.addReference(17, b12);
        flatBufferBuilder.addReference(18, d);
        flatBufferBuilder.addBoolean(19, graphQLGamesInstantPlayStyleInfo.hasAds());
        flatBufferBuilder.addReference(20, d2);
        flatBufferBuilder.addReference(21, a3);
        flatBufferBuilder.addBoolean(23, graphQLGamesInstantPlayStyleInfo.isAutoPlayEnabled());
        flatBufferBuilder.addReference(24, b13);
        flatBufferBuilder.addReference(25, b14);
        return flatBufferBuilder.endObject();
    }
}
