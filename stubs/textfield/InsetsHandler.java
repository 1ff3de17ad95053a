// Stand-in: a Material text field's internal insets type, which InsetsListener also implements.
package textfield;

public interface InsetsHandler {
}
