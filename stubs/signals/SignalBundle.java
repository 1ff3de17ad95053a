// Stand-in: the ads SDK's collected signals.
package signals;

import android.os.Bundle;

public final class SignalBundle {
    public final Bundle signals;

    public SignalBundle(Bundle signals) {
        this.signals = signals;
    }
}
