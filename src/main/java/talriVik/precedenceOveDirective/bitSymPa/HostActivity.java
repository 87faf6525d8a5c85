package talriVik.precedenceOveDirective.bitSymPa;

import android.app.Activity;

/**
 * The kind of activity that hosts the game, and the ads shown over it.
 */
public class HostActivity extends Activity {
}
