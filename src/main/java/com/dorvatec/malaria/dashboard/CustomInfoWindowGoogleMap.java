/*
 * Builds the popup for a map marker from the ResMapChart attached to it as its tag, showing the
 * village name, village code and API value. getInfoWindow returns null, so the map keeps its
 * default frame and asks getInfoContents for the inner view.
 */
package com.dorvatec.malaria.dashboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.resquest.ResMapChart;

public class CustomInfoWindowGoogleMap implements GoogleMap.InfoWindowAdapter {

    private Context context;

    /**
     * The context must be an Activity, because getInfoContents casts it to inflate the layout.
     */
    public CustomInfoWindowGoogleMap(Context ctx) {
        context = ctx;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // With no tag the method returns null, and the map then uses its default contents for that
        // marker.
        View view = null;
        ResMapChart data = (ResMapChart) marker.getTag();
        if (data != null) {
            view = ((Activity) context).getLayoutInflater().inflate(R.layout.custom_map_info, null);
            TextView tvVillage  = (TextView) view.findViewById(R.id.tvVillage);
            TextView tvCode     = (TextView) view.findViewById(R.id.tvCode);
            TextView tvApi      = (TextView) view.findViewById(R.id.tvAPI);
            tvVillage.setText(data.getName_Vill_K());
            tvCode.setText(data.getCode_Vill_T());
            // The string concatenation turns the value into text before it reaches setText.
            tvApi.setText(data.getAPI()+"");
        }
        return view;
    }
}
