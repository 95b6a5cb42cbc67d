/*
 * Plain holder of four public, mutable String fields, with no logic of its own.
 */
package com.facebook.panini;

public class UnlockStickerFetcher$Result {
        public String subscriptionId;
        public String primaryValue;
        public String secondaryValue;
        public String displayText;
    }
