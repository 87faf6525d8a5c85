/*
 * A Service whose members mostly write fixed log entries at verbose, debug, info or error
 * priority, in the order written. onBind logs two entries and then returns null, so binding gives
 * clients no interface. The static fields hold one value for every instance in the process, while
 * level belongs to each service object. The helpers take no arguments and return nothing, so their
 * only effect is logcat output.
 */
package app.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class BackupService extends Service
{
    /**
     * A per-instance byte, ranging from -128 to 127, that starts at 0 as a field default.
     */
    protected byte level;
    /**
     * Static, so one value is shared by every BackupService instance in the process. It is 0.0
     * until assigned.
     */
    private static double threshold;
    /**
     * Public and static, so any class can change it and all instances see the change. As a byte it
     * ranges from -128 to 127, and adding past 127 in a byte assignment wraps it to negative.
     */
    public static byte priority;

/**
 * Private and static, so it is callable only inside this class and without an instance. It emits
 * seven entries that mix info, verbose and debug priorities.
 */
private static void logTrace()
        {
        Log.i("PUz", "DECzbIBwGpBt");
        Log.v("hGRsZuLJOIkgJFQzsTkMCH", "AVtxuesQaBdTKJKQZCBiCEkFBJSorXpsIDrPPwBEk");
        Log.v("CIrD", "VJqDlFuAXMiOikEHDlKWIyorBvMXiItxeCGKxXhMw");
        Log.d("IcXUFgEVpXzJSF", "QixBhxNdefNUz");
        Log.i("nnGCjEDnU", "fIMEHdwlN");
        Log.d("tQFoWDmgpoKKEwmTgZdtvdOvAmLpAVXmPEc", "gbFHXRJqRNkdARluI");
        Log.i("pDDBJSWuDCxtdI", "UJIBrqAEmrYMQzCEehZiTETgPJZJYIuqqLQoWMIJz");

    }

/**
 * A public instance method that writes a single info entry, so it needs a service object even
 * though it reads no field.
 */
public void logAlert()
        {
        Log.i("rqBXFwNxLyDKaAyEanwbhneHmVSPhRlDuNYmOSZgs", "IbtOAUABoDpdBWJxA");

    }

public static void logHeartbeat()
        {
        Log.d("akuxCFFeBSiNEtsLocIKZFkCZyFCPXzDFfdLantRU", "zFfJjHTrIInJMglfzdZBjKaHUvaATFTLOgpUFcjJB");
        Log.d("uMTkFTplOwyoBXGsBoLBHimAiWKxW", "RKCLHDMqBsAlGNCfXBHEVFuLZbgEnDMdNTkv");
        Log.i("RW", "HuYOVLxxKJBRHNoPcqBMjZgEXixkHETlZUHnPsXeq");
        Log.v("ZDtaTIhWVFBKbMrjWYJqiAyiCUDBN", "bQzpuUAEOvWrlaiilFMVHJX");

    }

private void logSummary()
        {
        Log.d("HqJaADs", "llJGFDOIanIldkBiAvJlUrcHBmHhB");
        Log.d("UYqHQEEJGiJHSuDHeRavZucjXYCvCC", "HJesAQKptiCDFPmugdpRlpXAneSJGgFODvsKSpraO");
        // These two error entries sit inside an otherwise debug, info and verbose sequence, so a
        // logcat filter set to error shows only them from this method.
        Log.e("zEloJFAuqFowHJxOHSHwPIErQmTDCMbQPGyvatxUb", "oGFwQJAlqCgRkABkOZKANYCGqixWiciCKZHjtpcKH");
        Log.e("NQgJAFmeKwbDABGXCkjqeNyuKnvB", "PMEHzPFONyEHpvBidhHsfpEdSjKAtSKkRVffbaEsM");
        Log.d("puxeIGPFBAFbHFxmQJGzCJkGorwESYeJsPDKYzToa", "FtPqKngrHaSQNgTFvFNXqUCzuAfwgaCXXpCCQzJiz");
        Log.i("GTgaNERDnoAbDAoPeAYXGHrClEnqXPJICY", "wFeSCHjxxzcFkHZlwQB");
        Log.v("MZyxFPWxDkrTBxcZzajEZpZjDYIM", "jGxlEGBnWzTWEDMR");
        Log.i("tbJvZBMCcdzOF", "SLonvIHzCoZtFILhlDcJkXlEfHdnllx");
        Log.i("IjaXwXIULBX", "FxSPiMMrjEyqCApQgXCAOgkzvEBJSobFFEBe");

    }

/**
 * Public and static, so it can be called without creating the service. It writes two error
 * entries, then one debug entry and one info entry.
 */
public static void logCleanup()
        {
        Log.e("VyyLFtMcqjFPTDRWNAa", "JbzXq");
        Log.e("sHCcBRoTyeLfCeGcNXRUpozXQ", "jhszQAZc");
        Log.d("drgJxazbAEqSIFAFPFK", "xrEAqGBrlHVvGSFHRFOGshFHahttBxqxXqeWP");
        Log.i("MAZgwnljeABVxwBlqVkJBzMPEUDqMRBlswFGEBzco", "UsjRFbwwakfg");

    }

/**
 * The sequence of six entries begins and ends at error priority, with three info entries between.
 */
protected void logFailure()
        {
        Log.e("TCIWTcjHNQTAACjeFMPnxBQpgNufJqYXUEcKDaESe", "DYeFhtxXiY");
        Log.i("mwsrLBviIGDc", "UViDZjtPVJPADwQFggzIyhKOvMZHFkSDpBDeIPDuN");
        Log.i("lCJTRndBwloFnSLwGGFAOnvdSaWkA", "AJVFrxAIOAuGhhDABMBIOANMVuzLgDyFLKcFJpBkK");
        Log.i("JouImcOvAfJdwGFyZBNvANtGUlkUBCFrpABCaWbXY", "VoBwdWapyJGmwQcjitaJfAtaIMRfFrQAVdzcdbCDB");
        Log.e("JHDVIjJuvEFEKOxOHfcAgEMAJIvDbzHvhYDmhrAKL", "faUFQWQAsaItAoJIXrhdKjByDDQzdJHSBLANreHUl");
        Log.e("vronNrvbvJDgcg", "UGGTJVIWEJIcqHhjQbWrCrhLnCeCJxJvsxcIKezaw");

    }

/**
 * Private static, with nine entries; at error level a filter keeps only the fifth one.
 */
private static void logDiagnostics()
        {
        Log.d("ZyMJToHJzkWCwFstXYirhMe", "nHFpgqjgPIbtZGAKqwdJNDpdocwvFEwDFkIfbuHND");
        Log.i("DQxHXLCbSJFIjiGmbAVJyLPJsrVcA", "hXLmAHDTlnLIsZBwBLipUgKJmJCRDpgFcucJalfBJ");
        Log.i("rIjNDGSp", "ANbfpMfSXGDXSXYLAuINpEHNaEmHdYTCVYNWILwby");
        Log.d("GvncjyWUQJwBCaNHLuTTUp", "cDACEPuwqRanjbfGFy");
        Log.e("AOgYlyItcZIqQQDwC", "kGRIEtcDFLDhcvUTzFDHZNFxZEDXCkfVshyKGQYZD");
        Log.v("HtHhSVpquxIbiLzuTlCJGYwrLy", "oo");
        Log.v("JmBBWtIfoQDRbqFjUpH", "ARycHWuGIrLKOLthiOZpLisoZgm");
        Log.d("lgCghNsTyfQYRNVHcBVRWPCqypGdoAgtfSo", "GJQFDQXAtJDffjNTGHAskE");
        Log.d("zvNYblG", "ppfWJkiuwBGFcPGJyDkaxfNAWKvMhTpZMFDTGWsGn");

    }

/**
 * Three of its four entries are at error priority, so most of its output survives an error-only
 * filter.
 */
public void logMetrics()
        {
        Log.d("iyAnsPDaDD", "BMdDMpjpTczoijXVMeLAiJFFYDFJJIBESuQ");
        Log.e("G", "nJztWrmC");
        Log.e("AHDbDvraoguRwGCYDECWdDDEnwtRuAyiDWPVf", "xBxVPZTFDMRhEsnw");
        Log.e("QPBDCEcafltToFWHfeuCEXCkJRJBDTppFWxPPKaj", "HghxHUCqd");

    }

protected static void logConfig()
        {
        Log.d("FfLBrFPdfyBDaKBOpSEhTjdMHzaZVtZLbgUoKEBHI", "WtQoDKIgCgExCkpNcapfIXRqNtpKTDIrsxAvaAIBC");
        Log.d("rIOGnHAsfCsoKZrnADoVtys", "HtqDJFIOWBPXnxngHACi");
        Log.v("k", "sCn");
        Log.d("ZHEFJHCrbEcfOAIyUiLyzwiiKEuExCiJzsWcRbSeD", "MrJSCsuRUBxFDGBHg");
        Log.v("pgqOvHmHbaDQsLVlfNGESBFbmkMNWvLRWWFm", "nNIHEBvMyPDcZVAFMbKPAVFHuWBACEChMFZNmQHOZ");
        Log.d("QMWapHraHvVO", "YpDDEEykXSTBfhGBfcRQyauwNKJkwLwA");

    }

private static void logNetwork()
        {
        Log.v("HJiRAWUKCVvxIqYVLvbEGZCzDDHeRHctjZW", "QOppDNoLcoGfFtoqwmFJLJdZARjgH");
        Log.d("NXIHDUnLC", "DKwDaoWPQFnIhkxTeqcHwbqZNEByLBQDjehJgjHqT");
        Log.e("B", "MXPICSBCQIHWeGwCMCZAGnDbhprCdnBdlOByAzCKV");
        Log.d("BGFCBDHbFHGDgOrrD", "HRPDFNjbvCEzMGTnAESbgSAnClQmiP");
        Log.d("nKDofxgdnpuyNofCFDmBBMSkDtY", "zCGImEaQKVrFZYlAKzDHeGZBJdJBhsSjSuzXsH");
        Log.v("PEiGrgCgCRlIcEtBGeIpGiFuDPmiHgYoJTGIoxkoE", "Z");
        Log.d("OSJQAtFJDWMEWJrlqrumQxdYCLAMfMgpADIFxnKDH", "CVXVrgGoEtBcOVDiFaUA");

    }

private static void logStorage()
        {
        Log.e("gTnCJEclMHJhCoOQrLGDZsCeJkiKft", "XuWTnAOeDDnEMbumEcdWyBCyigiLTaNTRBtkGWEyG");
        Log.i("ykMEDWxRfAIEWbv", "HOoBThVGvLQRBfoB");
        Log.e("dCGQIMEMtDBRAWQCwzHNPAoIHEwCxuugkGeMXjZIB", "OFUFTXIFFtIaBwpjkmWTHtdhGqTIUuD");
        Log.i("DNZBSrYLdcNuPbuIAdgfghhcDwZHWAVG", "vWc");
        Log.v("DRPIzEJKDnYbAJFuKpBJDDSGpgqqpDOBAgzZYCCDQ", "YtWFXAvTsGprEoGiCJwBFCs");

    }

public void logWarning()
        {
        Log.e("BLwXvIwsuRHYlfUPGzQb", "mFwFLCtmuHoAKdFJLcJtOsFNqMfiUQxsoEmEwYAm");
        Log.i("fUANlylNDNRzzcZV", "D");
        Log.e("dbpcepSVGEfMQjSLCMXwBhcwd", "plgosqcBAdGDaFMteVu");

    }

    /**
     * The two entries are written on each bind request before null is returned, and a null binder
     * tells the platform that this service offers no client interface.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        Log.i("nMVABuDqh", "wzKskITtYyEFAcIQIHYtENDfyXckuuCQSZGl");
        Log.e("fpJhBDkZeHGXUUMqbNjBAVOOWHJLTBOBCBOo", "CnCppxZDqAwyHVmxUTCKEHZDterBzbtFByXjVQbCx");
        return null;

    }

private static void clearBuffers()
        {

    }

private static void resetState()
        {

    }

}
