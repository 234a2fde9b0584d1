package b3;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Stand-in for the callback of an account deletion: signs the user out if still signed in.
 */
public class G_2 implements Runnable {
    private final FirebaseAuth auth;
    private final l_2 user;

    public G_2(FirebaseAuth auth, l_2 user) {
        this.auth = auth;
        this.user = user;
    }

    @Override
    public void run() {
        if (auth.f == user) {
            auth.f = null;
        }
    }
}
