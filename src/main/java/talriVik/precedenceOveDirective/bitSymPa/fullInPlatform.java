/*
 * Gives callers on other threads static access to views inside the game's FrameLayout, each known
 * by an integer id. Most methods wrap their arguments in a Runnable and hand it to
 * activity.runOnUiThread without returning a result. The getters wrap a Callable in a FutureTask
 * and block until the UI thread has run it. The constructor must run first, because it sets
 * activity, views, container and mainHandler. A few methods forward unchanged to native functions.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.parameterFlushBas.creaBreakpoint.ConfigValues;
import welviNia.parameterFlushBas.creaBreakpoint.GameState;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class fullInPlatform {
    /**
     * Bound to the looper of the thread that ran the constructor, so calls through runOnMainThread
     * execute on that thread.
     */
    private static Handler mainHandler;
    static flagFull activity;
    static FrameLayout container;
    static SparseArray<PlaybackController> views;
    private static final String TAG = "fullInPlatform";
    /**
     * Next id to hand out; it starts at 0 and grows by one each time a view or video id is
     * reserved.
     */
    private static int nextId = 0;

    public fullInPlatform(FrameLayout container) {
        fullInPlatform.container = container;
        mainHandler = new Handler(Looper.myLooper());
        activity = flagFull.getInstance();
        views = new SparseArray<>();
    }

    private static native boolean doTargSolu(int i, String str);

    private static native void compatibleReRoutine(int i, String str);

    private static native void escapeConstraint(int i, String str);

    private static native void haFirmware(int i, String str);

    /**
     * Inverts the native result: true means doTargSolu returned false.
     */
    public static boolean isUnsupported(int i, String str) {
        return !doTargSolu(i, str);
    }

    public static void rerouteCompatible(int i, String str) {
        compatibleReRoutine(i, str);
    }

    public static void escapeSafely(int i, String str) {
        escapeConstraint(i, str);
    }

    public static void firmwareHandoff(int i, String str) {
        haFirmware(i, str);
    }

    /**
     * CreateViewTask gets the value read before the increment, so the task and the caller see the
     * same id. For example, with nextId at 3 the method creates view 3, returns 3 and leaves
     * nextId at 4. The view may not exist yet when the id is returned.
     */
    public static int returnResInstance() {
        int i = nextId;
        activity.runOnUiThread(new CreateViewTask(i));
        int i3 = nextId;
        nextId = i3 + 1;
        return i3;
    }

    /** Creates a video overlay that plays source, and returns its id. */
    public static int playVideo(final String source) {
        // The id is reserved before posting, so the caller can use it at once even though
        // CreateVideoTask has not run yet.
        int id = nextId;
        nextId = id + 1;
        activity.runOnUiThread(new CreateVideoTask(id, source));
        return id;
    }

    /** Opens the text input with id over the game, holding text; it closes after a send unless it stays. */
    public static void openInput(final int id, final String text, final boolean stays) {
        activity.runOnUiThread(new OpenInputTask(id, text, stays));
    }

    public static void setInputText(final int id, final String text) {
        activity.runOnUiThread(new EditTextUpdater(id, text));
    }

    /** The text of the input with id, or null when it has none. */
    public static String getInputText(final int id) {
        try {
            return runOnMainThread(new Callable<String>() {
                public String call() {
                    EditorState editor = TextEditors.editors.get(id);
                    return editor == null ? null : editor.getText().toString();
                }
            });
        } catch (ExecutionException | InterruptedException e) {
            // An interrupted wait or an exception inside the Callable gives null, the same result
            // as a missing editor.
            return null;
        }
    }

    /** The last action taken on the input with id: 1 to go on to the next, 3 when finished, else 0. */
    public static int getInputAction(final int id) {
        try {
            return runOnMainThread(new Callable<Integer>() {
                public Integer call() {
                    EditorState editor = TextEditors.editors.get(id);
                    return editor == null ? 0 : editor.actionState;
                }
            });
        } catch (ExecutionException | InterruptedException e) {
            // A failed wait and a missing editor both report 0.
            return 0;
        }
    }

    public static void deaFo(final int id) {
        activity.runOnUiThread(new RemoveViewTask(id));
    }

    public static void roAppl(final int id, final boolean visible) {
        activity.runOnUiThread(new VisibilityTask(id, visible));
    }

    public static void eqEnumPseudo(final int id, final float alpha) {
        // On API level 10 and below the alpha change is skipped without notice.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            activity.runOnUiThread(new AlphaTask(id, alpha));
        }
    }

    public static boolean hideFirstVisibleView() {
        boolean hidden = false;
        // Acts only when the configured value matches the resolved constant; otherwise it returns
        // false without touching any view.
        if (StringResolver.resolve("", "").equals(ConfigValues.getValue(StringResolver.resolve("", "")).trim())) {
            if (!(views == null || views.size() <= 0)) {
                int index = 0;
                // SparseArray index order is ascending id order, so the first visible view by id
                // is hidden. With ids 0 hidden, 2 visible and 5 visible, only view 2 is hidden.
                while (true) {
                    if (index >= views.size()) {
                        break;
                    } else if (!(views.valueAt(index) == null || views.valueAt(index).getVisibility() != View.VISIBLE)) {
                        PlaybackController valueAt = views.valueAt(index);
                        // INVISIBLE keeps the view's layout space; the view is then paused and its
                        // state reported to GameState.
                        valueAt.setVisibility(View.INVISIBLE);
                        valueAt.onPause();
                        GameState.report(StringResolver.resolve("", ""), valueAt.getStateInfo());
                        hidden = true;
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
        return hidden;
    }

    public static float fieldDiskDocument(final int id) {
        // On API level 10 and below, and whenever the query on the UI thread fails, the scale is
        // 1.0.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            return 1.0f;
        }
        FutureTask futureTask = new FutureTask(new ScaleQuery(id));
        activity.runOnUiThread(futureTask);
        try {
            return ((Float) futureTask.get()).floatValue();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(StringResolver.resolve("", ""), e.getMessage());
            return 1.0f;
        }
    }

    public static void ideBestCompatible(final int id, final int left, final int top, final int width, final int height) {
        activity.runOnUiThread(new BoundsTask(id, left, top, width, height));
    }

    public static void paFileFl(final int id) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            activity.runOnUiThread(new ResetTransformTask(id));
        }
    }

    public static void consoleCustom(final int id, final String script) {
        activity.runOnUiThread(new ConsoleCommandTask(id, script));
    }

    public static void loadUrlWithHeaders(final int id, final String url, final String headerName, final String headerValue, final String userAgent) {
        // LoadUrlTask takes userAgent before url, an order that differs from this method's
        // parameters.
        activity.runOnUiThread(new LoadUrlTask(id, userAgent, url, headerName, headerValue));
    }

    public static void nesQualMemberwise(final int id, final String name, final String value) {
        // NamedValueTask takes value before name, the reverse of this method's parameters.
        activity.runOnUiThread(new NamedValueTask(id, value, name));
    }

    public static void menRe(final int id, final String name, final boolean on) {
        activity.runOnUiThread(new FlagTask(id, on, name));
    }

    public static void exceptionSuspendOverloaded(final int id, final String reason) {
        activity.runOnUiThread(new SuspendTask(id, reason));
    }

    public static void constructorTaskInner(int id) {
        activity.runOnUiThread(new StopLoadingTask(id));
    }

    public static void hyReNe(int id) {
        activity.runOnUiThread(new InnerResumeTask(id));
    }

    /**
     * Posts to mainHandler and blocks on get, so callers must be on a thread other than the
     * handler's own. An exception thrown by the Callable arrives wrapped in ExecutionException.
     */
    public static <T> T runOnMainThread(Callable<T> callable) throws ExecutionException, InterruptedException {
        FutureTask futureTask = new FutureTask(callable);
        mainHandler.post(futureTask);
        return (T) futureTask.get();
    }

    public static boolean prSubscript(int id) {
        Boolean bool;
        // A failed or interrupted query counts as unable to go back; the forward query below
        // follows the same rule.
        CanGoBackCallable canGoBackCallable = new CanGoBackCallable(id);
        try {
            bool = runOnMainThread(canGoBackCallable);
        } catch (ExecutionException | InterruptedException e) {
            bool = false;
        }
        return bool.booleanValue();
    }

    public static boolean copyIntegerPa(int id) {
        Boolean bool;
        CanGoForwardCallable canGoForwardCallable = new CanGoForwardCallable(id);
        try {
            bool = runOnMainThread(canGoForwardCallable);
        } catch (ExecutionException | InterruptedException e) {
            bool = false;
        }
        return bool.booleanValue();
    }

    public static void templateRankMost(int id) {
        // Unlike the two queries above, this goes through activity.runOnUiThread and does not wait
        // for the result.
        activity.runOnUiThread(new GoBackTask(id));
    }

    public static void iterativeBeForm(int id) {
        activity.runOnUiThread(new StopPlayerTask(id));
    }

    public static void integrateMaProg(final int id, final String text) {
        activity.runOnUiThread(new InputTextTask(id, text));
    }

    public static void methAssertGeneric(final int id, final boolean enabled) {
        activity.runOnUiThread(new EnabledStateTask(id, enabled));
    }
}
