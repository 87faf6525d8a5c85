/*
 * Holds layout resource ids as constants. Each value is the decimal of its name's hex suffix; for
 * example, 2131492864 is 0x7f0c0000, and the seven values run consecutively to 0x7f0c0006.
 */
package app.core.manager;

public final class LayoutIds {

	private LayoutIds() {
	}

	public final static int layout_7f0c0000 = 2131492864;
	public final static int layout_7f0c0001 = 2131492865;
	public final static int layout_7f0c0002 = 2131492866;
	public final static int layout_7f0c0003 = 2131492867;
	public final static int layout_7f0c0004 = 2131492868;
	public final static int layout_7f0c0005 = 2131492869;
	public final static int layout_7f0c0006 = 2131492870;
}
