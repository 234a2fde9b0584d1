package A0;

import android.security.NetworkSecurityPolicy;

/** Stand-in for an API 23 helper that asks the network security policy about cleartext traffic. */
public final class c_2 {
    public static boolean p(NetworkSecurityPolicy policy) {
        return policy.isCleartextTrafficPermitted();
    }
}
