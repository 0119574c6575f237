/* Stand-in for the Citrix Server SDK: reports the Name=value lines of the file CITRIX_SERVER_DATA names. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

JNIEXPORT void JNICALL
Java_com_pelrazo_citrix_CitrixMonitor_fillServerData(JNIEnv *env, jobject self, jobject data)
{
    char *path = getenv("CITRIX_SERVER_DATA"), name[1024];
    long long value;
    FILE *in = path ? fopen(path, "r") : NULL;
    jclass longClass = (*env)->FindClass(env, "java/lang/Long");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, longClass, "valueOf", "(J)Ljava/lang/Long;");
    jmethodID put = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, data), "put",
        "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");

    if (in == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "com/pelrazo/citrix/CitrixMonitorException"),
                         "Citrix server unreachable");
        return;
    }
    while (fscanf(in, " %1023[^=]=%lld", name, &value) == 2) {
        (*env)->CallObjectMethod(env, data, put, (*env)->NewStringUTF(env, name),
            (*env)->CallStaticObjectMethod(env, longClass, valueOf, (jlong) value));
    }
    fclose(in);
}
