/* The tiny native library that NativeLoaderTest builds and loads: one JNI function. */
int Java_unnamed_NativeLoaderTest_answer(void *env, void *cls) {
    return 42;
}
