/*
 * Exposes one static native method that takes a string and returns an int.
 */
package talriVik.precedenceOveDirective.bitSymPa;

public class atomicBenefitBus {
    public static native int serialArc(String str);
}
