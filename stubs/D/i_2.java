/*
 * Every callback is empty, so a is never compared with anything; AppCompat's recreation check uses
 * these calls to note when activity a starts and is destroyed.
 */
package D;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for AppCompat's lifecycle check callbacks used while recreating an activity: a is the recreating activity. */
public final class i_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
