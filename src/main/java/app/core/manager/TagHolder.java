package app.core.manager;

/**
 * Holds only a private static string tag and has no methods.
 */
public class TagHolder {

    private static String TAG = "welviNia.flaChecSyntax.childRaEncapsulation.vw1gybfhr";
}
