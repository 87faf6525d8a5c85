/*
 * Static integer constants with a private constructor, so the class is never instantiated.
 */
package app.core.manager;

public final class AttrIds {
    
    private AttrIds() {}
    
    public static final int attr7f010000 = 2130771968;
    public static final int attr7f01000a = 2130771978;
    public static final int attr7f01000b = 2130771979;
    public static final int attr7f01000c = 2130771980;
    public static final int attr7f01000d = 2130771981;
    public static final int attr7f01000e = 2130771982;
    public static final int attr7f01000f = 2130771983;
    public static final int attr7f010010 = 2130771984;
    public static final int attr7f010011 = 2130771985;
    public static final int attr7f010012 = 2130771986;
    public static final int attr7f010013 = 2130771987;
    public static final int attr7f010014 = 2130771988;
    public static final int attr7f010015 = 2130771989;
    public static final int attr7f010016 = 2130771990;
    public static final int attr7f010017 = 2130771991;
    public static final int attr7f010018 = 2130771992;
    public static final int attr7f010019 = 2130771993;
    public static final int attr7f01001a = 2130771994;
    public static final int attr7f01001b = 2130771995;
    public static final int attr7f01001c = 2130771996;
    public static final int attr7f01001d = 2130771997;
    public static final int attr7f01001e = 2130771998;
    public static final int attr7f01001f = 2130771999;
    public static final int attr7f010020 = 2130772000;
    public static final int attr7f010021 = 2130772001;
    public static final int attr7f010022 = 2130772002;
}
