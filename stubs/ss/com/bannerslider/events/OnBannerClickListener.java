// Small replacement for the BannerSlider library (not served): told the position of a tapped slide.
package ss.com.bannerslider.events;

public interface OnBannerClickListener {
    void onClick(int position);
}
