/*
 * Stand-in for the app's native library behind AppModule.ip(), rto() and rtoo(). The real one holds
 * the app's API addresses, which are not recovered here. Each method returns a base URL built from
 * the setting API_BASE_URL (default: the stub server of stubs/server on this machine), with one path
 * prefix per API.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

#define DEFAULT_BASE_URL "http://127.0.0.1:8089"

static jstring base_url(JNIEnv *env, const char *prefix) {
    const char *base = getenv("API_BASE_URL");
    char url[1024];
    snprintf(url, sizeof url, "%s/%s/", base != NULL && *base != '\0' ? base : DEFAULT_BASE_URL, prefix);
    return (*env)->NewStringUTF(env, url);
}

JNIEXPORT jstring JNICALL
Java_com_daltavo_vehicleinfo_rtovehicleinformationapp_vehicleregistrationdetails_di_AppModule_ip(JNIEnv *env, jobject self) {
    (void) self;
    return base_url(env, "ip");
}

JNIEXPORT jstring JNICALL
Java_com_daltavo_vehicleinfo_rtovehicleinformationapp_vehicleregistrationdetails_di_AppModule_rto(JNIEnv *env, jobject self) {
    (void) self;
    return base_url(env, "rto");
}

JNIEXPORT jstring JNICALL
Java_com_daltavo_vehicleinfo_rtovehicleinformationapp_vehicleregistrationdetails_di_AppModule_rtoo(JNIEnv *env, jobject self) {
    (void) self;
    return base_url(env, "office");
}
