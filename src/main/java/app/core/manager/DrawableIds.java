/*
 * Holds drawable resource ids as constants. Each value is the decimal form of the hex suffix in
 * its name; for example, 2130837504 is 0x7f020000 and 2130837509 is 0x7f020005.
 */
package app.core.manager;

public final class DrawableIds {

	private DrawableIds() {
	}

	public final static int drawable_7f020001 = 2130837505;
	public final static int drawable_7f020000 = 2130837504;
	public final static int drawable_7f020004 = 2130837508;
	public final static int drawable_7f020002 = 2130837506;
	public final static int drawable_7f020003 = 2130837507;
	public final static int drawable_7f020005 = 2130837509;
}
