package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the receiver of a measurement result. */
public interface zzcv {
    void zza(Bundle result) throws RemoteException;
}
