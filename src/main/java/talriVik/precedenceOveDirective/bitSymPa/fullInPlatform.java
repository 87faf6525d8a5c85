package talriVik.precedenceOveDirective.bitSymPa;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.FrameLayout;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.parameterFlushBas.creaBreakpoint.ConfigValues;
import welviNia.parameterFlushBas.creaBreakpoint.GameState;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class fullInPlatform {
    private static Handler mainHandler;
    static flagFull activity;
    static FrameLayout container;
    static SparseArray<PlaybackController> views;
    private static final String TAG = "fullInPlatform";
    private static int nextId = 0;

    public fullInPlatform(FrameLayout container2) {
        container = container2;
        mainHandler = new Handler(Looper.myLooper());
        activity = (flagFull) flagFull.getInstance();
        views = new SparseArray<>();
    }

    private static native boolean doTargSolu(int i, String str);

    private static native void compatibleReRoutine(int i, String str);

    private static native void escapeConstraint(int i, String str);

    private static native void haFirmware(int i, String str);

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

    public static int returnResInstance() {
        int i = nextId;
        activity.runOnUiThread(new CreateViewTask(i));
        int i3 = nextId;
        nextId = i3 + 1;
        return i3;
    }

    /** Creates a video overlay that plays source, and returns its id. */
    public static int playVideo(final String source) {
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
                    EditorState editor = dotBreakpointFeature.editors.get(id);
                    return editor == null ? null : editor.getText().toString();
                }
            });
        } catch (ExecutionException | InterruptedException e) {
            return null;
        }
    }

    /** The last action taken on the input with id: 1 to go on to the next, 3 when finished, else 0. */
    public static int getInputAction(final int id) {
        try {
            return runOnMainThread(new Callable<Integer>() {
                public Integer call() {
                    EditorState editor = dotBreakpointFeature.editors.get(id);
                    return editor == null ? 0 : editor.actionState;
                }
            });
        } catch (ExecutionException | InterruptedException e) {
            return 0;
        }
    }

    public static void deaFo(final int i) {
        activity.runOnUiThread(new RemoveViewTask(i));
    }

    public static void roAppl(final int i, final boolean z) {
        activity.runOnUiThread(new VisibilityTask(i, z));
    }

    public static void eqEnumPseudo(final int i, final float f) {
        if (Build.VERSION.SDK_INT > 10) {
            activity.runOnUiThread(new AlphaTask(i, f));
        }
    }

    public static boolean hideFirstVisibleView() {
        boolean z = false;
        if (StringResolver.resolve("", "").equals(ConfigValues.getValue(StringResolver.resolve("", "")).trim())) {
            if (!(views == null || views.size() <= 0)) {
                int i = 0;
                while (true) {
                    if (i >= views.size()) {
                        break;
                    } else if (!(views.valueAt(i) == null || views.valueAt(i).getVisibility() != 0)) {
                        PlaybackController valueAt = views.valueAt(i);
                        valueAt.setVisibility(4);
                        valueAt.onPause();
                        GameState.report(StringResolver.resolve("", ""), valueAt.getStateInfo());
                        z = true;
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        return z;
    }

    public static float fieldDiskDocument(final int i) {
        if (Build.VERSION.SDK_INT <= 10) {
            return 1.0f;
        }
        FutureTask futureTask = new FutureTask(new ScaleQuery(i));
        activity.runOnUiThread(futureTask);
        try {
            return ((Float) futureTask.get()).floatValue();
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(StringResolver.resolve("", ""), e.getMessage());
            return 1.0f;
        }
    }

    public static void ideBestCompatible(final int i, final int i2, final int i3, final int i4, final int i5) {
        activity.runOnUiThread(new BoundsTask(i, i2, i3, i4, i5));
    }

    public static void paFileFl(final int i) {
        if (Build.VERSION.SDK_INT > 10) {
            activity.runOnUiThread(new ResetTransformTask(i));
        }
    }

    public static void consoleCustom(final int i, final String str) {
        activity.runOnUiThread(new ConsoleCommandTask(i, str));
    }

    public static void loadUrlWithHeaders(final int i, final String str, final String str2, final String str3, final String str4) {
        activity.runOnUiThread(new LoadUrlTask(i, str4, str, str2, str3));
    }

    public static void nesQualMemberwise(final int i, final String str, final String str2) {
        activity.runOnUiThread(new NamedValueTask(i, str2, str));
    }

    public static void menRe(final int i, final String str, final boolean z) {
        activity.runOnUiThread(new FlagTask(i, z, str));
    }

    public static void exceptionSuspendOverloaded(final int i, final String str) {
        activity.runOnUiThread(new SuspendTask(i, str));
    }

    public static void constructorTaskInner(int i) {
        activity.runOnUiThread(new StopLoadingTask(i));
    }

    public static void hyReNe(int i) {
        activity.runOnUiThread(new InnerResumeTask(i));
    }

    public static <T> T runOnMainThread(Callable<T> callable) throws ExecutionException, InterruptedException {
        FutureTask futureTask = new FutureTask(callable);
        mainHandler.post(futureTask);
        return (T) futureTask.get();
    }

    public static boolean prSubscript(int i) {
        Boolean bool;
        CanGoBackCallable canGoBackCallable = new CanGoBackCallable(i);
        try {
            bool = (Boolean) runOnMainThread(canGoBackCallable);
        } catch (ExecutionException | InterruptedException e) {
            bool = false;
        }
        return bool.booleanValue();
    }

    public static boolean copyIntegerPa(int i) {
        Boolean bool;
        CanGoForwardCallable canGoForwardCallable = new CanGoForwardCallable(i);
        try {
            bool = (Boolean) runOnMainThread(canGoForwardCallable);
        } catch (ExecutionException | InterruptedException e) {
            bool = false;
        }
        return bool.booleanValue();
    }

    public static void templateRankMost(int i) {
        activity.runOnUiThread(new GoBackTask(i));
    }

    public static void iterativeBeForm(int i) {
        activity.runOnUiThread(new StopPlayerTask(i));
    }

    public static void integrateMaProg(final int i, final String str) {
        activity.runOnUiThread(new InputTextTask(i, str));
    }

    public static void methAssertGeneric(final int i, final boolean z) {
        activity.runOnUiThread(new EnabledStateTask(i, z));
    }
}
