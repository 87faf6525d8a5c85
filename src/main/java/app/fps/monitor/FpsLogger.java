/*
 * Holds a set of per-instance and static counters and settings for frame-rate monitoring,
 * alongside several methods that each write a fixed batch of entries to the Android log. The
 * logging methods take no arguments and read or change none of the fields. Each call therefore
 * emits the same tags and messages at the same priorities, in source order. The methods share no
 * state and can be called in any order.
 */
package app.fps.monitor;

import android.util.Log;

public class FpsLogger{

	private char symbol;
	private byte level;
	private float minFps;
	public float maxFps;

	protected static long frameCount;
	private long lastFrameTime;

	public double ratio;

	protected static short shortValue;

	private static float threshold;

	public static boolean isPaused;
	protected int retryCount;
	public boolean isActive;

	public static boolean isEnabled;
	public static double averageFps;

	public static long totalFrames;
	protected static int droppedFrames;

	private static long startTime;
	private static long lastSampleTime;

	private static float peakFps;

	private byte priority;
	public static char gradeCode;

	protected static int windowSize;
	protected int frameBudget;
	protected int mode;
	protected float scale;
	protected double weight;

	/**
	 * Writes four fixed entries, three at info priority and one at debug. It is an instance method
	 * but still touches no instance state.
	 */
	public void logStartup(){
		Log.i("AMSwKHGCrGIIUvFYDzHtpwXGlWwREOjyTMybuXhdD", "RDRlxBUCEIxAhpRmxAkAJEFBSJfEOFwEbifcLubAO");
		Log.i("rHSEyAqHEDBGVJmIJRHnnmyNJWJCFGUACvVtIzBNA", "VITBbPXEDHNSrTPWBGOdLAlfNTnrGBUDaaVWhhTBH");
		Log.d("BDgDyONxMCqncPFFXicwYbQICicnhBFWvHyDJOLGP", "pKJDhGvJbaGMLDABYJ");
		Log.i("BkHzwREOVGryBAvQClaO", "aTqzuoczGIOtgDyEUibFMCBMWG");
		}

	/**
	 * Private and static, so only code in this class can call it. Emits five error-priority
	 * entries with one verbose, one info and one debug entry interleaved in the order written.
	 */
	private static void logErrors(){
		Log.e("jESIFALgGkEAjXBtBCBtePwYFktioS", "KFzVPKcDpBDeZHDIaMHIJwehRaHBALDWAvZqezTCY");
		Log.e("cGsWRJsmPbGKqrrqDjEyIdHaWYAnEdxeqYBIIBGBj", "hWbKtSmjIeXBuLTGpOliJBVZrAPCcyzguQ");
		Log.e("lUpLqAdcgtEkqxCfbVlwhsrsEXQTccIMOxFKJMfrC", "nRDDydCHlANMNkNltidRvmLEAliseOFEYyBRrabrV");
		Log.v("FCGuBARrOJdJeFdQwIGGaEKBGERVgLXHUbKHZZNPP", "atB");
		Log.e("ZErXwtztXiDYdJKGwVIi", "clJg");
		Log.e("WUhTBFSySXDUryoIQJIDwElhDmxFaVTIkPGHXTJvO", "tGCKnSPBIEFaSAzQEamjnDXSmEhegrD");
		Log.i("xmaQUleOEGogEERyAUTZbWomEwCFosHCLuV", "GuHXDNSVRdvorOWAbfFgewYcCgOxVJOCjBJOpVMUO");
		Log.d("UBm", "cINfuRDqTDvAceaHEBLzfsQkTYrEuEghDKAPMrhTp");
		}

	/**
	 * Emits seven entries: two verbose, two debug, two error and one info, in source order.
	 */
	public void logDebugMessages(){
		Log.v("biYnkhDKaTFxGSYzJGRJdjMfTqTpJRXSG", "iUdMaeWiFBnUwAyyCPISTVECeTUBrqgmXEBoGmoui");
		Log.d("JVBCdZWJLtUArFDL", "tzRpIH");
		Log.e("AJHEwSENQsIlrgFQZhxAcEJNqdCbdRdhJQnuIbsuq", "hDYwFVuaPVVcCOuBHqEm");
		Log.d("nSnZyrGOyXe", "RYjnxYkSTHDGfeukyRuHwfRFZAFPGiWDS");
		Log.e("CtCFbgGuqrCdFCGwujIlTqHRFoLFvteU", "OpuCvvrsuSgEKtFFaChEzwnlBzDlsehxe");
		Log.i("vUEJjycMSaHfLuuGpqxAbAAJpHoEZeipXmBSzOCrE", "GuDCkAnMkXWKsWEAkIErqPIIkUv");
		Log.v("wLKZwA", "I");
		}

	/**
	 * Static, so it can be called without an instance. Writes three verbose entries followed by
	 * one info entry.
	 */
	public static void logVerbose(){
		Log.v("prGsUApUfVIDcvBzKvdIObfvGEEVlodBb", "PjJINbYTEACTe");
		Log.v("fGZDBOCUXsPEBEWIqDrBYoYIciCiSyJFVGuBdfDaJ", "gMHMGZpjpHVxLmYrjKANkDVykBLAeWQgFjEcDLFLz");
		Log.v("AYHJfwBzHmIIDlMrYvlHkcyWFVFSApShZuETFjJsh", "CMNNuBFeEUMWXhKEBMfRmKSQHCrNAGsTSqwBdmsAY");
		Log.i("fWsCiKAhgPDCT", "XETAMwAHrEwqclDARBlMmIJREdsnTPVUDFwbAhrpK");
		 }

	/**
	 * Writes four info entries and two debug entries, interleaved in the order written.
	 */
	private static void logInfoEvents(){
		Log.i("AfDmnqUGVJINWzYWYqnKKebwFFMBKdkrIvLJxcxBg", "yeDPHOJvCCZPSKBampBXECqKUFUENTrDCHSiJXmGO");
		Log.d("agEIItGJhmtqyBSDY", "guFgWcUJfNVIIgbGuCfAKcxeOdABEMqOFnOGHfeUQ");
		Log.i("IFJCKhYAQAHGPFyHVCIaiLoGMymdBdGTvZQbSjtxs", "FDQLCbZJ");
		Log.i("QzeGguMUuAzHUVJkyErECPdFBnDEywmyKKcyR", "KIdBNYJttDWKKrfzZQYlqgyWFeQDVLrifc");
		Log.i("YRDwAQEHLYIAoghsWHNLqoIXDHzvnFSkwQFFiGmGv", "LGIIBGGLHGrHdLVBDwtlnYJHGvsrZJWLdZIenzCAN");
		Log.d("a", "FtHWXFbFxmSlAHjByiiBJOoYcHKvPu");
		 }

	/**
	 * Writes a single error-priority entry and nothing else.
	 */
	private void logFailure(){
		Log.e("yAMDTn", "gqHcFeNPNGdHAjpONhwRpCpBQuUTBNVHVxgpgQvDA");
		}
}
