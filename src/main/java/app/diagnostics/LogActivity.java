/*
 * An Activity that does only the default onCreate work, plus helpers that each write a fixed
 * sequence of tag and message pairs to the Android log. The helpers take no input and share no
 * state. Calling them in any order only changes the order of entries in logcat.
 */
package app.diagnostics;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class LogActivity extends Activity
{
    /**
     * Static, so it needs no activity instance. The method letter sets each entry's priority, so a
     * logcat filter showing info and above hides the verbose and debug lines.
     */
    protected static void logStartup()
    {
        Log.v("HomYUToGiFJfvGpgUlGqNvKckDDOZEkDkiEbEAKDr", "oeGaGQIbfZDJnrqnJJuexAKeGCbNpyjtgTnmUWOhG");
        Log.i("AnGzICEBNTOharobqkggHIHIBEfPRHSvyGCCfJxFp", "DeoAMSEnSHHjerECFEghAFAllMOoO");
        Log.v("fqkzBXuODYVwuMcGUACjQyCqHJgXAJqkzF", "ObRieyAEACZasXIMCoBrmheFHImTZduFTeCyCNfvD");
        Log.d("BCr", "OXHkBvIGHZHIC");

    }

    protected static void logRefresh()
    {
        Log.i("JrKdqbQCaWFBRRamltpMbrDhSDYpTKdibJcHfO", "cfRECFGVolpEqJ");
        Log.d("o", "JkoyBVGeQJDNVIiayqwDGvxEPZIspzBEFyxiNUrjn");
        Log.v("utumlHBzJebGoKpVCFeLSPCln", "LJH");
        Log.d("Flk", "yhHQkBAwiaUxezHYBePgDJMpZFAaDNTjz");
        Log.e("sGjwxEcSbBIalKOIlxFUWFGNtqnX", "HExvUCVGEIdBFKqGemIBsLDROOgrMISFXLeXKNwyQ");
        Log.i("dNuQOKdCBkYlbNpJeYMJjSDSBCaJhjFHOE", "fHXYeChSsYKNvGUqQLgtchLVGUrrzThbKJZhTCEGk");

    }

    protected static void logShutdown()
    {
        Log.e("ACqwQAwDuLTmCJqDYbEtUPGZWChSqGbmrxOCxxnH", "RiHLzBCtAsHkrmOwyYlHbfCcbylCZHJpDGyGsB");
        Log.i("JlTaVJyueBQRABZzhepLzJXDRwYTxNhFttupKxAaJ", "TZudKynMBEGCJowmGEmghavcTxfPbyYTrEvrNrprN");

    }

/**
 * Unlike the three static helpers, this needs an activity object, though it reads no instance
 * state.
 */
protected void logDetails()
    {
        Log.d("KFlHSGPjgXpkIjvIymcPvcATYqMBvuUpMPkTb", "nGrpaXfmCtfCQbXSITFSmwOPz");
        Log.e("cRFEeaagAHUvjBSvcHbjVhHNunLFPrnvDJ", "ujmuBoCmRBJ");
        Log.d("nEJBBiGSLIwbDqsUqKBsADDUMAfldmcdujYXIJJBg", "COFACvWquEKO");
        Log.d("jEreLD", "rlWeauaUJXlBGsQGOR");
        Log.d("UDyJwDAUjJcAoOpWaBNiLACS", "QScKlGMyZQHXEQgOkhEiCAwvAhihhQAitzCSeZbdn");
        Log.v("DeuUkvuPqWgQBbuuPcrxdAeSIswtJIqEgIgITaIuH", "lVIB");

    }

@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The platform requires an Activity.onCreate override to call through to the superclass
        // and throws if it does not.
        super.onCreate(savedInstanceState);

    }
}
