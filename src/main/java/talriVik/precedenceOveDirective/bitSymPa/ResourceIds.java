package talriVik.precedenceOveDirective.bitSymPa;

public final class ResourceIds {

    public static final int idFirst = 2131034112;
    public static final int idSecond = 2131034113;
    public static final int idThird = 2131034114;
    private ResourceIds() {
    }
}
