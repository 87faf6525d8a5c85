/*
 * Holds colour resource ids as constants that cannot be instantiated. Each value is the decimal
 * form of the hex in its name; for example, 2131427328 is 0x7f0b0000.
 */
package app.core.manager;

public final class ColorIds {

	private ColorIds() {
	}

	public final static int color_7f0b0000 = 2131427328;
	public final static int color_7f0b0003 = 2131427331;
	public final static int color_7f0b0005 = 2131427333;
	public final static int color_7f0b0004 = 2131427332;
	public final static int color_7f0b0009 = 2131427337;
	public final static int color_7f0b000a = 2131427338;
}
