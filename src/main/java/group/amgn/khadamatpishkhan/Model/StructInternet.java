/*
 * Public-field holder of five strings (price, USSD, title, traffic, day) and two ints for a
 * picture and a background color.
 */
package group.amgn.khadamatpishkhan.Model;

public class StructInternet {
    public String price;
    public String ussd;
    public String title;
    public String teraffic;
    public String day;
    public int picture;
    public int backcolor;
}
