/*
 * Public-field holder of one date's wind and weather low/high values and an image type, all stored
 * as strings.
 */
package group.amgn.khadamatpishkhan.Model;

public class WeatherModel {
    public String date;
    public String windlow;
    public String windhigh;
    public String weatherlow;
    public String weatherhigh;
    public String imgtype;
}
