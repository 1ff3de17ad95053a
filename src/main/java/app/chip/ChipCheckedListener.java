package app.chip;

import android.widget.CompoundButton;

import chip.Chip;

/**
 * Forwards the chip's checked change to the listener held in chip.onCheckedChangeListenerInternal,
 * and does nothing when that field is null.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    public final Chip chip;

    public ChipCheckedListener(Chip chip)
    {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // The field is read on every event, so a listener set or cleared later still takes effect.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListenerInternal;
        if(onCheckedChangeListener != null)
        {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
