/* Stand-in for the game's native library megjb: AppActivity's natives write what they received to
 * the Android log, as native code logs to logcat. */
#include <jni.h>
#include <stdio.h>

static void logLine(JNIEnv *env, const char *text) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "megjb"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_soltazo_paopaolong_AppActivity_setSound(JNIEnv *env, jclass cls, jboolean isSound) {
	logLine(env, isSound ? "setSound true" : "setSound false");
}

JNIEXPORT void JNICALL Java_com_soltazo_paopaolong_AppActivity_payEnd(JNIEnv *env, jclass cls, jint payEnd) {
	char text[24];
	snprintf(text, sizeof text, "payEnd %d", (int) payEnd);
	logLine(env, text);
}
