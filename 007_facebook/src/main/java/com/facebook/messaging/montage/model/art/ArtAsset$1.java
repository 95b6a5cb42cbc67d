/*
 * Comparator that ranks art assets only by whether their type is TEXT.
 */
package com.facebook.messaging.montage.model.art;

import java.util.Comparator;

// Orders text assets after all other asset types.
final class ArtAsset$1 implements Comparator<ArtAsset> {
    ArtAsset$1() {
    }

    @Override
    public int compare(ArtAsset first, ArtAsset second) {
        return compareTextLast(first, second);
    }

    private static int compareTextLast(ArtAsset first, ArtAsset second) {
        // Returns 1 when only first is TEXT, -1 when only second is TEXT, and 0 otherwise; for
        // example (TEXT, IMAGE) gives 1 and (IMAGE, STICKER) gives 0.
        if (first.getType() == ArtAsset$Type.TEXT) {
            return second.getType() != ArtAsset$Type.TEXT ? 1 : 0;
        } else {
            return second.getType() == ArtAsset$Type.TEXT ? -1 : 0;
        }
    }
}
