/*
 * Groups fixed integer identifiers as public compile-time constants; the private constructor stops
 * instances from being made, so they are read through the class name.
 */
package talriVik.precedenceOveDirective.bitSymPa;

public final class ResourceIds {

    public static final int idFirst = 2131034112;
    public static final int idSecond = 2131034113;
    public static final int idThird = 2131034114;
    public static final int idButton = 2131427333;
    public static final int idClose = 2131427337;
    public static final int idContainer = 2131427338;
    public static final int idIcon = 2131427332;
    public static final int idLayout = 2131427328;
    public static final int idTitle = 2131427331;

    private ResourceIds() {
    }
}
