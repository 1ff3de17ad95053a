// Stand-in: ProfileInstaller's DiagnosticsCallback, as the code overrides it.
package profile;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}
