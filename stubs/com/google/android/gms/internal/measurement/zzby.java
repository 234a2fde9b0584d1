package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the Install Referrer service interface. */
public interface zzby {
    Bundle zza(Bundle request) throws RemoteException;
}
