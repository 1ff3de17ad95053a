// Stand-in for the ads SDK's banner view: no ad service is reached, so it loads no ad and the
// banner area shows a plain placeholder.
package ads;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdContainer extends TextView {
    /** The area the banner goes into. */
    public final ViewGroup host;

    public AdContainer(ViewGroup host) {
        super(host.getContext());
        this.host = host;
    }

    /** Answers with no ad: the view shows the placeholder. */
    public void loadAd() {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.LTGRAY);
    }
}
