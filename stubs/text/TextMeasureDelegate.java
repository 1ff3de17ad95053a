// Stand-in: Material's TextDrawableHelper.TextDrawableDelegate under the name the code uses.
package text;

public interface TextMeasureDelegate {
    void onTextSizeChanged();
}
