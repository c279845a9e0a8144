/* Stand-in for the Xamarin.Android runtime bridge: one JNI entry point per signature shape that the
 * wrappers use. Each packs its arguments into an Object[], calls mono.android.Runtime.dispatch and
 * leaves any Java exception pending, so that it reaches the caller unchanged. */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer, boolean;
static jmethodID dispatch, valueOf, intValue, booleanValue;

static jobject call (JNIEnv *env, jobject self, int count, jobject a, jobject b, jobject c)
{
	jobject args [] = { a, b, c };
	jobjectArray array = (*env)->NewObjectArray (env, count, object, NULL);
	if (array == NULL)
		return NULL;
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, array);
}

static void v (JNIEnv *env, jobject self) { call (env, self, 0, NULL, NULL, NULL); }
static void v_l (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, a, NULL, NULL); }
static void v_ll (JNIEnv *env, jobject self, jobject a, jobject b) { call (env, self, 2, a, b, NULL); }
static jobject l (JNIEnv *env, jobject self) { return call (env, self, 0, NULL, NULL, NULL); }
static jobject l_l (JNIEnv *env, jobject self, jobject a) { return call (env, self, 1, a, NULL, NULL); }
static jobject l_lll (JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { return call (env, self, 3, a, b, c); }

static jobject l_i (JNIEnv *env, jobject self, jint a)
{
	jobject boxed = (*env)->CallStaticObjectMethod (env, integer, valueOf, a);
	return boxed == NULL ? NULL : call (env, self, 1, boxed, NULL, NULL);
}

static jboolean z (JNIEnv *env, jobject self)
{
	jobject result = call (env, self, 0, NULL, NULL, NULL);
	return result == NULL ? JNI_FALSE : (*env)->CallBooleanMethod (env, result, booleanValue);
}

static jint i (JNIEnv *env, jobject self)
{
	jobject result = call (env, self, 0, NULL, NULL, NULL);
	return result == NULL ? 0 : (*env)->CallIntMethod (env, result, intValue);
}

static const struct { const char *shape; void *function; } entries [] = {
	{ "()V", v }, { "(L)V", v_l }, { "(LL)V", v_ll }, { "()L", l }, { "(L)L", l_l },
	{ "(I)L", l_i }, { "(LLL)L", l_lll }, { "()Z", z }, { "()I", i },
};

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = global (env, "java/lang/Object");
		integer = global (env, "java/lang/Integer");
		boolean = global (env, "java/lang/Boolean");
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		intValue = (*env)->GetMethodID (env, integer, "intValue", "()I");
		booleanValue = (*env)->GetMethodID (env, boolean, "booleanValue", "()Z");
	}
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	char shape [32];
	int length = 0;
	/* an object type becomes L; (, ), I, Z and V stay */
	for (const char *p = sig; *p && length < (int) sizeof shape - 1; p++) {
		shape [length++] = *p;
		if (*p == 'L')
			while (*p != ';')
				p++;
	}
	shape [length] = 0;
	void *function = NULL;
	for (unsigned k = 0; k < sizeof entries / sizeof entries [0]; k++)
		if (!strcmp (entries [k].shape, shape))
			function = entries [k].function;
	if (function == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), sig);
	} else {
		JNINativeMethod native = { (char *) method, (char *) sig, function };
		(*env)->RegisterNatives (env, type, &native, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
