// Stand-in: a Material text field's custom end icon, which runs its action when clicked.
package textfield;

public final class IconDelegate {
    private final Runnable action;

    public IconDelegate(Runnable action) {
        this.action = action;
    }

    public void onIconClick() {
        action.run();
    }
}
