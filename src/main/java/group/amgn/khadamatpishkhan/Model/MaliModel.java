/*
 * Plain holder of a title, an icon string and five name strings, all public and mutable.
 */
package group.amgn.khadamatpishkhan.Model;

public class MaliModel {
    public String title;
    public String icon;
    public String name1, name2, name3, name4, name5;

    public MaliModel() {
    }
}
