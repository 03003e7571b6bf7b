// Small replacement for the BannerSlider library (not served): one slide of the slider.
package ss.com.bannerslider.banners;

import android.widget.ImageView;

public abstract class Banner {
    public abstract void show(ImageView imageView);
}
