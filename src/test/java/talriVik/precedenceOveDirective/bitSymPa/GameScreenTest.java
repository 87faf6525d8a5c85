/*
 * Checks the game activity flagFull from launch onward. The manifest must resolve it as the
 * launcher, and its setup must show the engine player inside unityLayout while hiding the loading
 * and splash views. A configuration change must keep the same instance, and pause and resume must
 * reach the player. The engineLogged helper is shared with RendererTest.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.view.View;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import testing.MainLooper;
import welviNia.parameterFlushBas.creaBreakpoint.GameState;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    static boolean engineLogged(String line) {
        // Matches a whole message under the "engine" tag, so "reDriv" does not match a longer line
        // that only starts with it.
        return ShadowLog.getLogsForTag("engine").stream().anyMatch(item -> item.msg.equals(line));
    }

    @Test
    public void theLauncherStartsTheGameWithTheEnginePlayerShownAndFramesAskedFor() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // The first activity that this package resolves for MAIN and LAUNCHER must be flagFull.
        assertEquals(flagFull.class.getName(), found.get(0).activityInfo.name);

        ShadowLog.clear();
        flagFull game = Robolectric.buildActivity(flagFull.class).setup().get();
        // The "tasHard" line appears only after work on the main looper has run, so the checks
        // below wait for it.
        MainLooper.idleUntil(() -> engineLogged("tasHard"));
        assertSame(game, flagFull.getInstance());
        assertSame(game.unityLayout, game.mUnityPlayer.getParent());
        assertEquals(View.VISIBLE, game.mUnityPlayer.getVisibility());
        assertEquals(View.INVISIBLE, game.loadingView.getVisibility());
        assertEquals(View.INVISIBLE, game.splashView.getVisibility());
        assertTrue(GameState.unityRunning);
        assertTrue(engineLogged("tasHard"));
    }

    @Test
    public void aRotationKeepsTheStartedGameScreen() {
        ActivityController<flagFull> screen = Robolectric.buildActivity(flagFull.class).setup();
        Configuration turned = new Configuration(screen.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Getting the same instance back after configurationChange means the activity was not
        // recreated for the rotation.
        assertSame(screen.get(), screen.configurationChange(turned).get());
    }

    @Test
    public void pausingAndResumingTheGamePausesAndResumesTheEnginePlayer() throws Exception {
        ActivityController<flagFull> screen = Robolectric.buildActivity(flagFull.class).setup();
        // Waits until the player exists, so the pause and resume below have a player to reach.
        MainLooper.idleUntil(() -> screen.get().mUnityPlayer != null);
        ShadowLog.clear();
        screen.pause().resume();
        List<String> player = ShadowLog.getLogsForTag("UnityPlayer").stream().map(item -> item.msg)
                .collect(Collectors.toList());
        // Exactly two player lines are expected, in this order, with nothing else under that tag.
        assertEquals(List.of("pause", "resume"), player);
    }
}
