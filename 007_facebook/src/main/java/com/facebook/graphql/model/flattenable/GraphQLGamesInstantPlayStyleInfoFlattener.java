package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLGamesInstantPlayStyleInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGamesInstantPlayStyleInfoFlattener {
    /**
     * Null input returns 0 and leaves the builder untouched.
     */
    public static int flatten(@Nullable GraphQLGamesInstantPlayStyleInfo graphQLGamesInstantPlayStyleInfo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLGamesInstantPlayStyleInfo == null) {
            return 0;
        }
        // Every non-boolean field becomes an offset before c(26). The booleans are passed straight
        // into their slots afterwards.
        int b = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getDisplayName());
        int b2 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getSubtitle());
        int a = flatBufferBuilder.a(graphQLGamesInstantPlayStyleInfo.getOrientation());
        int b3 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getInstructions());
        int b4 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getCategory());
        int b5 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getDeveloperName());
        int b6 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getPrivacyUrl());
        int b7 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getTermsUrl());
        int b8 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getSupportUrl());
        int b9 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getContactEmail());
        int b10 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getStoreUrl());
        int b11 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getTagline());
        // The page is flattened through ModelHelper. Only its offset, a2, is kept, and it goes
        // into slot 14.
        int a2 = ModelHelper.flatten(flatBufferBuilder, graphQLGamesInstantPlayStyleInfo.getPage());
        int b12 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getLoadingScreenUrl());
        int d = flatBufferBuilder.d(graphQLGamesInstantPlayStyleInfo.getSupportedLocales());
        int d2 = flatBufferBuilder.d(graphQLGamesInstantPlayStyleInfo.getPermissions());
        int a3 = flatBufferBuilder.a(graphQLGamesInstantPlayStyleInfo.getNavigationBar());
        int b13 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getCoverImageUrl());
        int b14 = flatBufferBuilder.b(graphQLGamesInstantPlayStyleInfo.getBannerUrl());
        // 26 is the highest slot used, 25, plus one. Slots 12, 13 and 22 are never written here,
        // so those fields stay unset.
        flatBufferBuilder.c(26);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, a);
        flatBufferBuilder.c(3, b3);
        flatBufferBuilder.c(4, b4);
        flatBufferBuilder.c(5, b5);
        flatBufferBuilder.c(6, b6);
        flatBufferBuilder.c(7, b7);
        flatBufferBuilder.c(8, b8);
        flatBufferBuilder.c(9, b9);
        flatBufferBuilder.c(10, b10);
        flatBufferBuilder.c(11, b11);
        flatBufferBuilder.c(14, a2);
        // Booleans take the getter value itself rather than a precomputed offset, which is why
        // they have no local above.
        flatBufferBuilder.a(15, graphQLGamesInstantPlayStyleInfo.isLandscapeEnabled());
        flatBufferBuilder.a(16, graphQLGamesInstantPlayStyleInfo.isPortraitEnabled());
        flatBufferBuilder.c(17, b12);
        flatBufferBuilder.c(18, d);
        flatBufferBuilder.a(19, graphQLGamesInstantPlayStyleInfo.hasAds());
        flatBufferBuilder.c(20, d2);
        flatBufferBuilder.c(21, a3);
        flatBufferBuilder.a(23, graphQLGamesInstantPlayStyleInfo.isAutoPlayEnabled());
        flatBufferBuilder.c(24, b13);
        flatBufferBuilder.c(25, b14);
        return flatBufferBuilder.c();
    }
}
