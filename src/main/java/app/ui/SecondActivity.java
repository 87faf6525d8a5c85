/*
 * Defines a second Android Activity whose only lifecycle work is in onCreate: it forwards the
 * bundle to the superclass, then writes six fixed lines to the system log. Five other methods each
 * emit a fixed sequence of log lines, and onCreate calls none of them. Its fields hold Java
 * defaults until assigned.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class SecondActivity extends Activity {
    /**
     * Static, so one count is shared by all instances and starts at zero. The other fields are per
     * instance and return to zero whenever the activity is recreated.
     */
    protected static int pendingCount;
    public long duration;
    private float weight;
    protected long startedAt;
    private float delay;

    /**
     * Writes a single verbose line.
     */
    private void logHeartbeat() {
        Log.v("nXQBQcFXYUGPGHEDBZiAFlfSlCcxjAIleqmDTAOyc", "dUHhHvcOdDxGomVIOIpalDHimQCGvopaCSDHSYFvc");
    }

    /**
     * Writes seven lines: three error, then verbose, debug, verbose and info.
     */
    private void logRetries() {
        Log.e("UkuDJqgyERuJDCLwZBcRxYNCISsCQLceJhYxoAxGH", "RObGvBtzfHlHcfg");
        Log.e("vaLIIytJpJCFoovCpBgi", "eUEsFkzAmDmkIAKFRAqmDABaYzJlHJkcapweDgOII");
        Log.e("NzheferJIGFMdBPDBuAcBWZWNppdNvGvD", "ohQCDySAVIJQrFAL");
        Log.v("jJoWrEwQAmDGASHLpnuUMfZ", "EOqKFdbKXhAoificaCQEHHArnwCVzCPycEJZJgGeu");
        Log.d("FEJIoWOsEDwVABGRGFPljJAMBGEEabtKUlxCm", "lgfgEOhwkAPwTUiIoJFxgzLZnTYBBtLrEGJWoCzzd");
        Log.v("jFRLCZH", "tCDacnNERqEvJHHCJDDKEzhZtIJuwRlbCulPzcECT");
        Log.i("fqaKHBEIyAujFCWlUyrpAhHGpAYRiFToZUlIUi", "MByzejFmzBYMRbkDORHulgIHeYqrkEOnIRamvkIzf");
    }

    /**
     * Writes info, error, info. It is static, so it needs no activity instance.
     */
    private static void logBootSequence() {
        Log.i("PHgaoDpXeHVaPDKVsRqfwDbHiztPABRDHLPr", "nHwBoBZIBGknMpcYfv");
        Log.e("bqBsbSvZBwY", "S");
        Log.i("zAzvHNRegWfqFnUeiwHLTDlRBTdczHjHIahAFFWog", "EIHKtQQIhDEBLfHladjTrpUTfOGkcATfTCIUPJrm");
    }

    /**
     * Writes six lines: two error, two debug, one verbose and one info, interleaved.
     */
    protected void logPreparation() {
        Log.e("fgWe", "VMAwTrKNOFUGwNsAXgWvQSpEgnusNjpic");
        Log.d("lbYEElxTcOUDtnjnujdqyfQgJYhiCCTEJaKFGSGaF", "dFNYSJoCvorDL");
        Log.v("lhuItIDwEElyOaRUsCaEaIXZuYPnhTNRBKBKEOHHk", "ROfCoHiRBbMCwTCEwscpEmplGgOYXfBOQNsoMTWIb");
        Log.i("EIIBhRtLJKFicKfBsmMCossNwXiSdpwDFBWWYYEEx", "Y");
        Log.e("F", "IFaJz");
        Log.d("JxsviAULefeGdCCZEyFKAoEzFMnTtFA", "pusWOIXkXHfEGpvZeVsJFVKbXXaGCCeMqiUxBBcqC");
    }

    /**
     * Writes two error lines in sequence.
     */
    public void logFailures() {
        Log.e("qCTdqxtkNkbxJEegDBOZdehDXPryIKJTUcTCGSEGs", "JSAgLcRoqPABhFA");
        Log.e("YUAHRBULiMBRDiCrEPIVGDfzEgwgDWGqQJHmC", "JhHwy");
    }

    /**
     * Writes seven lines: three error, two info, one debug and one verbose.
     */
    protected void logSyncState() {
        Log.e("leSLvDPRoQjADOPBVFIGYutvyuCTGEmQtIBICBwFy", "RgskoeIbRvCNECzkFdzDSiimbuvlJqlkMTuQVNmQc");
        Log.d("RqDkVCrBFbWXwqpAfHRFpGwWuDrzQVNMzGOiKI", "EJAmmwIuFpNsBbSvBlbEGqfdnIunmBG");
        Log.i("XByrGckEyJDHaErDshxqExZMsOeZtSXyxbZDXJWTk", "wxGQuEJwQInSwojjVHHrbXCtIYkGAlAZQiNkIyItf");
        Log.v("wHLBqAzslLhqYuJfeWJAKhCaCztFeDafC", "frUZbWbirBAqqhBBelmHDrsHEEdJBJXRRGCCJ");
        Log.i("qrlQBGMHB", "lIPC");
        Log.e("gdWWrHAHDiOMAJyWIfFBPbDWHnDW", "mrLjC");
        Log.e("uYclmsQc", "nYqnYKCE");
    }

    /**
     * Called by the framework for each new activity object. The bundle is null on first launch and
     * is only handed to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first and must not be skipped, since the framework throws
        // SuperNotCalledException if Activity.onCreate is never reached. Six log lines follow: two
        // info, two verbose, one error and one debug.
        super.onCreate(savedInstanceState);
        Log.i("LnQJOjDDSrvFIIggqFeoQfeIXCPaDoDkzPCovRgpT", "BopwAlTJAGEEAiIDFnyHWGMeyIkikDkivFgfiZHWI");
        Log.i("Z", "IIbjgRyPUnYiwWt");
        Log.v("YqnCxKqMLBAEZjsbAMXfnjpuCcAouwozZtDlUFVBE", "ZaLOuqCEKsJfNVnFGd");
        Log.e("xJJZdGBSCtKloocJOKkedUAqaEAvnDRpQKeDDFok", "OhG");
        Log.v("kUvWzcoECHICvxASgDUFVMCimENTLhghHVJ", "mPnzcJDdGUZQDphHMxFry");
        Log.d("TEKwNhdthuMgMhDqCNhgaldrFYQBnSQxUTVIxopYT", "cBDvOCxfX");
    }
}
