// Stand-in for the ad SDK's initialization, under the name the screens call: it reports
// completion to the listener at once.
package d.s;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class a {
    public static void t(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
