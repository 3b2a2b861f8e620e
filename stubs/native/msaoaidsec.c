/* Stand-in for the device-id (OAID) native library libmsaoaidsec.so (not available): an empty library,
 * so that System.loadLibrary("msaoaidsec") succeeds. */
