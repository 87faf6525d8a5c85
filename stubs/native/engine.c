/*
 * Stand-in for the game engine's native library, which is not here. Each call from the renderer
 * (blockPartial), the overlays (fullInPlatform) and atomicBenefitBus is written to the log under
 * the tag "engine", with its arguments; nothing is drawn, and the command text is empty.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

static void log_line(JNIEnv *env, const char *fmt, ...) {
    char buf[1024];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(buf, sizeof buf, fmt, ap);
    va_end(ap);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    jstring tag = (*env)->NewStringUTF(env, "engine");
    jstring msg = (*env)->NewStringUTF(env, buf);
    (*env)->CallStaticIntMethod(env, log, info, tag, msg);
    (*env)->DeleteLocalRef(env, tag);
    (*env)->DeleteLocalRef(env, msg);
    (*env)->DeleteLocalRef(env, log);
}

static void log_text(JNIEnv *env, const char *name, jint id, jstring text) {
    const char *chars = text ? (*env)->GetStringUTFChars(env, text, NULL) : NULL;
    if (id >= 0) {
        log_line(env, "%s %d %s", name, id, chars ? chars : "null");
    } else {
        log_line(env, "%s %s", name, chars ? chars : "null");
    }
    if (chars) {
        (*env)->ReleaseStringUTFChars(env, text, chars);
    }
}

static void log_points(JNIEnv *env, const char *name, jintArray ids, jfloatArray xs, jfloatArray ys) {
    jsize n = (*env)->GetArrayLength(env, ids);
    jint *i = (*env)->GetIntArrayElements(env, ids, NULL);
    jfloat *x = (*env)->GetFloatArrayElements(env, xs, NULL);
    jfloat *y = (*env)->GetFloatArrayElements(env, ys, NULL);
    char buf[768] = "";
    for (jsize k = 0; k < n && strlen(buf) < sizeof buf - 64; k++) {
        char point[64];
        snprintf(point, sizeof point, " %d:%g,%g", i[k], x[k], y[k]);
        strcat(buf, point);
    }
    log_line(env, "%s%s", name, buf);
    (*env)->ReleaseIntArrayElements(env, ids, i, JNI_ABORT);
    (*env)->ReleaseFloatArrayElements(env, xs, x, JNI_ABORT);
    (*env)->ReleaseFloatArrayElements(env, ys, y, JNI_ABORT);
}

#define RENDERER(name) Java_talriVik_precedenceOveDirective_bitSymPa_blockPartial_##name
#define OVERLAYS(name) Java_talriVik_precedenceOveDirective_bitSymPa_fullInPlatform_##name

JNIEXPORT jboolean JNICALL RENDERER(coCuRegister)(JNIEnv *env, jclass c, jint id, jboolean on) {
    log_line(env, "coCuRegister %d %s", id, on ? "true" : "false");
    return on;
}

JNIEXPORT void JNICALL RENDERER(commandDispatch)(JNIEnv *env, jclass c, jint id, jfloat x, jfloat y) {
    log_line(env, "commandDispatch %d %g %g", id, x, y);
}

JNIEXPORT void JNICALL RENDERER(concurrentLinker)(JNIEnv *env, jclass c, jint w, jint h) {
    log_line(env, "concurrentLinker %d %d", w, h);
}

JNIEXPORT jstring JNICALL RENDERER(createCom)(JNIEnv *env, jclass c) {
    log_line(env, "createCom");
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT void JNICALL RENDERER(hardCliHook)(JNIEnv *env, jclass c, jint type, jfloat x, jfloat y) {
    log_line(env, "hardCliHook %d %g %g", type, x, y);
}

JNIEXPORT void JNICALL RENDERER(imageArrowImport)(JNIEnv *env, jclass c, jintArray ids, jfloatArray xs, jfloatArray ys) {
    log_points(env, "imageArrowImport", ids, xs, ys);
}

JNIEXPORT void JNICALL RENDERER(itemExImpl)(JNIEnv *env, jclass c, jstring command) {
    log_text(env, "itemExImpl", -1, command);
}

JNIEXPORT void JNICALL RENDERER(opaqBandwidthRoutine)(JNIEnv *env, jclass c, jint w, jint h) {
    log_line(env, "opaqBandwidthRoutine %d %d", w, h);
}

JNIEXPORT void JNICALL RENDERER(procedureSolu)(JNIEnv *env, jclass c, jintArray ids, jfloatArray xs, jfloatArray ys) {
    log_points(env, "procedureSolu", ids, xs, ys);
}

JNIEXPORT void JNICALL RENDERER(reDriv)(JNIEnv *env, jclass c) {
    log_line(env, "reDriv");
}

JNIEXPORT void JNICALL RENDERER(recordsetOpaque)(JNIEnv *env, jclass c) {
    log_line(env, "recordsetOpaque");
}

JNIEXPORT void JNICALL RENDERER(resolutionDesignIte)(JNIEnv *env, jclass c) {
    log_line(env, "resolutionDesignIte");
}

JNIEXPORT void JNICALL RENDERER(tasHard)(JNIEnv *env, jclass c) {
    log_line(env, "tasHard");
}

JNIEXPORT jint JNICALL Java_talriVik_precedenceOveDirective_bitSymPa_atomicBenefitBus_serialArc(JNIEnv *env, jclass c, jstring text) {
    const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
    jint hash = 0;
    for (const char *p = chars; *p; p++) {
        hash = 31 * hash + (unsigned char) *p;
    }
    (*env)->ReleaseStringUTFChars(env, text, chars);
    log_text(env, "serialArc", -1, text);
    return hash;
}

JNIEXPORT jboolean JNICALL OVERLAYS(doTargSolu)(JNIEnv *env, jclass c, jint id, jstring text) {
    log_text(env, "doTargSolu", id, text);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL OVERLAYS(compatibleReRoutine)(JNIEnv *env, jclass c, jint id, jstring text) {
    log_text(env, "compatibleReRoutine", id, text);
}

JNIEXPORT void JNICALL OVERLAYS(escapeConstraint)(JNIEnv *env, jclass c, jint id, jstring text) {
    log_text(env, "escapeConstraint", id, text);
}

JNIEXPORT void JNICALL OVERLAYS(haFirmware)(JNIEnv *env, jclass c, jint id, jstring text) {
    log_text(env, "haFirmware", id, text);
}
