/*
 * Defines an Android Activity whose only lifecycle work is in onCreate, which passes the
 * saved-state bundle to the framework and then writes seven fixed tag and message pairs to the
 * system log. The other methods are standalone logging routines. Each writes a fixed sequence of
 * lines at verbose, debug, info or error priority, and onCreate calls none of them. The fields
 * keep their Java default values until something assigns them, and nothing here copies them into
 * or out of the saved-state bundle.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class MainActivity extends Activity {
    /**
     * Static fields belong to the class, so every instance shares one copy, and it survives a
     * recreated activity while the process lives. Each starts at zero.
     */
    public static short sampleShort;
    protected static int sampleCount;
    protected static long sampleLong;
    /**
     * Instance fields start at false, zero or the null character for each new activity object.
     * Because onCreate restores nothing from savedInstanceState, a rotation or other recreation
     * resets them to those defaults.
     */
    private boolean enabled;
    public static long timestamp;
    public static double offset;
    private double ratio;
    private static long sessionCounter;
    protected int retryCount;
    protected float scale;
    private char separator;
    public static short mode;

    /**
     * Writes four lines in order: error, info, error, debug. Being static, it needs no activity
     * instance and reads no fields. The int that each Log call returns is discarded.
     */
    public static void logDiagnostics() {
        Log.e("AJOQxibCIelRpySYlAnaxAWkdRmNHIBIwRaiBhLeI", "IzJtBjapRiUClpEwLKyuPBSBgyzEEJuIgAtsCEhpU");
        Log.i("FaEIZAzitrNhZl", "IfznLOtYgIWQBKiASpFBhgjbeZPBEDGBCooeAroSC");
        Log.e("KIgfwEdHeGZkZHVuGnnCkfWOAPmRpsW", "wBezEErHmxzFYHbKOZzscRnPj");
        Log.d("tlmuaHCVTnLADBMmvLCHoJJGKiIfUaAeoOVIGrLDg", "xhAaHBThuVlOzgVwDqKHtGxrvGtaLaHpclVTG");
    }

    /**
     * Writes a single info line. It is private, so only code inside this class can call it.
     */
    private void logInfo() {
        Log.i("bXkalklhGLaFtBVimCKjxJYTXCFqAesP", "pRKJHcndrUVQQiJIlFqrhDVHEx");
    }

    /**
     * Emits three error lines with one verbose line third. Logcat viewers that filter below
     * verbose will hide that one line.
     */
    protected void logErrors() {
        Log.e("DuJSJJOLtYdCNAmWYPBJKDJTEZvNrlHombHypfXpr", "hlGmFmRIEDUqGNLjhDRHwjViJtIACH");
        Log.e("rSLGzIJyCGNIF", "BGwEzYDnDEWwScnHQppYCFputlfPhIipTCC");
        Log.v("qVcmgQAdMHeDTJbAeODGjgAEdAdgokIIHuxHBjxHt", "EyFLKGCXSAEytwtQadAH");
        Log.e("jcJMZVKcDAPIFfZsKiZXUKlGARfUfIQCCRvBSQJfv", "tHStqnJGODQEkQ");
    }

    /**
     * Writes one info line followed by one error line.
     */
    public static void logStatus() {
        Log.i("GYGNoxsWqIUlIwgbKzuFCOCeVQlWsLyCXDZGNMAGB", "VxzqpeCzGPkcDonUzUPbDCYuHatoHQoK");
        Log.e("GXXZRqplwJOFErrcAVoCzZIDbTuXCsGAZISwJqCHZ", "bFKNXJpEyFCuDvAxzETGJGqsYRoXCyuJ");
    }

    /**
     * Writes five lines, four at error priority with an info line fourth. Two use single-character
     * tags, which still work as logcat tag filters.
     */
    protected static void logStartup() {
        Log.e("w", "rDStmLBIFsxAetTgvWxpzScHnHqIkQtKSLbjwEYGA");
        Log.e("GAqsGpCECPftkRqCBoyAADAhdlnlCYDGgXIAcTLgJ", "hmjMhRmAtuDNqRiDiclxR");
        Log.e("SjrTBYwz", "BGZDBXJkkytDdEmdJloabeJamEgseOBdBjZJiBXIK");
        Log.i("AHPZqVSHgzddXnITIFxKRBCUzfFUNShTpaFIdQfmd", "HDABpQIhQJvHHRnLcQiCXKDjOjNEjHBCYESYgsfyg");
        Log.e("f", "UOAefbvJtWhDQPJIvmTaDYtARsHbIbDQdBcXDJugJ");
    }

    /**
     * Writes exactly one verbose line.
     */
    protected static void logVerbose() {
        Log.v("qIBJBieICQUEFcseEidUizpkCEJFPnsIjDkzaSSOy", "yKtqrXuWGBcKFIofRfyxeGWvLLJVSNAptVX");
    }

    /**
     * Writes eight lines: debug, error, three verbose, info, verbose, info. It is an instance
     * method but touches no instance state.
     */
    public void logLifecycle() {
        Log.d("YOHvxDDcrDsP", "GYuAqdFWCMHDvqbskKCREuDNEjJUJwhQqaQHXmxmw");
        Log.e("lOwpJEHIIKgZBiBBFvgezEQsATvcVXRKmACPHgGFH", "JBxA");
        Log.v("MejFdfosBqIFzPzxwmrYaoJHB", "GnXQfHAkfGFAHkIoCUGYJCNnBDaYVlEjCbtnHQcGX");
        Log.v("FvTvsWphZGgjfVDAVP", "SEciDOMTwclgNDLGDuzZUWzEAevogiCaw");
        Log.v("BCxeXaGyFafcSiiDxCDw", "aCvDpceCJfxhrqoHvFya");
        Log.i("JayANgFNGjJdKJBc", "wYbejdBVNpSnORhxinAdyuRrjKLeVNelDERdkxFVH");
        Log.v("JQDJsBNtUZEfVzxzdRHVJlGXYnacWITLtGBRxkOPa", "fsAiyMVBawBdeSOsvyOdjcBhLRrMYjCCzZgpOIVpn");
        Log.i("eGxhtDZBhUDAjEVDGNUEzON", "tVURXFJXEbJCPQqTAKQHaLoIQBIsPBTIcBfcJEcQC");
    }

    /**
     * Writes seven lines: two debug, two verbose, one debug, then two error. It is private and
     * static.
     */
    private static void logDebugMessages() {
        Log.d("pRWPNfVKIyJxfeAHpHUBUEalAAYFsJ", "MysyWLJzJWIiHqvBTIJKKNWvbif");
        Log.d("ZsPKmDWAgAfxPzMvuwmzqsoIFMJ", "Um");
        Log.v("ocmrfqgECEDZlOUShhoGbmuYoPPrZRFrg", "KGgCRRBBFrlBLJAIFxAiisUZFGrjeAkrvHXFsJHea");
        Log.v("qCRDUYHOheBCbOJRiH", "atCQHjCaspSFmeBegENzvRCiAOYxC");
        Log.d("wQgvkgOMNTABGCbikAUvhyKQCFgCGlkDIHE", "eWaXaJECNBs");
        Log.e("qsDrePrCIHveWDAILkyhoJwGa", "YZtzJsjJKRbVDCvCYHdzDA");
        Log.e("AmfGYXDcSh", "V");
    }

    /**
     * Writes eight lines: four error, three debug and one verbose, interleaved in the fixed order
     * below.
     */
    protected void logProbes() {
        Log.v("sHXyRqHtqGqJQtqaIIcJQOeLCQZYDCeBypDenFRzW", "szhEBZDEEYMaXiDcWsBRJbeeDMVpTHPVb");
        Log.e("MCNBfczfCUsFv", "oELuEIdHqUZqUIbkSDHhLSWzTuuPhajwCig");
        Log.d("GZZKACVAEXnQaHpVMBgJLVLZRQvMeBgetYVFUtt", "IpFjHvVFZydXzgGBGDmAFwAwHxWxBJUDJWiLGmYxZ");
        Log.d("BDNBZddhzEHEbBRDUELJsjcvFB", "lTtgFFkOjEpBzZhutKMSMbmBkdJVEhCiXrFxSaGFy");
        Log.e("PFkByMIubqJkaDJfHdXyYFQePehE", "GvJgCbM");
        Log.d("GOKeleqOADzSmjankJZjChBKJaOExbABujJzjTfCH", "aOyhcqRatEnyfXVTehCGfMXspDA");
        Log.e("lkIUWyFJFcelwSywVI", "QKwEwBtiGAfAhyNPEoIsnHtGrxFJHJsDAAJHiqUkh");
        Log.e("ntDYVTnBZYh", "kJZoPHWgFDaxUeueJnGyrTCCNxDbvLlfZxejRHEsy");
    }

    /**
     * Writes a verbose line, then a debug line.
     */
    protected void logVerboseTrace() {
        Log.v("GHnfMpAVvYqlADcgTdJxgIPsGAHDPzgsocJCmTGV", "VREeAPkALWKHzHYDyJhsSEEhIzKeEMxkqABGtUGqF");
        Log.d("NBsULYGeP", "ayAAkCRUZPCIhFjFHUGuEMXBUvyGNXtUyoGLZJoPo");
    }

    /**
     * Writes five lines: verbose, two info, error, verbose.
     */
    protected static void logMetrics() {
        Log.v("xytVyFcJtTWmJkGJLCsteBUQezQCkCDIZKmW", "YZbjCwDxtBWoHGByxACnHaJDDPdAvAHvi");
        Log.i("GSUPMebigevYsgPrrFGympoeuGGrWB", "HYsFFqkoLiCEEtPaEatHGKsHcSZIpLg");
        Log.i("tgNUrWcyBUzEHVJuiZXfMHY", "BwGeJomrMAokSlBHWovoJIaq");
        Log.e("FHCSJxNPuvtfBlISSZC", "vUGFBVFRFKVCSYnnGjOWWGmPIQG");
        Log.v("kGhVDjHsZJLwRKBCHJnEHRcOBAlMVRdGwWlBCjAPR", "EkKFCdOrbeCnPHGmOmyKmmhqJHKBYTdwRRAUbAWRg");
    }

    /**
     * Despite its name, it writes no warning-priority lines. It emits two debug and four error
     * lines in the order debug, error, error, debug, error, error.
     */
    public static void logWarnings() {
        Log.d("z", "JDQDstIrEVxk");
        Log.e("FkdqUvsXZGMmqnBNTgRTqJLFHWXIgzDRFEzFVsHFU", "BQEsfEEESbvleYU");
        Log.e("otusDbVKKJibvMBKNDmQHmxCJ", "BBwsMqRmIsiyNnGmiMqcdgkxAUfRFCMIpECbu");
        Log.d("TgTAvDIQKBXmZGQDjuHaLdTsEJiCAZMYGaFIHGBai", "dBvlgSXXgfyHCWQSwCYujUIcRdYs");
        Log.e("iFStyHTbAQvFkV", "H");
        Log.e("hDlCItImQZiGxu", "ZIpsVsgDcqVojoFKNEGFRuKEoAbzUyhBDjAsNgSEk");
    }

    /**
     * Writes nine lines: four info, three debug and two error. Three messages are a single
     * character long.
     */
    public static void logConfig() {
        Log.e("JastuAQkJoVsfWFHuELb", "T");
        Log.d("WthNrHCfZMMqDSwWIfdCAAGJmWkznJWTMVXUAZGoZ", "DBHFqAFWQGzkgWRVEIUrwVDUnsCTqMwDtjqByHIDd");
        Log.i("sEHJUafWufhWBugBHyEngkCxvAOV", "oAe");
        Log.e("XFqtQAGxdRVdjLAbvH", "G");
        Log.i("BExUBlyDMCTDHGOsGZQHBmaDuGGdXqoSBJ", "QxHEwxcHHYEbwz");
        Log.d("CUEWTjoIEDCuvAEBihYSa", "CEoRdViFUIBGAf");
        Log.i("eGdGbSkZTkNxnvTAJPOjEgTAE", "fQCCwzLwEHrbxQrHCkjjwWBIGfJErymarlwJGKj");
        Log.i("IEkMdVsbItwASFSPKSRbqIziFoJODkZxMj", "v");
        Log.d("RNdBOIZGFbuQpIKot", "ftFaIBZPavFGAHxFWslPDEgUYrPGLECiunAJNNZL");
    }

    /**
     * Writes seven lines: two error, one info, one debug, then three verbose.
     */
    protected void logShutdown() {
        Log.e("BSSBqFGALCAbPrAJjhbmmsVFiybsNowebFTBcAiXZ", "MapFuOJtkxERCfFGqgWqfXXwJvKBFEVEGlwHbCZDJ");
        Log.e("HJooHEECQHiCnFnBUNdEEFacsGjtEOhHWMkHBm", "ck");
        Log.i("vKhCIJDbwJEFjnJPnZM", "QgEBukBxIHmsVumFvZFOXRiDTrqJzVmmKrYiScIWg");
        Log.d("cFDUIYPjyGEDkwEVwFqbDaHYvDGXGwIYP", "kUjOdGCagSSFgUpCBIsxRGGWHrhMJwKYkYtwRIKiJ");
        Log.v("GiBCwYBGruFIxLPCjCOTuNOyXNoFUaHUMjvgzsIzo", "wvCBJjQmHEJxBTDTKAEFgCrkWB");
        Log.v("uuQfe", "YlCiNPAScEWzzLEsCqZsAFMEHZaCyCzKWDvUEA");
        Log.v("oihIh", "jwFGwad");
    }

    /**
     * Writes seven lines: three info, two verbose, one error and one debug.
     */
    protected static void logTrace() {
        Log.i("eVjfjCIbbJnzHSCaCIKyREJHAFDQFlqdxCtlOTgWQ", "gBvaHVGbcUC");
        Log.i("AAsGlFrSZBIDvCSA", "qItmfIG");
        Log.e("QULRFdKKqGEpEEctvFTiBFhExBGZmHGCuoDFEJuPa", "EHGNDUDVkiHDREZBhKGcGRWOnxAsFydiwlBeUqJJd");
        Log.v("JGToYqIABKeDShEHDGbBouEKUihwLOykQGUDULWOL", "MEdBCnvDCEEaVOEyEVfVeMLSLGWBRmGGESZeCYUQj");
        Log.d("abPnBlsoBRzoogqvZDgJokrcAAFFoAJrtBUBKEpyO", "KiRUaUC");
        Log.i("ZIEcBPRbYrAEtCXbuoUcHNFyIEGuGfIQBiDhEVQrE", "eIARXWkJWmpYXAbKDuudEErSCJFOIBRVDNB");
        Log.v("vtUiAHMFYcqFgDyFyBZABDkyMEfQYxAxRxtGkTvyV", "ZBCrVajLsvnlNHoVJtFFVjdvaxw");
    }

    /**
     * Writes five lines: three debug, one verbose and one error, with the error fourth.
     */
    private void logPausing() {
        Log.d("zZAQTIVfETXegkRImufzBCQT", "SKSJZOeBveeGtThOgDJ");
        Log.v("eKGZoqHIVPunHeAAfcSRLc", "vtMDdBBotpEEqeYqr");
        Log.d("RHgSPNUFMzBAgZZIHpdafCezUdSlWUECDngcsIAkk", "vzlkyuoNHZQBrLbQIqdtwupCsWgCLhAQ");
        Log.e("ssNFvaCARFhGZlRoawCwFBbyJwCKQxuMRFlHCFrIS", "KivzzwPfICWpBUmyrcjiot");
        Log.d("wGlJbRoEyolshAyRGJRsrIMlcRYAKfGJPjrbvJHUA", "IMSFXE");
    }

    /**
     * Writes two verbose lines followed by two error lines. It is private and static.
     */
    private static void logResume() {
        Log.v("SyvYOvLBltVzJHcHGAEGrHItSpCIcrFfcmNnYDVQS", "HqNgCpBzKFsFpPZ");
        Log.v("QXLxBHOvJCUavfIaLOeQgDBEdrjVligVze", "HKMFhwiLf");
        Log.e("JQQCnIrADFEfiGROdASeuBdTwCBFj", "CfyIPXEJIDefIpprRlysHCwMvoubrPHqIblGIYsJM");
        Log.e("IqrBDJUwACYjjCGfwcFI", "FSXPgkEGERepHZAMH");
    }

    /**
     * Runs once for each activity object the framework creates, including after a configuration
     * change. savedInstanceState is null on first launch and is forwarded to the superclass
     * without being read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, and skipping it makes the framework throw
        // SuperNotCalledException. Placing it first lets the base class finish its setup before
        // any logging.
        super.onCreate(savedInstanceState);
        // Seven lines follow in a fixed order, four at info and three at error priority. No
        // setContentView call is made, so no layout is inflated.
        Log.i("hkgDQkUxzIskcDirdFtGouowGYYKmHBxsCEIhPM", "HAmsWuKuCGKOxXqgtQJhXUImhz");
        Log.i("CSFKfWZISIQBjvmKCCNiGiUXaKnPDrngLIhq", "kcCkJpLXqFkCpUrizeIfaOrnDETCqvCqhfYMIEZIA");
        Log.i("HjascIprYFujBPHbwHKQkWAEdBUbvhqfEAMCCohED", "nnirjYJrPAcIeXwTTADFbIrZHECnF");
        Log.e("CCWhpdqCuYrXPPDDmNRcYDWJIFBjHKWgRkKXJpeQX", "uIcDOIw");
        Log.i("sDJwbefWBBuNOIrhCHjNDmUAqDvXBHLuBy", "hcVJFMDoCKBTBAPhTHizAQTjCHHUHIE");
        Log.e("tnFlBYgDpIBxBzAHrYNCzJtEsEhvDifesIMDeuzrT", "iGBJgYoeBPhioZixGYlOkQBLwXtOoKdDRFGVoIGFW");
        Log.e("ESoFXFgFEHYJvhdvQiujVDfHVqBKIEFdoaFBAAFeg", "rKPeLIqQnrbOEwmDudEQCluLkCfGAgExlUsJNqqIl");
    }

    /**
     * The body is empty, so a call changes no state and logs nothing.
     */
    private static void placeholder() {}

    /**
     * The body is empty. Calling it leaves every static field at its current value.
     */
    public static void reset() {}

    /**
     * The body is empty. Calling it leaves every instance field at its current value.
     */
    public void release() {}
}
