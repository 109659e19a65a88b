/*
 * Supplies one guide-overlay component: a tip image whose width comes from DisplayUtils' screen
 * width minus dp2px(20), loaded through ImageLoader.loadImageNoCache, plus the fixed anchor, fit
 * position and offsets the guide library reads.
 */
package com.dalmevel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.binioter.guideview.Component;
import com.dalmevel.R;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;

public class KeywordGuideComponent implements Component {
    @Override
    public View getView(final LayoutInflater inflater) {
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.layout_set_key_guide, null);
        ImageView image = view.findViewById(R.id.iv_keywords_tips);
        LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) image.getLayoutParams();
        imgParams.width = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(20.0F);
        // Height keeps a 147/1020 height-to-width ratio; a 1020 px width gives 147 px, and
        // multiplying before dividing keeps the integer result from collapsing to 0.
        imgParams.height = imgParams.width * 147 / 1020;

        ImageLoader.loadImageNoCache(inflater.getContext(), "https://images.example/public_images/place_point.png", image);

        // An empty listener still makes the view clickable, so taps on the tip are consumed here.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return view;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 10;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }
}
