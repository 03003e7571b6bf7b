/*
 * Public-field holder of eight string values that callers read and write directly, with no checks
 * on their content.
 */
package group.amgn.khadamatpishkhan.Model;

public class khalafiModel {
    public String senase_ghabz;
    public String sharh;
    public String price;
    public String city;
    public String noe;
    public String time;
    public String location;
    public String senase_pardakht;
}
