/*
 * A Service that declares per-instance and static number and boolean fields, each starting at zero
 * or false, along with helpers that write fixed sequences of log entries at mixed priorities.
 * onBind writes eight entries and returns null, so binding yields no client interface. The static
 * fields active, retrying, retryCount and speed hold one value per process, shared by all
 * instances. pendingCount, weight and lastSyncTime belong to each service object.
 */
package app.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class SyncService extends Service
{
    /**
     * The explicit zero and false initialisers equal the Java defaults, so removing them would not
     * change the starting values.
     */
    public static float speed = 0.0f;
    public int pendingCount = 0;
    public static boolean active = false;
    public double weight = 0.0;
    protected long lastSyncTime = 0;
    /**
     * A static counter shared by all instances. As an int, incrementing it past 2147483647 wraps
     * it to -2147483648.
     */
    protected static int retryCount = 0;
    public static boolean retrying = false;

    protected static void logInit()
    {
        Log.d("YLotYpduMxbTAKdqGiEsSTBXkEVVUCISIfKDFHYIF", "H");
        Log.v("wimUDpJcTBQIaapUrGKHUBXvIfFF", "IzwGoyjzdyzwoWIUKSQcHGDJGzaIksxYBqOJJJDhw");
        Log.v("eHfebiAsyYGDAYeeIIfUeVYlACSprcGIAJcDEIerG", "HbuDglllJlTjURHBXDLjRhfngArHEUiMAcEialNkX");

    }

/**
 * Writes five log entries in order (verbose, debug, debug, info, error) and reads or changes no
 * field.
 */
public void flush()
        {
        Log.v("AAAToDKBFFWUFwHNlrVAtreJgLXUFICrIEDEDrniP", "WHBuwHHBVlmCCjlrGFyITuMIndCPlCAgIAAPTLuGU");
        Log.d("IcbZMqJuANTCSlJLQpQuHNRRLbGI", "amryykqGGjvCURAwkVEnxUUEWLlzKHrYEBLfXRHoG");
        Log.d("Di", "I");
        Log.i("IhGGWBnYUcbsBIknnjRJLFTUGQtRymFkjZLbJMoJT", "cCPHAsCWFLBXXteGoDIYNnyA");
        Log.e("iUXrOHvCJzKmECUJKGxPoYRJfDIuEuwXwaaPBDexz", "QglsRfCgvMvJAHDkzauFdZRyBPMEivcbCGUlvjHOH");

    }

protected void logError()
        {
        Log.d("vgbHpFJBotOHGVJuXIGFEImrIiCb", "IMvmMsatHtvBXeBqqPGTEpqqlyjHFZSDfnaxySwIs");
        Log.v("BFXUioFZfWAhnLvAktFKJLEIExfINHPjWDJZ", "CYdAUnhaCFzJIJMFRZJpfKFIszmknGFfwHDalD");
        Log.e("IUCdXE", "EnFRLQYfVBLZaHvJrvOvHPpDMVlviGyuffLHeVqWx");
        Log.v("vkYqIPEIXkvwKfcBBSZO", "W");

    }

protected void release()
        {

    }

/**
 * Alternates info and error entries, four in all. retryCount and retrying keep their values.
 */
public void scheduleRetry()
        {
        Log.i("rtNcRVEwikJvktqzUVIWlHkWWdNbUrFgnKSoyAsCz", "XbdpyEtDMDnHvGbXYqQq");
        Log.e("DxOjiGMHeCtLirHtLijmWjdNuGJXMkjQLkGscdnVS", "cCwKqzjAVVXEIrZulHklvlvvHWImkmFhXRauCGmBA");
        Log.i("ADCQ", "EQIDZeActjGFJZkuMrqq");
        Log.e("iqjXCKLztCPiYmzaORICjlWGS", "cFEFHHKRWXskxzNnuEddHcxvIDzqFkNplIOlCIRgh");

    }

/**
 * Its nine entries make it the longest sequence in this class, one more than onBind.
 */
protected void sendSummary()
        {
        Log.v("heXADPYBFPCMEHWsiUAzeBMGHTRHYbRhGZKclWgNj", "sdfJdgGGMZADLYzpkHW");
        Log.i("UUIVGeHMfL", "t");
        Log.v("JAuiA", "NChLoXPXRLkrjDfJxAiCINozPIoCeqGFnqlyvdbD");
        Log.v("CILUgFIfbHRvDAAIAguA", "gJFVuPiIWF");
        Log.d("lDBmAFsjaKcnDgFiQbnCYAndFIklE", "dQsY");
        Log.v("FzD", "pntidAbEAxWVeAbdChLtgwckgBdJXbGoBmSIBABhZ");
        Log.d("ojCXiWhOIDzLEZELJl", "CBZqDeIFBAKG");
        Log.i("VDZiJBqemHEBPCDxsGTbNxdvHhGbCbHLJQKETnBFT", "DFxOwttmzGtCEFENKEeaDyvDI");
        Log.e("mAASJfYXQGlMBomKnUeCsqJZM", "XnEDBlPFNNPDtBtJSIlIppmCimKUYBTGpzHlKuFeC");

    }

public static void reset()
        {

    }

public void logStatus()
        {
        Log.i("vXjafJHXAeXeJsfEEtLlicDxitLhjIFQzdLwtojjU", "nHHVqNFCDBgRFBLXMpRBfJYEEdE");
        Log.d("FkEMPJiVEWhHgKJVmUkHHPzoEDSVAIJpF", "JuBpARIVtTnuqGRXgxZqGEBhIRMpfxtaUrNe");

    }

    /**
     * Logs eight entries in the fixed order written on every bind request, then returns null, so a
     * client calling bindService receives no binder.
     */
    @Override
    public IBinder onBind(Intent intent)
    {
        Log.v("jMCHVS", "SXHpsDyDCnnpyIneDAAEOTjcEEHnAEBMQhlUsFpBW");
        Log.i("ZGQOfLQkGIgI", "WDlkHlGHEbRGcKlrQ");
        Log.i("eWyfBKunzdIPzpPYvvIACMDmvyEPpaZSzdKYGzuGr", "OgUqggNFWYLrcbHFvGFIYUSFBrHIBYtrEBZZIUjfF");
        Log.d("CDWHjGUaWAOnNQPtcaAqMBctDu", "CuDKxcXEEdRFXPCGFDbzISUnHwbVdcdskjAYUwGCz");
        Log.d("YIHeZDBJDWbGubUCIBBHxubMvQCWMxQWiaaATaHiR", "MGnZIaSRlEVeaJxFELmcJsmWSsnuW");
        Log.e("OIXQalwlNMKMglqLDamGgWOEQwGhoJSrFfg", "aQFJE");
        Log.d("IOjosEzFFAHXtLjOhBBSPJZoDes", "HAqWTUQcCFHnH");
        Log.e("FVpfojLyZGfpHBfsLzqkTPMf", "TUZJQpzshLSWiMVDhKrEJYCbosBgFzBGJAjrdMWHX");
        return null;

    }

}
