// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper), not served by any registry here.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public enum Guidelines {
        ON
    }

    public enum CropShape {
        OVAL
    }

    public CropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
