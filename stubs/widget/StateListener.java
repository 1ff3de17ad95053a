// Stand-in: a state listener of the library's widgets.
package widget;

public interface StateListener {
    void onStateChanged(int value);

    void onStateReset(int value);
}
