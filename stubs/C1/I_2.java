package C1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the measurement SDK's receiver of the triggers-available broadcast; it does nothing here. */
public final class I_2 extends BroadcastReceiver {
    public I_2(c2.o0_2 owner) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
