// Small replacement for the BannerSlider library (not served): a slide whose image is fetched
// from an address.
package ss.com.bannerslider.banners;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class RemoteBanner extends Banner {
    private final String url;

    public RemoteBanner(String url) {
        this.url = url;
    }

    @Override
    public void show(ImageView imageView) {
        Picasso.with(imageView.getContext()).load(url).into(imageView);
    }
}
