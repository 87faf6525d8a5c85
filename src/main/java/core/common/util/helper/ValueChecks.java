/*
 * A null string or a zero-length string both count as empty.
 */
package core.common.util.helper;

public final class ValueChecks {

    private ValueChecks() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
