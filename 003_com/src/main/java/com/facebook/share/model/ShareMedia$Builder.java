/*
 * Builder base that merges a ShareMedia's parameter Bundle into its own with putAll; readFrom
 * skips null media and returns this for chaining.
 */
package com.facebook.share.model;

import android.os.Bundle;

public abstract class ShareMedia$Builder<M extends ShareMedia, B extends ShareMedia$Builder> {
    Bundle params;

    public ShareMedia$Builder() {
        this.params = new Bundle();
    }

    @Deprecated
    private B setParameters(Bundle b) {
        this.params.putAll(b);
        return (B) this;
    }

    public B readFrom(M m) {
        return m != null ? setParameters(m.getParameters()) : (B) this;
    }
}
