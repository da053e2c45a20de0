/*
 * Reports "forge" as the current target platform string, returned as a constant every call.
 */
package architectury_inject_tradeloot_common_b12df937c6c54d2992a719adadd84491_939dbd0c5fc3221c9da934b2af9dd320a3c7258e75e99583e60280ba56a527bbtradeloot1201common204devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
