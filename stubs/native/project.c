/*
 * Stand-in for the app's native library "project" (not in any registry).
 * Each external getter of MyApplication and NetworkModule answers with the Java system property of
 * its own name (for example -DbaseUrl=http://127.0.0.1:8080/), so a run points the app at this
 * machine. An unset property answers "".
 */
#include <jni.h>

static jstring setting(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring)(*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name),
                                                   (*env)->NewStringUTF(env, ""));
}

#define GETTER(cls, name) \
    JNIEXPORT jstring JNICALL Java_com_apps_project_##cls##_##name(JNIEnv *env, jobject self) { \
        return setting(env, #name); \
    }

GETTER(app_MyApplication, graphUrl)
GETTER(app_MyApplication, scorecardSocket)
GETTER(app_MyApplication, scorecardSignalR)
GETTER(app_MyApplication, casinoVideoUrlNew)
GETTER(app_MyApplication, captchaSecretKey)
GETTER(app_MyApplication, mediaUrl)
GETTER(app_MyApplication, virtualCricketTvUrl)
GETTER(di_NetworkModule, baseUrl)
GETTER(di_NetworkModule, captchaUrl)
GETTER(di_NetworkModule, ocrUrl)
GETTER(di_NetworkModule, mongoUrl)
GETTER(di_NetworkModule, themeUrl)
