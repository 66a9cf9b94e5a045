/*
 * Callback interface with a single method that receives a CityPicker instance.
 */
package app.user.profile.inject;

import com.bridetro.tbs.user.ui.CityPicker;

public interface CityPickerCallback {
    void onCityPicked(CityPicker cityPicker);
}
