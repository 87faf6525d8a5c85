/*
 * Holds three int constants in a class that cannot be instantiated.
 */
package app.core.manager;

public final class MiscIds {

    private MiscIds() {
    }

    public static final int extraId1 = 2131034114;
    public static final int extraId2 = 2131034113;
    public static final int extraId3 = 2131034112;
}
