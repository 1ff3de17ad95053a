// Stand-in: Material's date picker calendar under its minified name; toggleVisibleSelector()
// toggles its selector between days and years.
package com.google.android.material.datepicker;

public final class m_2 {
    public boolean yearSelector;

    public void toggleVisibleSelector() {
        yearSelector = !yearSelector;
    }
}
