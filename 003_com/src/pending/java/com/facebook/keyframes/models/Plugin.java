/*
 * Loads a named plugin record with its opaque byte payload, and createPlugin turns it into a
 * concrete plugin subclass chosen by name, whose initialize can parse that payload.
 */
package com.facebook.keyframes.models;

import com.facebook.keyframes.models.plugins.PluginName;
import com.facebook.keyframes.models.plugins.RandomSubdocumentPlugin;

import java.nio.ByteBuffer;

public class Plugin implements DataModel {
    @PluginName
    private String name;

    private byte[] data;

    @Override
    public final void load(ByteBuffer buffer, int offset) {
        this.name = Helper.readString(buffer, offset, 0);
        this.data = Helper.readBytes(buffer, offset);
    }

    public final byte[] getData() {
        return data;
    }

    public final Plugin createPlugin() {
        Plugin res = null;
        // A null name makes this switch throw NullPointerException; any unrecognized name leaves
        // res null, which is returned.
        switch (name) {
            case "RandomSubdocument":
                res = new RandomSubdocumentPlugin();
                break;
        }
        if (res != null) {
            res.setName(name);
            res.setData(data);
            // Name and data are set before initialize because subclasses parse getData there.
            res.initialize();
        }
        return res;
    }

    protected void initialize() {}

    public void apply(Layer layer) {}

    private void setName(@PluginName String name) {
        this.name = name;
    }

    private void setData(byte[] data) {
        this.data = data;
    }
}
