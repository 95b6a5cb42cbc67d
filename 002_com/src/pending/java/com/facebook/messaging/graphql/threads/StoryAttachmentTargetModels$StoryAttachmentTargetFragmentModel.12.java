package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;

/**
 * Holds only scalar values; these fields are written only in initWithContext, from the buffer
 * passed to it.
 */
@ModelIdentity(typeTag = 2050259240)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment {
    /**
     * The number in each field name equals the buffer field index it is read from, so indexes 2 to
     * 17 hold booleans.
     */
    private boolean booleanField2;
    private boolean booleanField3;
    private boolean booleanField4;
    private boolean booleanField5;
    private boolean booleanField6;
    private boolean booleanField7;
    private boolean booleanField8;
    private boolean booleanField9;
    private boolean booleanField10;
    private boolean booleanField11;
    private boolean booleanField12;
    private boolean booleanField13;
    private boolean booleanField14;
    private boolean booleanField15;
    private boolean booleanField16;
    private boolean booleanField17;
    /**
     * Indexes 18 to 21 are read as ints.
     */
    private int intField18;
    private int intField19;
    private int intField20;
    private int intField21;
    /**
     * Indexes 22 to 30 are read as longs.
     */
    private long longField22;
    private long longField23;
    private long longField24;
    private long longField25;
    private long longField26;
    private long longField27;
    private long longField28;
    private long longField29;
    private long longField30;
    /**
     * Indexes 31 to 33 are read as doubles; indexes 0 and 1 are not read in this class.
     */
    private double doubleField31;
    private double doubleField32;
    private double doubleField33;

    // Scalar fields are read from fixed field indexes of the flat buffer.
    @Override
    public final void initWithContext(MutableFlatBuffer buffer, int off, Object config) {
        // The base call runs before the reads below, and every read uses the same off, so all
        // values come from the one table at that offset.
        super.initWithContext(buffer, off, config);
        // Changing an index or its getter type reads a different slot, or the same slot at another
        // width, into the same field.
        this.booleanField2 = buffer.getBoolean(off, 2);
        this.booleanField3 = buffer.getBoolean(off, 3);
        this.booleanField4 = buffer.getBoolean(off, 4);
        this.booleanField5 = buffer.getBoolean(off, 5);
        this.booleanField6 = buffer.getBoolean(off, 6);
        this.booleanField7 = buffer.getBoolean(off, 7);
        this.booleanField8 = buffer.getBoolean(off, 8);
        this.booleanField9 = buffer.getBoolean(off, 9);
        this.booleanField10 = buffer.getBoolean(off, 10);
        this.booleanField11 = buffer.getBoolean(off, 11);
        this.booleanField12 = buffer.getBoolean(off, 12);
        this.booleanField13 = buffer.getBoolean(off, 13);
        this.booleanField14 = buffer.getBoolean(off, 14);
        this.booleanField15 = buffer.getBoolean(off, 15);
        this.booleanField16 = buffer.getBoolean(off, 16);
        this.booleanField17 = buffer.getBoolean(off, 17);
        this.intField18 = buffer.getInt(off, 18);
        this.intField19 = buffer.getInt(off, 19);
        this.intField20 = buffer.getInt(off, 20);
        this.intField21 = buffer.getInt(off, 21);
        this.longField22 = buffer.getLong(off, 22);
        this.longField23 = buffer.getLong(off, 23);
        this.longField24 = buffer.getLong(off, 24);
        this.longField25 = buffer.getLong(off, 25);
        this.longField26 = buffer.getLong(off, 26);
        this.longField27 = buffer.getLong(off, 27);
        this.longField28 = buffer.getLong(off, 28);
        this.longField29 = buffer.getLong(off, 29);
        this.longField30 = buffer.getLong(off, 30);
        this.doubleField31 = buffer.getDouble(off, 31);
        this.doubleField32 = buffer.getDouble(off, 32);
        this.doubleField33 = buffer.getDouble(off, 33);
    }
}
