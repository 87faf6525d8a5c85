/*
 * Holds view resource ids as constants in a class with a private constructor, so it is never
 * instantiated. Each value is the decimal form of the hex suffix in its name: 0x7f110000 is
 * 2131820544, so view_7f110041 adds 0x41, or 65, giving 2131820609. The fields are listed in no
 * numeric order, and blank lines split them into groups. Because each field is a static final int
 * with a constant initializer, Java inlines the value into every class that reads it, so changing
 * a value here means recompiling those readers.
 */
package app.core.manager;

public final class ViewIds {

	private ViewIds() {
	}

	/**
	 * This first group mixes ids from 0x7f11003f to 0x7f1100cc; for example, 0xcc is 204, so
	 * view_7f1100cc is 2131820544 + 204 = 2131820748.
	 */
	public final static int view_7f110041 = 2131820609;
	public final static int view_7f110042 = 2131820610;
	public final static int view_7f110057 = 2131820631;
	public final static int view_7f110058 = 2131820632;
	public final static int view_7f110056 = 2131820630;
	public final static int view_7f1100cc = 2131820748;
	public final static int view_7f110053 = 2131820627;
	public final static int view_7f110054 = 2131820628;
	public final static int view_7f110055 = 2131820629;
	public final static int view_7f1100bf = 2131820735;
	public final static int view_7f110052 = 2131820626;
	public final static int view_7f11003f = 2131820607;
	public final static int view_7f110040 = 2131820608;
	public final static int view_7f110059 = 2131820633;
	public final static int view_7f11007c = 2131820668;
	public final static int view_7f11007e = 2131820670;
	public final static int view_7f11007d = 2131820669;
	public final static int view_7f11007f = 2131820671;
	public final static int view_7f1100c5 = 2131820741;
	public final static int view_7f1100ac = 2131820716;
	public final static int view_7f1100b0 = 2131820720;
	public final static int view_7f110065 = 2131820645;
	public final static int view_7f110063 = 2131820643;
	public final static int view_7f110064 = 2131820644;
	public final static int view_7f11006b = 2131820651;
	public final static int view_7f110070 = 2131820656;
	public final static int view_7f110075 = 2131820661;
	public final static int view_7f11006e = 2131820654;
	public final static int view_7f110076 = 2131820662;
	public final static int view_7f110073 = 2131820659;
	public final static int view_7f110071 = 2131820657;
	public final static int view_7f110072 = 2131820658;
	public final static int view_7f11008a = 2131820682;
	public final static int view_7f11008d = 2131820685;
	public final static int view_7f110091 = 2131820689;
	public final static int view_7f11008e = 2131820686;
	public final static int view_7f1100a6 = 2131820710;
	public final static int view_7f1100c7 = 2131820743;
	public final static int view_7f1100ba = 2131820730;
	public final static int view_7f110093 = 2131820691;
	public final static int view_7f110087 = 2131820679;
	public final static int view_7f11009a = 2131820698;
	public final static int view_7f11008b = 2131820683;

	/**
	 * This group reaches beyond the 0x7f1100xx span: 0x1d7 is 471, so view_7f1101d7 is 2131821015.
	 * When adding an id, check that the decimal matches the name's hex this way.
	 */
	public final static int view_7f11009e = 2131820702;
	public final static int view_7f1101d7 = 2131821015;

	public final static int view_7f11009b = 2131820699;

	public final static int view_7f110089 = 2131820681;
	public final static int view_7f110098 = 2131820696;

	public final static int view_7f11009c = 2131820700;
	public final static int view_7f11008c = 2131820684;
	public final static int view_7f110086 = 2131820678;
	public final static int view_7f110085 = 2131820677;
	public final static int view_7f110099 = 2131820697;

	public final static int view_7f110090 = 2131820688;

	public final static int view_7f11009d = 2131820701;
	public final static int view_7f1100c4 = 2131820740;
	public final static int view_7f110094 = 2131820692;
	public final static int view_7f110097 = 2131820695;

	public final static int view_7f11009f = 2131820703;

	public final static int view_7f110088 = 2131820680;

	/**
	 * These are the lowest ids here: 0x03 and 0x05 give 2131820547 and 2131820549.
	 */
	public final static int view_7f110003 = 2131820547;
	public final static int view_7f110005 = 2131820549;

	public final static int view_7f110074 = 2131820660;
	public final static int view_7f110096 = 2131820694;
	public final static int view_7f1100ab = 2131820715;
	public final static int view_7f1100aa = 2131820714;
	public final static int view_7f1100a7 = 2131820711;
	public final static int view_7f1100a8 = 2131820712;
	public final static int view_7f1100a9 = 2131820713;
	public final static int view_7f1100a4 = 2131820708;
	public final static int view_7f1100a5 = 2131820709;
	public final static int view_7f1100ae = 2131820718;
	public final static int view_7f1100af = 2131820719;
	public final static int view_7f1100ad = 2131820717;

	/**
	 * This group covers 0x7f1100b6 to 0x7f1100c8; for example, 0xb6 is 182, so the value is
	 * 2131820726.
	 */
	public final static int view_7f1100b6 = 2131820726;
	public final static int view_7f1100b8 = 2131820728;
	public final static int view_7f1100b9 = 2131820729;
	public final static int view_7f1100bb = 2131820731;
	public final static int view_7f1100be = 2131820734;
	public final static int view_7f1100c1 = 2131820737;
	public final static int view_7f1100c3 = 2131820739;
	public final static int view_7f1100c6 = 2131820742;
	public final static int view_7f1100c8 = 2131820744;

	/**
	 * This group's ids run up to 0x7f1100d5, which is 213, giving 2131820757.
	 */
	public final static int view_7f1100d5 = 2131820757;
	public final static int view_7f1100cb = 2131820747;
	public final static int view_7f1100cf = 2131820751;
	public final static int view_7f1100cd = 2131820749;
	public final static int view_7f1100ca = 2131820746;
	public final static int view_7f1100c9 = 2131820745;
	public final static int view_7f1100ce = 2131820750;
	public final static int view_7f1100c2 = 2131820738;
	public final static int view_7f1100d0 = 2131820752;
	public final static int view_7f1100d3 = 2131820755;
	public final static int view_7f1100c0 = 2131820736;
	public final static int view_7f1100d1 = 2131820753;
	public final static int view_7f1100d2 = 2131820754;

	/**
	 * The last group opens with 0x7f1101d0, which is 464, giving 2131821008, followed by more ids
	 * in the 0x7f1100xx span.
	 */
	public final static int view_7f1101d0 = 2131821008;
	public final static int view_7f1100b4 = 2131820724;
	public final static int view_7f110092 = 2131820690;
	public final static int view_7f11008f = 2131820687;
	public final static int view_7f1100a0 = 2131820704;
	public final static int view_7f1100b7 = 2131820727;
	public final static int view_7f110095 = 2131820693;
	public final static int view_7f1100b5 = 2131820725;
	public final static int view_7f1100b3 = 2131820723;
	public final static int view_7f1100b1 = 2131820721;
	public final static int view_7f1100b2 = 2131820722;
}
