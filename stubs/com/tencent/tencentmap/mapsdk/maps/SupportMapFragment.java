// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), not served in a version with these members.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

/**
 * A fragment holding a TencentMap. The map exists once initMap has run with the privacy consent
 * given; it reports itself loaded once the fragment's (empty) view is laid out.
 */
public class SupportMapFragment extends Fragment {
    private TencentMap map;

    protected void initMap(Context context) {
        if (map == null && context != null && TencentMapInitializer.isAgreePrivacy()) {
            map = new TencentMap(context.getApplicationContext());
        }
    }

    public TencentMap getMap() {
        return map;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A blank View takes the place of the real map view, so the fragment shows nothing.
        return new View(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TencentMap created = map;
        if (created != null) {
            view.post(created::onLoaded);
        }
    }
}
