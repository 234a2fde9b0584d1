package c2;

import android.os.RemoteException;

/** Stand-in for the measurement service interface; u sends the current screen. */
public interface H_2 {
    void u(long id, String name, String className, String packageName) throws RemoteException;
}
